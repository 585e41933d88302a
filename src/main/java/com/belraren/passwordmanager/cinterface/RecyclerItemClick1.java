/*
 * Item callback with two kinds of click, a plain item click and a gallery click, each identified
 * by position.
 */
package com.belraren.passwordmanager.cinterface;

public interface RecyclerItemClick1 {
    void onItemClick(int clickPosition);

    void onGallaryClick(int clickPosition);
}
