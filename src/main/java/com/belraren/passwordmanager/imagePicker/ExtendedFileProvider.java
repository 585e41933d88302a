/*
 * Subclasses androidx FileProvider unchanged, giving the app its own provider class.
 */
package com.belraren.passwordmanager.imagePicker;

import androidx.core.content.FileProvider;

public class ExtendedFileProvider extends FileProvider {
}
