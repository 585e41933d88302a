package com.belraren.passwordmanager.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CountModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityBindingTest {

    @Test
    public void setContentViewMapsTheDashboardAndShowsTheModelsCounts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityMainBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);

        assertNotNull(binding.frmMainBannerView);
        assertNotNull(binding.frmShimmer);
        assertNotNull(binding.bannerView);
        assertEquals(R.id.password_genrator, binding.passwordGenrator.getId());
        TextView passwords = (TextView) binding.password.getChildAt(0);
        TextView ids = (TextView) binding.Ids.getChildAt(0);

        CountModel model = new CountModel();
        model.setPasswordTotal(3);
        binding.setModel(model);
        binding.executePendingBindings();
        assertEquals("Password (3)", passwords.getText().toString());
        assertEquals("IDs (0)", ids.getText().toString());

        // a whole-model change rebinds the labels
        model.setIdcardTotal(2);
        model.notifyChange();
        binding.executePendingBindings();
        assertEquals("IDs (2)", ids.getText().toString());
    }
}
