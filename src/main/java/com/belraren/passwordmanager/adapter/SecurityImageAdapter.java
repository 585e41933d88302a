/*
 * Shows a note's images in a RecyclerView and always adds one extra item at the end that opens the
 * gallery. Image rows load their picture with Glide, either from the app's stored picture folder
 * or from a temporary path. Image taps and add taps go to separate RecyclerItemClick1 callbacks,
 * each with the adapter position. Because the add item is always last, positions below list.size()
 * map straight onto the list.
 */
package com.belraren.passwordmanager.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.RecyclerItemClick1;
import com.belraren.passwordmanager.databinding.SecurenoteImageDeafultListBinding;
import com.belraren.passwordmanager.databinding.SecurenoteImageListBinding;
import com.belraren.passwordmanager.model.SecurityImage;
import com.belraren.passwordmanager.utills.AppConstants;

import java.util.ArrayList;

public class SecurityImageAdapter extends RecyclerView.Adapter {
    Context context;
    ArrayList<SecurityImage> list;
    RecyclerItemClick1 recyclerItemClick1;

    public ArrayList<SecurityImage> getSecurityImageModels() {
        return list;
    }

    /**
     * Replaces the list without notifying, so the caller must refresh. The count follows the new
     * size plus one.
     */
    public void setSecurityImageModels(ArrayList<SecurityImage> securityImageModels) {
        this.list = securityImageModels;
    }

    public SecurityImageAdapter(Context context, ArrayList<SecurityImage> list, RecyclerItemClick1 recyclerItemClick1) {
        this.context = context;
        this.list = list;
        this.recyclerItemClick1 = recyclerItemClick1;
    }

    public class ViewHolderDialog extends RecyclerView.ViewHolder {
        SecurenoteImageListBinding binding;

        public ViewHolderDialog(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerItemClick1.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SecurenoteImageDeafultListBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Only the add-background button on the trailing item is clickable. Its position is
            // always list.size(), which is one past the last image.
            binding.imgAddBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerItemClick1.onGallaryClick(getAdapterPosition());
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // View type 0 is the trailing add item and gets the default layout. Any other type gets an
        // image row.
        if (viewType == 0) {
            View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.securenote_image_deafult_list, parent, false);
            holder = new ViewHolder(sView);
        } else {
            View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.securenote_image_list, parent, false);
            holder = new ViewHolderDialog(sView);
        }


        return holder;
    }

    // The last position is the "add image" item.
    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return 0;
        } else return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Log.i("onBindViewHolder", "onBindViewHolder: " + position + "///" + viewHolder.getItemViewType());

        // The add item carries no model, so binding it only logs.
        if (viewHolder.getItemViewType() == 0) {
            Log.i("onBindViewHolder", "onBindViewHolder:if " + position);
        } else {
            Log.i("onBindViewHolder", "onBindViewHolder:else " + position);
            ViewHolderDialog viewHolderDialog = (ViewHolderDialog) viewHolder;

            // A saved image has a file name and loads from the stored picture folder. An image
            // without a name is taken to be new and loads from its temporary path.
            if (!list.get(position).getImageName().isEmpty()) {
                Glide.with(context)
                        .load(AppConstants.profilePicStoreParentPath(context) + list.get(position).getImageName())
                        .into(viewHolderDialog.binding.imageview);
            } else {
                Glide.with(context)
                        .load(list.get(position).getTemPath())
                        .into(viewHolderDialog.binding.imageview);
            }

            // Sets the model after starting the Glide load and applies it at once, so a recycled
            // image row does not keep the previous row's bindings.
            viewHolderDialog.binding.setModel(list.get(position));
            viewHolderDialog.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the add slot. Two images give a count of 3, with the add item at
        // position 2, and an empty list gives a count of 1, so only the add item shows.
        return list.size() + 1;
    }

}
