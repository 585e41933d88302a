/*
 * Callback pair for a two-button choice; onOk carries a boolean, onCancel nothing.
 */
package com.belraren.passwordmanager.utills;

public interface AdsTwoButtonDialogListener {

    void onOk(boolean isCheked);

    void onCancel();
}
