/*
 * Replaces the master password kept in AppPrefrences. Eye icons show or hide the old and new
 * password fields. The keyboard icon switches all three fields between text and numeric password
 * input. Save needs all three fields filled, the old password equal to the stored one, and the new
 * one equal to the confirmation before it stores the new one.
 */
package com.belraren.passwordmanager.activity;

import android.content.Context;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.databinding.ActivityChangeMasterPasswordBinding;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.AppPrefrences;

public class ChangeMasterPasswordActivity extends BaseActivity {
    ActivityChangeMasterPasswordBinding binding;
    boolean isClick = false;
    private String oldPassword;
    private String password;
    private String confirmPassword;
    Context context;


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_master_password);
    }

    @Override
    public void init() {
        context = this;
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Change Master Password");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon:
                // Compares with the shared PasswordTransformationMethod instance: a hidden field
                // is shown, and a shown one is hidden on the next tap. The confirm field has no
                // toggle.
                if (binding.password.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.icon.setImageResource(R.drawable.password_on);
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.icon.setImageResource(R.drawable.password_off);
                    binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.iconOld:
                if (binding.oldPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.iconOld.setImageResource(R.drawable.password_on);
                    binding.oldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.iconOld.setImageResource(R.drawable.password_off);
                    binding.oldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.keybord:
                // isClick false means the fields are text now, so the first tap switches them to
                // numeric, e.g. false → numeric, then true → text.
                if (isClick) {
                    binding.keybord.setImageResource(R.drawable.qwerty);
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.oldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.confirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.keybord.setImageResource(R.drawable.numeric);
                    binding.oldPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    binding.password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    binding.confirmPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                }
                isClick = !isClick;
                break;
            case R.id.save:
                // Values are trimmed, so spaces at the edges never count in the checks or in what
                // is stored; " 1234 " is saved as "1234".
                oldPassword = binding.oldPassword.getText().toString().trim();
                password = binding.password.getText().toString().trim();
                confirmPassword = binding.confirmPassword.getText().toString().trim();
                if (oldPassword.isEmpty() || password.isEmpty() || confirmPassword.isEmpty()) {
                    Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    setMasterPassword();


                }
                break;
        }
    }

    private void setMasterPassword() {
        // The old password is checked first, so a new/confirm mismatch is only reported once the
        // old one is correct.
        if (oldPassword.equals(AppPrefrences.getIsMasterPassword(context))) {

            Log.d("PasswordNew", "PasswordNew");

            if (password.equals(confirmPassword)) {
                // The new password is stored as typed after trimming, and the screen closes on
                // success.
                AppPrefrences.setIsMasterPassword(context, password);
                Toast.makeText(context, "Password Change Successfully", Toast.LENGTH_SHORT).show();
                onBackPressed();
            } else {
                Toast.makeText(context, "Password does not match", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Invalid Old Password", Toast.LENGTH_SHORT).show();
        }
    }
}
