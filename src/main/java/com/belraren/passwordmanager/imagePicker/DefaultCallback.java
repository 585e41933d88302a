/*
 * Gives EasyImage.Callbacks empty error and cancel handlers, so a subclass overrides only what it
 * needs.
 */
package com.belraren.passwordmanager.imagePicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
