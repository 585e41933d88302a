/*
 * Backs a category spinner with CategoryModel items from its own list rather than through
 * ArrayAdapter's lookups. The closed spinner shows each item with the spinner_drop_down_item
 * layout. The open dropdown uses spinner_item, where tapping an item's title calls
 * CategoryListner.onAddClick, and only the first entry shows an add icon. Both views inflate a
 * fresh binding on every call and never reuse convertView.
 */
package com.belraren.passwordmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.CategoryListner;
import com.belraren.passwordmanager.databinding.SpinnerDropDownItemBinding;
import com.belraren.passwordmanager.databinding.SpinnerItemBinding;
import com.belraren.passwordmanager.model.CategoryModel;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter {
    Context context;
    ArrayList<CategoryModel> categoryModels;
    LayoutInflater inflter;
    CategoryListner categoryListner;


    /**
     * getCount and both view builders read this field, so assigning it changes what the spinner
     * shows. It does not notify, and it does not update the list held by the ArrayAdapter
     * superclass.
     */
    public void setCategoryModels(ArrayList<CategoryModel> categoryModels) {
        this.categoryModels = categoryModels;
    }


    public SpinnerAdapter(Context applicationContext, int textViewResourceId, ArrayList<CategoryModel> categoryModels, CategoryListner categoryListner) {
        super(applicationContext, textViewResourceId, categoryModels);
        this.categoryModels = categoryModels;
        inflter = (LayoutInflater.from(applicationContext));
        this.context = applicationContext;
        this.categoryListner = categoryListner;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * The count comes from this class's own list. A null list counts as empty.
     */
    @Override
    public int getCount() {
        return categoryModels != null ? categoryModels.size() : 0;
    }

    /**
     * The closed spinner shows the plain drop-down-item layout, while the open list gets the
     * clickable layout from getCustomView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getdropDownView(position, convertView, parent);
    }

    public View getCustomView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new binding on each call and ignores convertView, so each dropdown row gets
        // its own listener, which captures that row's position and model.
        SpinnerItemBinding binding = DataBindingUtil.inflate(inflter, R.layout.spinner_item, parent, false);
        final CategoryModel model = categoryModels.get(position);
        binding.setModel(model);
        convertView = binding.getRoot();

        // The title tap hands the position and model to the listener. Position 0 is the entry
        // marked with the add icon.
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryListner.onAddClick(position, model);
            }
        });

        // Only the first entry shows the add icon.
        if (position == 0) {
            binding.addIcon.setVisibility(View.VISIBLE);
        } else {
            binding.addIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

    public View getdropDownView(int position, View convertView, ViewGroup parent) {
        // Only binds the model. No listener is attached, so taps on the closed spinner go through
        // the Spinner's own handling.
        SpinnerDropDownItemBinding binding = DataBindingUtil.inflate(inflter, R.layout.spinner_drop_down_item, parent, false);
        final CategoryModel model = categoryModels.get(position);
        binding.setModel(model);
        return binding.getRoot();
    }
}
