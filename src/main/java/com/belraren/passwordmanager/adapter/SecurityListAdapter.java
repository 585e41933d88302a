/*
 * Lists secure notes in a RecyclerView under category headers. A header appears wherever a note's
 * category string differs from the row before it. Each row also loads the note's picture with
 * Glide from the app's stored picture folder, using an error drawable when the load fails. A row
 * click sends its adapter position to the RecyclerItemClick listener.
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
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.AddFlagListener;
import com.belraren.passwordmanager.cinterface.RecyclerItemClick;
import com.belraren.passwordmanager.databinding.SecurenotesListItemBinding;
import com.belraren.passwordmanager.model.SecurityNoteModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AppConstants;

import java.util.ArrayList;

public class SecurityListAdapter extends RecyclerView.Adapter<SecurityListAdapter.RecordsViewHolder> {
    Context context;
    ArrayList<SecurityNoteModel> list;
    AppDataBase appDataBase;
    SupportSQLiteDatabase dbSql;
    AddFlagListener addFlagListener;
    RecyclerItemClick recyclerItemClick;
    RequestOptions requestOptions = new RequestOptions();
    /**
     * Scratch values that every bind overwrites, so nothing passes between rows through them.
     */
    String currentCategory;
    String previousCategory = "";
    String password;


    public ArrayList<SecurityNoteModel> getSecurityNotesListTable() {
        return list;
    }

    /**
     * Replaces the list without notifying observers. setFilter replaces it and also refreshes.
     */
    public void setSecurityNotesListTables(ArrayList<SecurityNoteModel> securityNotesListTables) {
        this.list = securityNotesListTables;
    }

    public SecurityListAdapter(Context context, ArrayList<SecurityNoteModel> list, AddFlagListener addFlagListener
            , RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.list = list;
        appDataBase = AppDataBase.getAppDatabase(context);
        dbSql = appDataBase.getOpenHelper().getWritableDatabase();
        this.addFlagListener = addFlagListener;
        this.recyclerItemClick = recyclerItemClick;
        // The error drawable set here applies to every picture load in onBindViewHolder, since all
        // of them share these options.
        requestOptions.error(R.drawable.picture2);
    }


    public class RecordsViewHolder extends RecyclerView.ViewHolder {
        SecurenotesListItemBinding binding;

        public RecordsViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerItemClick.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    @NonNull
    @Override
    public RecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.securenotes_list_item, parent, false);
        return new RecordsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsViewHolder holder, int position) {
        Log.d("onCreateViewHolder", "onCreateViewHolder: ");
        SecurityNoteModel model = list.get(position);
        currentCategory = list.get(position).getCategory();
        Log.d("password", "password----" + password);
        // The category is compared with equals, so every note needs a non-null category. For notes
        // with categories [Work, Work, Home], headers appear at position 0 and position 2.
        if (position > 0) {
            previousCategory = list.get(position - 1).getCategory();
            if (currentCategory.equals(previousCategory)) {
                holder.binding.layLetter.setVisibility(View.GONE);
            } else {
                holder.binding.layLetter.setVisibility(View.VISIBLE);
                holder.binding.letter.setText(currentCategory);
            }
        } else {
            holder.binding.layLetter.setVisibility(View.VISIBLE);
            holder.binding.letter.setText(currentCategory);
        }

        // Builds the file location by joining the stored picture folder with the note's path, and
        // falls back to the error drawable when that file cannot be loaded.
        Glide.with(context).load(AppConstants.profilePicStoreParentPath(context) + list.get(position).getPath()).apply(requestOptions).into(holder.binding.image);
        holder.binding.setModel(model);
        // Applies the bound model at once so a recycled row never shows the previous note's text.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Refreshes all rows, because a header depends on the row above and so changes when the filter
     * changes the order.
     */
    public void setFilter(ArrayList<SecurityNoteModel> data) {
        list = data;
        notifyDataSetChanged();
    }

    public ArrayList<SecurityNoteModel> getList() {
        return list;
    }

}
