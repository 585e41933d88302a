/*
 * Single callback that reports a long press on a list item by the item's position.
 */
package com.belraren.passwordmanager.cinterface;

public interface RecyclerItemLongPressClick {
    void onItemLogPressClick(int clickPosition);
}
