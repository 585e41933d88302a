/*
 * Callback with one method per dialog button: ok and cancel.
 */
package com.belraren.passwordmanager.cinterface;

public interface OnTwoButtonDialogClick {
    void onOk();

    void onCancel();

}
