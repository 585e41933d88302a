/*
 * Shows category models in a RecyclerView with two row layouts. When the header flag is set,
 * position 0 uses the dialog layout with an add icon and divider, and every other row uses the
 * plain category layout. getItemViewType picks the layout, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder casts by that same view type. Both holders report taps to
 * the one RecyclerItemClick with the tapped adapter position.
 */
package com.belraren.passwordmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.RecyclerItemClick;
import com.belraren.passwordmanager.databinding.ListCategoryBinding;
import com.belraren.passwordmanager.databinding.ListCategoryDialogBinding;
import com.belraren.passwordmanager.model.CategoryModel;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {

    Context context;

    ArrayList<CategoryModel> list;

    boolean header = false;

    RecyclerItemClick recyclerItemClick;

    /**
     * Swaps the backing list without any notify call, so the caller must refresh the adapter
     * afterwards.
     */
    public void setCategoryModels(ArrayList<CategoryModel> list) {
        this.list = list;
    }

    public CategoryAdapter(Context context, ArrayList<CategoryModel> list, boolean header, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.list = list;
        this.header = header;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // getItemViewType returns view type 0 only for position 0 with the header flag on. For
        // example, three rows get types 0,1,1 when header is true and 1,1,1 when it is false.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_category_dialog, parent, false);
            holder = new ViewHolderDialog(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_category, parent, false);
            holder = new ViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder.getItemViewType() == 0) {
            ViewHolderDialog holder = (ViewHolderDialog) viewHolder;
            holder.binding.setModel(list.get(position));
            // Only the header row at position 0 shows the add icon and divider.
            if (position == 0) {
                holder.binding.addIcon.setVisibility(View.VISIBLE);
                holder.binding.divider.setVisibility(View.VISIBLE);
            } else {
                holder.binding.addIcon.setVisibility(View.GONE);
                holder.binding.divider.setVisibility(View.GONE);
            }

        } else {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.binding.setModel(list.get(position));

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The header flag is fixed at construction, so it cannot be switched on or off for an
        // existing adapter.
        if (header && position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public class ViewHolderDialog extends RecyclerView.ViewHolder {
        ListCategoryDialogBinding binding;

        public ViewHolderDialog(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being
                    // removed or the data reset, and that value is passed on as is.
                    recyclerItemClick.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListCategoryBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plain rows report taps the same way as the header row, so the listener tells
                    // them apart only by position.
                    recyclerItemClick.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
