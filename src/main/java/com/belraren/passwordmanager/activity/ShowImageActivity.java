/*
 * Pages through the images passed in the "securityImage" extra, starting at the "Pos" page, and
 * lets the user delete the image on screen. Deleted images are collected in multiSelctList. On
 * back they are returned with the IS_DELETE flag under result code Constants.SHOW_IMAGE. The shown
 * code changes only the in-memory lists here.
 */
package com.belraren.passwordmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.adapter.SlidingImageAdapter;
import com.belraren.passwordmanager.databinding.ActivityShowImageBinding;
import com.belraren.passwordmanager.model.SecurityImage;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;

public class ShowImageActivity extends BaseActivity {

    ActivityShowImageBinding binding;
    Context context;
    AppDataBase appDataBase;
    ArrayList<SecurityImage> securityImages;
    ArrayList<SecurityImage> multiSelctList;
    SlidingImageAdapter imageAdapter;
    boolean isDelete = false;
    int pos = 0;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_show_image);
    }

    @Override
    public void init() {

        context=this;
        appDataBase=AppDataBase.getAppDatabase(this);
        securityImages=new ArrayList<>();
        multiSelctList=new ArrayList<>();
        securityImages=getIntent().getParcelableArrayListExtra("securityImage");
        // Opens the first page when no position is passed.
        pos=getIntent().getIntExtra("Pos",0);

        imageAdapter=new SlidingImageAdapter(context,securityImages);
        binding.viewpager.setAdapter(imageAdapter);
        binding.viewpager.setCurrentItem(pos);


    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()==R.id.delete){
            // Once set, this makes onBackPressed send the deleted images back.
            isDelete=true;

            if (securityImages.size()!=0) {
                // The current page's image is recorded before it is removed, because removing it
                // shifts the later items down one place.
                multiSelctList.add(securityImages.get(binding.viewpager.getCurrentItem()));
                securityImages.remove(binding.viewpager.getCurrentItem());
                imageAdapter.notifyDataSetChanged();

                // Deleting the last image leaves the viewer at once, and the deleted list is still
                // returned.
                if (securityImages.size() <=0) {
                    onBackPressed();
                }
            }
        }



        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (isDelete){
            Intent intent=getIntent();
            intent.putExtra("IS_DELETE",isDelete);
            intent.putExtra("DeleteList",multiSelctList);
            setResult(Constants.SHOW_IMAGE,intent);
        }
        super.onBackPressed();
    }
}
