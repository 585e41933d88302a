/*
 * Single callback that reports a list item click by the item's position.
 */
package com.belraren.passwordmanager.cinterface;

public interface RecyclerItemClick {
    void onItemClick(int clickPosition);
}
