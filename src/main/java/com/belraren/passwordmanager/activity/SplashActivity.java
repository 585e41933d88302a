/*
 * Lock screen that either creates the master password, asking for it twice, or checks what is
 * typed against the stored one. init picks the mode from AppPrefrences and shows the confirm field
 * only when creating. onClick validates the entry when save is tapped, and openMain replaces this
 * screen with MainActivity.
 */
package com.belraren.passwordmanager.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.databinding.ActivityFirstBinding;
import com.belraren.passwordmanager.utills.AppPrefrences;

public class SplashActivity extends BaseActivity {
    // Set on every start; MainActivity's back press clears it once it has offered the rating.
    public static boolean isRated = true;
    ActivityFirstBinding binding;
    boolean isFirstPassword;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first);
    }

    @Override
    public void init() {
        isRated = true;
        // Until a master password is created the user enters it twice; later it is asked once.
        isFirstPassword = !AppPrefrences.isFirstPassword(this);
        binding.txtTitle.setText(isFirstPassword ? "Create your master password" : "Enter your master password");
        binding.confirmPassword.setVisibility(isFirstPassword ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setToolbar() {
        setToolbarTitle(getString(R.string.app_name));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save) {
            // Surrounding spaces are trimmed from both entries before any check, so " abc " is
            // saved and later accepted as "abc".
            String password = binding.password.getText().toString().trim();
            if (password.isEmpty()) {
                Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show();
            } else if (isFirstPassword) {
                if (password.equals(binding.confirmPassword.getText().toString().trim())) {
                    // The password is stored before the flag is set, so the next start asks for it
                    // only once.
                    AppPrefrences.setIsMasterPassword(this, password);
                    AppPrefrences.setFirstPasswor(this, true);
                    openMain();
                } else {
                    Toast.makeText(this, "Password does not match", Toast.LENGTH_SHORT).show();
                }
            } else if (password.equals(AppPrefrences.getIsMasterPassword(this))) {
                openMain();
            } else {
                Toast.makeText(this, "Invalid Password", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing this activity keeps Back in MainActivity from returning to the lock screen.
        finish();
    }
}
