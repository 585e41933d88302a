/*
 * Binds saved password records to rows that show the name and login, with a toggle that swaps them
 * for the password and a copy button. onBindViewHolder works out the letter heading from the row
 * and its predecessor, hides the password, then binds the model and flushes bindings at once. Taps
 * and long presses go to the listeners passed to the constructor with the row's adapter position.
 * Copy reads the password from the current list.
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

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.AddFlagListener;
import com.belraren.passwordmanager.cinterface.RecyclerItemClick;
import com.belraren.passwordmanager.cinterface.RecyclerItemLongPressClick;
import com.belraren.passwordmanager.databinding.PasswordItemBinding;
import com.belraren.passwordmanager.model.PassWordModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;

/**
 * Adapter for saved passwords, grouped by a letter heading shown wherever a name's first character,
 * ignoring case, differs from the previous row's; the list must be sorted by name for each letter
 * to appear once.
 */
public class PasswordListAdapter extends RecyclerView.Adapter<PasswordListAdapter.RecordsViewHolder> {

    ArrayList<PassWordModel> list;

    Context context;

    AppDataBase appDataBase;
    String password;
    String currentFirstLetter;
    /**
     * Rewritten on every bind from the previous row's name; the empty start value is never
     * compared because position 0 skips the check.
     */
    String previousFirstLetter = "";
    SupportSQLiteDatabase dbSql;

    AddFlagListener addFlagListener;

    RecyclerItemLongPressClick recyclerItemLongPressClick;

    RecyclerItemClick recyclerItemClick;

    public ArrayList<PassWordModel> getPasswordListTable() {
        return list;
    }


    public PasswordListAdapter(Context context, ArrayList<PassWordModel> list, AddFlagListener addFlagListener, RecyclerItemLongPressClick recyclerItemLongPressClick, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.list = list;
        appDataBase = AppDataBase.getAppDatabase(context);
        // Opens a writable database handle on the calling thread when the adapter is built.
        dbSql = appDataBase.getOpenHelper().getWritableDatabase();
        this.addFlagListener = addFlagListener;
        this.recyclerItemLongPressClick = recyclerItemLongPressClick;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordsViewHolder(LayoutInflater.from(context).inflate(R.layout.password_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsViewHolder holder, int position) {
        Log.d("onCreateViewHolder", "onCreateViewHolder: ");
        final PassWordModel passWordModel = list.get(position);
        // Takes the first character of the name, so an empty name throws
        // StringIndexOutOfBoundsException and a null name throws NullPointerException.
        currentFirstLetter = (list.get(position).getName()).substring(0, 1);


        // For example, names apple, Avocado and bean give heading a on row 0, no heading on row 1
        // and heading b on row 2. A heading keeps the case of the row that starts its section.
        if (position > 0) {
            previousFirstLetter = (list.get(position - 1).getName()).substring(0, 1);
            // The list is sorted ignoring case, so "a" and "A" share one section.
            if (currentFirstLetter.equalsIgnoreCase(previousFirstLetter)) {
                holder.binding.layLetter.setVisibility(View.GONE);
            } else {
                holder.binding.layLetter.setVisibility(View.VISIBLE);
                holder.binding.letter.setText(currentFirstLetter);
            }
        } else {
            holder.binding.layLetter.setVisibility(View.VISIBLE);
            holder.binding.letter.setText(currentFirstLetter);
        }


        // A reused row starts hidden, whatever the record it showed before.
        holder.hidePassword();
        holder.binding.setModel(passWordModel);


        // Applies the new model immediately so a recycled row does not show the old record for a
        // frame.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Swaps in a filtered list and redraws all rows, since each heading depends on the row before
     * it.
     */
    public void setFilter(ArrayList<PassWordModel> arrayList) {
        list = arrayList;
        notifyDataSetChanged();
    }

    public ArrayList<PassWordModel> getList() {
        return list;
    }


    public class RecordsViewHolder extends RecyclerView.ViewHolder {
        PasswordItemBinding binding;

        public RecordsViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerItemClick.onItemClick(getAdapterPosition());

                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerItemLongPressClick.onItemLogPressClick(getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the click listener may
                    // also fire on release.
                    return false;
                }
            });

            binding.showPass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's own password view tells whether this row is revealed.
                    if (binding.password.getVisibility() != View.VISIBLE) {
                        // Revealing swaps the name and login out for the password and copy button
                        // in the same row.
                        binding.icon.setImageResource(R.drawable.password_on);
                        binding.password.setVisibility(View.VISIBLE);
                        binding.copy.setVisibility(View.VISIBLE);
                        binding.login.setVisibility(View.GONE);
                        binding.name.setVisibility(View.GONE);
                    } else {
                        hidePassword();
                    }
                }
            });

            binding.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the password from the current list at the tapped position, not from
                    // the row's views.
                    password = list.get(getAdapterPosition()).getPassword();
                    Constants.ClipBoard(context, password);

                }
            });


        }

        /**
         * Restores the default face: off icon, password and copy hidden, login and name shown.
         * Both bind and the toggle use it.
         */
        void hidePassword() {
            binding.icon.setImageResource(R.drawable.password_off);
            binding.password.setVisibility(View.GONE);
            binding.copy.setVisibility(View.GONE);
            binding.login.setVisibility(View.VISIBLE);
            binding.name.setVisibility(View.VISIBLE);
        }
    }
}
