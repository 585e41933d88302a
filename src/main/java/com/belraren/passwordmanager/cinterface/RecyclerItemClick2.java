package com.belraren.passwordmanager.cinterface;

/**
 * Unlike RecyclerItemClick, onItemClick here takes two ints: clickPosition, then pos.
 */
public interface RecyclerItemClick2 {

    void onItemClick(int clickPosition,int pos);
}
