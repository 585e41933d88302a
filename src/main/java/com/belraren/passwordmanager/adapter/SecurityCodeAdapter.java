/*
 * Lists security code entries in a RecyclerView. Each row binds its SecurityCodeMasterModel
 * through data binding, and a click reports the row's position to the RecyclerItemClick listener,
 * which resolves the entry itself.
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

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.RecyclerItemClick;
import com.belraren.passwordmanager.databinding.ListRawSecurityCodeBinding;
import com.belraren.passwordmanager.model.SecurityCodeMasterModel;

import java.util.ArrayList;

public class SecurityCodeAdapter extends RecyclerView.Adapter<SecurityCodeAdapter.ViewHolder> {
    Context context;
    ArrayList<SecurityCodeMasterModel> list;
    RecyclerItemClick recyclerItemClick;

    /**
     * Replaces the list without calling any notify method, so the caller has to refresh the
     * adapter afterwards.
     */
    public void setList(ArrayList<SecurityCodeMasterModel> list) {
        this.list = list;
    }

    public SecurityCodeAdapter(Context context, ArrayList<SecurityCodeMasterModel> list, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.list = list;
        this.recyclerItemClick = recyclerItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListRawSecurityCodeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Passes only the adapter position. The listener must index the same list the adapter
            // currently holds.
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_raw_security_code, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The model's own bindings in the item layout fill every field, so this method sets
        // nothing else on the row.
        holder.binding.setModel(list.get(position));
        Log.d("list", "list---" + list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }


}
