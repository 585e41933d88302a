/*
 * Callback interface with a single no-argument method, BackScreen.
 */
package com.belraren.passwordmanager.utills;

public interface adBackScreenListener {

    void BackScreen();

}
