/*
 * Pages through a note's images in a ViewPager, with one zoomable PhotoView per page. Each page is
 * inflated on demand and added to the container. The same root view is returned as the page key
 * and removed again when the pager drops it. No page state is saved, and every page is rebuilt
 * whenever the data set changes.
 */
package com.belraren.passwordmanager.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.SecurityImage;
import com.belraren.passwordmanager.utills.AppConstants;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class SlidingImageAdapter extends PagerAdapter {
    ArrayList<SecurityImage> imagepath;
    private LayoutInflater inflater;
    Context context;
    RequestOptions requestOptions;

    public SlidingImageAdapter(Context context, ArrayList<SecurityImage> imagepath) {
        this.context = context;
        this.imagepath = imagepath;
        requestOptions = new RequestOptions();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imagepath.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the inflated root.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast needs the slidingimages_layout root to be a FrameLayout, because that root is
        // what instantiateItem returns.
        container.removeView((FrameLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, container, false);

        final PhotoView imageView = imageLayout.findViewById(R.id.image);
        FrameLayout frameLayout = imageLayout.findViewById(R.id.rootlayout);


        File imgFile = new File(AppConstants.profilePicStoreParentPath(context) + imagepath.get(position).getImageName());
        // Saved images load from storage; newly added ones from their temporary path.
        if (!imagepath.get(position).isAdd()) {
            // A saved image whose file is missing is not loaded, so its page stays blank instead
            // of failing.
            if (imgFile.exists()) {
                Glide.with(context).load(imgFile.getPath()).into(imageView);
            }
        } else {
            Glide.with(context).load(imagepath.get(position).getTemPath()).into(imageView);

        }

        // The page root goes to the container and also serves as the key that isViewFromObject and
        // destroyItem receive.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so
        // edits to the list always show up.
        return POSITION_NONE;
    }

    /**
     * Pages hold no state worth restoring, so nothing is read here, and saveState returns null to
     * match.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
