/*
 * Callback pair: one hook adds a flag, and the other deletes the data entry at a given position.
 */
package com.belraren.passwordmanager.cinterface;

public interface AddFlagListener {
    void AddFlag();

    void dataDelete(int position);
}
