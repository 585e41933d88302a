/*
 * Base for the app's screens. onCreate calls setBinding, colors the action bar, then calls
 * setToolbar and init in that order, so a subclass must set its content view in setBinding.
 * Subclasses also act as click listeners. Up navigation calls onBackPressed only after
 * setToolbarBack(true).
 */
package com.belraren.passwordmanager.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belraren.passwordmanager.R;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public abstract void setBinding();

    public abstract void init();

    public abstract void setToolbar();

    boolean toolbarBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding();
        try {
            // A screen without an action bar throws here; the exception is printed and creation
            // continues.
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setToolbar();
        init();
    }


    public void setToolbarBack(boolean toolbarBack) {
        try {
            this.toolbarBack = toolbarBack;
            if (toolbarBack)
                getSupportActionBar().setDisplayHomeAsUpEnabled(toolbarBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (toolbarBack)
            onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void setToolbarTitle(String toolbarTitle) {
        getSupportActionBar().setTitle(toolbarTitle);
    }

}
