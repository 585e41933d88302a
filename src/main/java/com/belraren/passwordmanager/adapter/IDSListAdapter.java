/*
 * Lists identity-document records in a RecyclerView and puts a section heading, named after the
 * record type, above the first row of each run of equal types. onBindViewHolder compares each
 * row's type with the one before it, resets the row to its masked state and binds the model. Each
 * holder masks the number by default and toggles it visible with the eye icon. It also copies the
 * number to the clipboard and forwards taps and long presses to the listeners given at
 * construction.
 */
package com.belraren.passwordmanager.adapter;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.belraren.passwordmanager.cinterface.RecyclerItemClick2;
import com.belraren.passwordmanager.cinterface.RecyclerItemLongPressClick;
import com.belraren.passwordmanager.databinding.IdsItemBinding;
import com.belraren.passwordmanager.model.IDCardModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;

public class IDSListAdapter extends RecyclerView.Adapter<IDSListAdapter.RecordsViewHolder> {

    ArrayList<IDCardModel> list;

    Context context;

    AppDataBase appDataBase;

    SupportSQLiteDatabase dbSql;

    int type;
    String password;
    /**
     * This is a scratch value rewritten on each bind; its start value of 1 is never read because
     * position 0 skips the comparison.
     */
    int previousType = 1;

    AddFlagListener addFlagListener;

    RecyclerItemLongPressClick recyclerItemLongPressClick;

    RecyclerItemClick2 recyclerItemClick;

    public ArrayList<IDCardModel> getIDSListTable() {
        return list;
    }

    /**
     * Replaces the list without notifying; setFilter is the variant that redraws.
     */
    public void setIDSListTables(ArrayList<IDCardModel> list) {
        this.list = list;
    }

    public IDSListAdapter(Context context, ArrayList<IDCardModel> list, AddFlagListener addFlagListener, RecyclerItemLongPressClick recyclerItemLongPressClick, RecyclerItemClick2 recyclerItemClick) {
        this.context = context;
        this.list = list;
        // Gets the database and a writable handle on the calling thread at construction.
        appDataBase = AppDataBase.getAppDatabase(context);
        dbSql = appDataBase.getOpenHelper().getWritableDatabase();
        this.addFlagListener = addFlagListener;

        this.recyclerItemLongPressClick = recyclerItemLongPressClick;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordsViewHolder(LayoutInflater.from(context).inflate(R.layout.ids_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsViewHolder holder, int position) {
        Log.d("onCreateViewHolder", "onCreateViewHolder: ");
        final IDCardModel idCardModel = list.get(position);
        // type and previousType are fields reused on every bind, so their values only mean anything
        // within the current call.
        type = list.get(position).getType();

        // Headings depend on the list being grouped by type. Types 1,1,2 give headings ID Cards at
        // row 0 and Passport at row 2, while 1,2,1 would show ID Cards twice.
        if (position > 0) {
            previousType = list.get(position - 1).getType();
            if (type == previousType) {
                holder.binding.layLetter.setVisibility(View.GONE);
            } else {
                holder.binding.layLetter.setVisibility(View.VISIBLE);
                holder.binding.letter.setText(getTypeName(type));
            }
        } else {
            holder.binding.layLetter.setVisibility(View.VISIBLE);
            holder.binding.letter.setText(getTypeName(type));
        }

        // Rebinding a recycled row masks it again, so a number revealed on one record never shows
        // on the record bound next.
        holder.mask();
        holder.binding.setModel(idCardModel);


        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {

        return list != null ? list.size() : 0;
    }

    /**
     * Replaces the list and redraws every row, since each heading depends on its neighbouring row.
     */
    public void setFilter(ArrayList<IDCardModel> arrayList) {
        list = arrayList;
        notifyDataSetChanged();
    }

    public ArrayList<IDCardModel> getList() {
        return list;
    }

    /**
     * Maps the numeric type to its heading; any value outside 1 to 5 gives an empty heading.
     */
    private String getTypeName(int type) {
        String s = "";
        switch (type) {
            case 1:
                s = "ID Cards";
                break;
            case 2:
                s = "Passport";
                break;
            case 3:
                s = "Driving License";
                break;
            case 4:
                s = "Social Security";
                break;
            case 5:
                s = "Tax Number";
                break;

        }

        return s;
    }


    public class RecordsViewHolder extends RecyclerView.ViewHolder {
        IdsItemBinding binding;

        public RecordsViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes both the record's type and its position, reading the type from the
                    // current list at tap time.
                    recyclerItemClick.onItemClick(list.get(getAdapterPosition()).getType(), getAdapterPosition());

                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerItemLongPressClick.onItemLogPressClick(getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so on release the row's
                    // click listener can run as well.
                    return false;
                }
            });

            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reveal state is kept in the number view's transformation method; each
                    // bind starts it masked.
                    if (binding.number.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        binding.icon.setImageResource(R.drawable.password_on);
                        binding.copy.setVisibility(View.VISIBLE);
                        //Show Password
                        binding.number.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        mask();
                    }
                }
            });

            binding.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the number from the current list at the tapped position rather than
                    // from the text view.
                    password = list.get(getAdapterPosition()).getNumber();
                    Constants.ClipBoard(context, password);

                }
            });


        }

        /**
         * Shared reset used by bind and by the icon toggle: it sets the off icon, hides copy and
         * draws the number as dots.
         */
        void mask() {
            binding.icon.setImageResource(R.drawable.password_off);
            binding.copy.setVisibility(View.GONE);
            //Hide Password
            binding.number.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }


}
