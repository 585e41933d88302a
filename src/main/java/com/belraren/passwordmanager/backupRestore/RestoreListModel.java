/*
 * Holds the backup list screen's state for data binding: the list of RestoreRowModel entries plus
 * the icon and texts for the empty state. Only setArrayList notifies the bound layout; isListData
 * is derived from the list on each call.
 */
package com.belraren.passwordmanager.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.passwordmanager.BR;

import java.util.ArrayList;

/**
 * The backup list screen's model: the listed backups and what the screen shows when there are none.
 */
public class RestoreListModel extends BaseObservable {

    private ArrayList<RestoreRowModel> arrayList;

    private int noDataIcon;

    private String noDataText;

    private String noDataDetail;

    @Bindable
    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
        // The empty-state setters send no notification, so their values reach the layout only on a
        // later rebind.
        notifyPropertyChanged(BR.arrayList);
    }

    public boolean isListData() {
        // A null list and an empty list both count as no data.
        return arrayList != null && !arrayList.isEmpty();
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }
}
