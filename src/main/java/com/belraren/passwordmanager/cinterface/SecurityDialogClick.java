/*
 * Callback for a security code dialog: save receives the list position and the
 * SecurityCodeMasterModel, and delete receives only the model.
 */
package com.belraren.passwordmanager.cinterface;

import com.belraren.passwordmanager.model.SecurityCodeMasterModel;

public interface SecurityDialogClick {

    void onSaveClick(int position, SecurityCodeMasterModel model);

    void onDeleteClick(SecurityCodeMasterModel model);
}
