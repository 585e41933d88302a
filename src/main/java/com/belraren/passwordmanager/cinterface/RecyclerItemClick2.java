package com.belraren.passwordmanager.cinterface;

/**
 * Unlike RecyclerItemClick, onItemClick here takes two ints: type, then position.
 */
public interface RecyclerItemClick2 {

    void onItemClick(int type,int position);
}
