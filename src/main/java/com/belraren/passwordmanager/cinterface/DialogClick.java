/*
 * Callback for a two-button dialog, with one method per button: positive and negative.
 */
package com.belraren.passwordmanager.cinterface;

public interface DialogClick {

    void onPositiveClick();

    void onNegetiveClick();
}
