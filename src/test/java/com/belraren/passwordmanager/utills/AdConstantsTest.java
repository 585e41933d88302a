package com.belraren.passwordmanager.utills;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdConstantsTest {

    @Test
    public void theAdFreeFlagStopsTheBannerRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout main = new FrameLayout(activity), shimmer = new FrameLayout(activity), banner = new FrameLayout(activity);

        AdConstants.loadBanner(activity, main, shimmer, banner);
        assertEquals(1, banner.getChildCount()); // a banner was asked for; none loads
        assertEquals(View.GONE, main.getVisibility());

        banner.removeAllViews();
        main.setVisibility(View.VISIBLE);
        AppPrefrences.setIsAdfree(activity, true);
        AdConstants.loadBanner(activity, main, shimmer, banner);
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, main.getVisibility());
    }
}
