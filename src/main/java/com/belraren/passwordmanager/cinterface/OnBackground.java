/*
 * Three hooks named for work before, during and after a background load; the interface itself
 * enforces no call order.
 */
package com.belraren.passwordmanager.cinterface;

public interface OnBackground {
    void doInBackground();

    void onPreload();

    void onPostLoad();
}
