/*
 * Drives the password generator screen under Robolectric. One test turns uppercase off and the
 * easy option on, sets length 20 through the seek bar, then generates. It checks the password's
 * characters and strength label, and copies the password to the clipboard. The other test clears
 * every character set and expects no password and a refusal toast.
 */
package com.belraren.passwordmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.belraren.passwordmanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordGenratorActivityTest {

    @Test
    public void generatesFromChosenSetsAtChosenLengthAndCopies() {
        PasswordGenratorActivity activity = Robolectric.buildActivity(PasswordGenratorActivity.class).setup().get();
        activity.binding.uppercaseCheck.setChecked(false);
        activity.binding.easyCheck.setChecked(true);
        // The seek bar's progress is offset by MIN_LENGTH, so a progress of 20 - MIN_LENGTH stands
        // for length 20, and the label must echo it as "20".
        activity.binding.seekPassword.setProgress(20 - PasswordGenratorActivity.MIN_LENGTH);
        assertEquals("20", activity.binding.passwordLength.getText().toString());

        activity.findViewById(R.id.genrate).performClick();
        String password = activity.binding.password.getText().toString();
        assertEquals(20, password.length());
        // The first pattern allows only lowercase letters and digits and needs at least one
        // letter; the second needs at least one digit, so both chosen sets must appear.
        assertTrue(password, password.matches("[a-z0-9]*[a-z][a-z0-9]*") && password.matches(".*[0-9].*"));
        // With the easy option on, none of the lookalike characters l, I, 1, o, O and 0 may
        // appear.
        assertTrue(password, password.matches("[^lI1oO0]*"));
        assertEquals("Strong", activity.binding.safe.getText().toString());

        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void noCharacterSetIsRefused() {
        PasswordGenratorActivity activity = Robolectric.buildActivity(PasswordGenratorActivity.class).setup().get();
        activity.binding.lowercheck.setChecked(false);
        activity.binding.uppercaseCheck.setChecked(false);
        activity.binding.digitsCheck.setChecked(false);
        activity.findViewById(R.id.genrate).performClick();
        // With no set chosen, the field stays empty rather than keeping an earlier value.
        assertEquals("", activity.binding.password.getText().toString());
        assertEquals("Select at least one character set", ShadowToast.getTextOfLatestToast());
    }
}
