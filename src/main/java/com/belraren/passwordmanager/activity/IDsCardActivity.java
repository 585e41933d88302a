/*
 * Overrides only the two hooks, so PassportActivity's init falls back to type 1 and setToolbar
 * shows ID Card; all editing and saving is inherited.
 */
package com.belraren.passwordmanager.activity;

/**
 * Creates or edits one ID card (type 1): an ID card holds the same fields as a passport, so it
 * is edited on the passport's screen.
 */
public class IDsCardActivity extends PassportActivity {

    @Override
    int documentType() {
        return 1;
    }

    @Override
    String documentTitle() {
        return "ID Card";
    }
}
