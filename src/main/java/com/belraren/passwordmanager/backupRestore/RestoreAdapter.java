/*
 * Shows backup files in a RecyclerView and forwards taps to the OnRecyclerItemClick supplied by
 * the screen. Each ViewHolder sets up its listeners once when it is created and reads the position
 * at tap time. The callback therefore gets the row's current index into list, together with
 * CLICK_TYPE_ROW or CLICK_TYPE_BTN.
 */
package com.belraren.passwordmanager.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.OnRecyclerItemClick;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.Constants;

import java.io.File;
import java.util.ArrayList;

/**
 * One row per backup: its file name and time. A tap on the row asks for a restore
 * (CLICK_TYPE_ROW), the delete button for a delete (CLICK_TYPE_BTN).
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {

    Context context;

    /**
     * Held by reference, not copied. After the owner changes this list, the adapter must be
     * notified before the rows on screen match it.
     */
    ArrayList<RestoreRowModel> list;

    OnRecyclerItemClick onRecyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> list, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.list = list;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.restore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the last part of the path is shown; for example, /a/b/backup.json is shown as
        // backup.json.
        holder.txtName.setText(new File(list.get(position).getPath()).getName());
        // The time uses the same date format as the backup file names.
        holder.txtTime.setText(AppConstants.getFormattedDate(list.get(position).getTimestamp(), Constants.FILE_DATE_FORMAT));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName, txtTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtTime = itemView.findViewById(R.id.txtTime);
            // The position is read when the tap happens, not captured at bind time, so a row that
            // has moved still reports its current index.
            itemView.setOnClickListener(v -> onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW));
            itemView.findViewById(R.id.btnDelete).setOnClickListener(v -> onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN));
        }
    }
}
