/*
 * Shows payment records in a RecyclerView and groups them under headers for credit cards, debit
 * cards and bank accounts by comparing each row's type with the row before it. Rows of type 1 or 2
 * show the account holder value masked. An eye icon toggles the masking, and a copy button passes
 * the value to Constants.ClipBoard. Row clicks go to the RecyclerItemClick2 listener with the
 * row's type and position. Binding and the click handlers both read the list by position, so the
 * list must match what the adapter last reported.
 */
package com.belraren.passwordmanager.adapter;

import android.content.Context;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.belraren.passwordmanager.databinding.PaymentItemBinding;
import com.belraren.passwordmanager.model.PaymentDataModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.RecordsViewHolder> {
    Context context;
    ArrayList<PaymentDataModel> list;
    AppDataBase appDataBase;
    SupportSQLiteDatabase dbSql;
    AddFlagListener addFlagListener;
    RecyclerItemClick2 recyclerItemClick;
    /**
     * Scratch values that every bind overwrites before reading, so no state passes between rows
     * through them.
     */
    int type, previousType = 1;
    /**
     * Holds the value most recently passed to the clipboard helper by a copy click.
     */
    String password;

    public PaymentListAdapter(Context context, ArrayList<PaymentDataModel> list,
                              AddFlagListener addFlagListener, RecyclerItemClick2 recyclerItemClick) {
        this.context = context;
        this.list = list;
        appDataBase = AppDataBase.getAppDatabase(context);
        dbSql = appDataBase.getOpenHelper().getWritableDatabase();
        this.addFlagListener = addFlagListener;
        this.recyclerItemClick = recyclerItemClick;
    }

    /**
     * Replaces the list without notifying observers, so the caller must trigger a refresh.
     * setFilter does both steps.
     */
    public void setList(ArrayList<PaymentDataModel> list) {
        this.list = list;
    }

    public class RecordsViewHolder extends RecyclerView.ViewHolder {
        PaymentItemBinding binding;

        public RecordsViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Reports the clicked row's type along with its position, so the listener can tell
            // card rows from bank rows without looking them up.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerItemClick.onItemClick(list.get(getAdapterPosition()).getType(), getAdapterPosition());
                }
            });

            // The toggle only acts on card rows. The equals check works because the password input
            // type set in onBindViewHolder installs the shared PasswordTransformationMethod
            // instance. Revealing the value shows the copy button, and masking it hides the button
            // again.
            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(getAdapterPosition()).getType() == 1 || list.get(getAdapterPosition()).getType() == 2) {
                        if (binding.holderName.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                            binding.icon.setImageResource(R.drawable.password_on);
                            binding.copy.setVisibility(View.VISIBLE);
                            binding.holderName.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        } else {
                            binding.icon.setImageResource(R.drawable.password_off);
                            binding.copy.setVisibility(View.GONE);
                            binding.holderName.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                    }
                }
            });

            binding.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the value from the list at click time rather than from the view, so
                    // the copy holds the raw text whatever the masking state.
                    password = list.get(getAdapterPosition()).getAccount_holder();
                    Constants.ClipBoard(context, password);
                }
            });
        }
    }


    @NonNull
    @Override
    public RecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.payment_item, parent, false);
        return new RecordsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsViewHolder holder, int position) {
        PaymentDataModel model = list.get(position);
        type = list.get(position).getType();
        // A header shows on the first row and wherever the type differs from the row above. The
        // list must therefore be grouped by type for each group to get exactly one header. For
        // example, types [1, 1, 3] put headers at position 0 (Credit Cards) and position 2 (Bank
        // Accounts).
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


        if (list.get(position).getType() == 1 ||
                list.get(position).getType() == 2) {
            // An empty holder value leaves nothing to reveal or copy, so both controls are hidden.
            if (list.get(position).getAccount_holder().isEmpty()) {
                holder.binding.icon.setVisibility(View.GONE);
                holder.binding.copy.setVisibility(View.GONE);
            } else {
                holder.binding.icon.setVisibility(View.VISIBLE);
                holder.binding.copy.setVisibility(View.VISIBLE);
            }
            // Reapplied on each bind so a recycled card row starts masked again, eye included.
            holder.binding.holderName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            holder.binding.icon.setImageResource(R.drawable.password_off);

        } else {
            // A bank row that reuses a card row's view gets the layout's state back.
            holder.binding.icon.setVisibility(View.GONE);
            holder.binding.copy.setVisibility(View.GONE);
            holder.binding.holderName.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Binding the model last means the data-bound text lands in a field whose input type and
        // icons are already reset. executePendingBindings applies it now, so a recycled view does
        // not briefly show the previous row.
        holder.binding.setModel(model);
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list != null ? list.size() : 0;
    }


    /**
     * Swaps in a filtered list and refreshes every row, because headers depend on neighbouring
     * rows.
     */
    public void setFilter(ArrayList<PaymentDataModel> data) {
        list = data;
        notifyDataSetChanged();
    }

    public ArrayList<PaymentDataModel> getList() {
        return list;
    }

    /**
     * Maps the type code to header text. Any code other than 1, 2 or 3 leaves the header blank.
     */
    private String getTypeName(int type) {
        String categoryName = "";
        switch (type) {
            case 1:
                categoryName = "Credit Cards";
                break;
            case 2:
                categoryName = "Debit Cards";
                break;
            case 3:
                categoryName = "Bank Accounts";
                break;
        }
        return categoryName;
    }
}
