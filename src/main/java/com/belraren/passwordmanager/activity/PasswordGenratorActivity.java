/*
 * Builds a random password of a chosen length from the character sets ticked on screen. init ticks
 * lowercase, uppercase and digits and maps the seek bar onto lengths MIN_LENGTH to MAX_LENGTH,
 * keeping length in step with it. The generate button turns the ticked boxes into
 * PasswordCharacterSet objects and hands them to PasswordGenerator with length as both length
 * arguments. It then shows the result with a label from strength. The copy button puts whatever
 * the password field shows on the clipboard.
 */
package com.belraren.passwordmanager.activity;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.databinding.ActivityPasswordGenratorBinding;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.Constants;
import com.belraren.passwordmanager.utills.PasswordGenerator;

import java.util.ArrayList;

public class PasswordGenratorActivity extends BaseActivity {
    static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    static final String DIGITS = "0123456789";
    static final String SPECIAL = "!@#$%^&*()-_=+[]{};:,.?/";
    // Left out when the password must be easy to read: characters that look alike.
    static final String LOOK_ALIKE = "lI1oO0";
    static final int MIN_LENGTH = 4;
    static final int MAX_LENGTH = 32;

    ActivityPasswordGenratorBinding binding;
    /**
     * Current password length. It starts at 12 and is rewritten by the seek bar listener, so it
     * always lies between MIN_LENGTH and MAX_LENGTH.
     */
    int length = 12;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_genrator);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void init() {
        binding.lowercheck.setChecked(true);
        binding.uppercaseCheck.setChecked(true);
        binding.digitsCheck.setChecked(true);
        // The bar runs from 0 to 28, and its progress is an offset from MIN_LENGTH: progress 0
        // gives length 4 and progress 28 gives length 32.
        binding.seekPassword.setMax(MAX_LENGTH - MIN_LENGTH);
        binding.seekPassword.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                length = MIN_LENGTH + progress;
                binding.passwordLength.setText(String.valueOf(length));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Progress 8 puts the thumb at the default length 12. The text is also set on the next
        // line because the listener is not called when the progress does not change.
        binding.seekPassword.setProgress(length - MIN_LENGTH);
        binding.passwordLength.setText(String.valueOf(length));
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Password Generator");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.genrate:
                genratePassword();
                break;
            case R.id.copy:
                Constants.ClipBoard(this, binding.password.getText().toString());
                break;
        }
    }

    private void genratePassword() {
        boolean easy = binding.easyCheck.isChecked();
        ArrayList<PasswordGenerator.PasswordCharacterSet> sets = new ArrayList<>();
        if (binding.lowercheck.isChecked()) sets.add(characterSet(LOWER, easy));
        if (binding.uppercaseCheck.isChecked()) sets.add(characterSet(UPPER, easy));
        if (binding.digitsCheck.isChecked()) sets.add(characterSet(DIGITS, easy));
        if (binding.specialcharCheck.isChecked()) sets.add(characterSet(SPECIAL, easy));
        // With every box unticked there is nothing to draw from, so the field keeps its old
        // password and label.
        if (sets.isEmpty()) {
            Toast.makeText(this, "Select at least one character set", Toast.LENGTH_SHORT).show();
            return;
        }
        // length is passed as both of the generator's length arguments, and the returned char
        // array is turned into text for the field.
        binding.password.setText(new String(new PasswordGenerator(sets, length, length).generatePassword()));
        // strength counts the ticked sets, not how many characters are left in them after the easy
        // filter.
        binding.safe.setText(strength(length, sets.size()));
    }

    /** Each chosen set appears at least once. */
    private static PasswordGenerator.PasswordCharacterSet characterSet(String characters, boolean easy) {
        // With easy ticked, look-alike characters are dropped, so DIGITS keeps 8 of its 10 and
        // LOWER keeps 24 of its 26. Without it the whole set is copied.
        StringBuilder chars = new StringBuilder();
        for (char c : characters.toCharArray()) {
            if (!easy || LOOK_ALIKE.indexOf(c) < 0) chars.append(c);
        }
        return new PasswordGenerator.PasswordCharacterSet() {
            @Override
            public int getMinCharacters() {
                return 1;
            }

            @Override
            public char[] getCharacters() {
                // A new array is built on every call, so a caller that changes the array does not
                // change the set.
                return chars.toString().toCharArray();
            }
        };
    }

    /**
     * The first rule met wins. For example, 16 characters from two sets gives "Strong", because
     * "Very strong" needs three sets, and 10 characters from one set gives "Medium". Any length
     * below 8 is always "Weak".
     */
    static String strength(int length, int setCount) {
        if (length >= 16 && setCount >= 3) return "Very strong";
        if (length >= 12 && setCount >= 2) return "Strong";
        if (length >= 8) return "Medium";
        return "Weak";
    }
}
