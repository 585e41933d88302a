/*
 * Wraps one Activity Result API registration and hands each result to the callback given with the
 * most recent launch.
 */
package com.belraren.passwordmanager.utills;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity result launcher that takes its callback at launch time, so one registration serves
 * every screen a caller opens. Every result code reaches the callback.
 */
public class BetterActivityResult<Input, Result> {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    /**
     * Registered once in the constructor; the contract stays fixed for the life of this object.
     */
    private final ActivityResultLauncher<Input> launcher;
    /**
     * Replaced on every launch and never cleared, so it holds the callback of the last launch.
     */
    private OnActivityResult<Result> onActivityResult;

    /** Must run before the caller is started, e.g. from a field initializer. */
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        // The registered lambda reads the field when the result arrives, not at registration time,
        // which is what lets launch swap callbacks.
        launcher = caller.registerForActivityResult(contract, result -> {
            // null after the caller was recreated while the other screen was open
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // Set before launching so the callback is in place when the result arrives. A second
        // launch before the first result makes both results go to the second callback.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }
}
