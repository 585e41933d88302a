/*
 * Result callback that reports whether an image loaded, together with the image as a string.
 */
package com.belraren.passwordmanager.cinterface;

public interface ImageListener {
    void setResult(boolean isLoaded, String imageStr);
}
