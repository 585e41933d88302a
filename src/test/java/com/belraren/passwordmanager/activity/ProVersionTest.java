/*
 * Robolectric tests of the pro-version purchase screen, reached as a user reaches it through the
 * main screen's menu, against a BillingClient whose owned flag for "password_adsfree" each test
 * sets. openProVersion starts the purchase screen from the intent that MainActivity recorded, then
 * idles the main looper so that work the screen posted has run before any view is read. Each test
 * ends on a list screen, which shows whether the ad-free state reached the rest of the app. The
 * @After step clears the owned flag and drops the database singleton so neither carries into the
 * next test.
 */
package com.belraren.passwordmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.room.AppDataBaseTest;
import com.belraren.passwordmanager.utills.AppPrefrences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ProVersionTest {

    @After
    public void reset() throws Exception {
        BillingClient.setOwnedByTest("password_adsfree", false);
        AppDataBaseTest.reset();
    }

    private static ProVersionPurchaseActivity openProVersion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.nav_proversion));
        // Under Robolectric the menu click only records the intent, so the purchase screen is
        // built from it by hand.
        Intent pro = shadowOf(main).getNextStartedActivity();
        ProVersionPurchaseActivity activity = Robolectric.buildActivity(ProVersionPurchaseActivity.class, pro).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Leaves a list screen the way the user does and tells whether it asked for a banner; the
     * banner area is hidden either way, since no banner ever loads.
     */
    private static boolean listScreenAsksForABannerAndLeaves() {
        PasswordListActivity list = Robolectric.buildActivity(PasswordListActivity.class).setup().get();
        // A banner was asked for exactly when bannerView gained a child view.
        boolean banner = ((FrameLayout) list.findViewById(R.id.bannerView)).getChildCount() > 0;
        assertEquals(View.GONE, list.findViewById(R.id.frmMainBannerView).getVisibility());
        list.onBackPressed();
        assertTrue(list.isFinishing());
        return banner;
    }

    @Test
    public void theStoreShowsThePriceAndABuyLeavesTheAppUnpaid() {
        ProVersionPurchaseActivity pro = openProVersion();
        assertEquals("$1.99", ((TextView) pro.findViewById(R.id.textPrice)).getText().toString());

        pro.findViewById(R.id.cardBuyPlan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No purchase completes here, so the ad-free preference stays false and the buy card stays
        // on screen.
        assertFalse(AppPrefrences.getIsAdfree(pro));
        assertEquals(View.VISIBLE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
        assertTrue(listScreenAsksForABannerAndLeaves());
    }

    @Test
    public void anOwnedItemMakesTheAppAdFree() {
        // Set before the screen is built so that everything it reads while opening already sees
        // the item as owned.
        BillingClient.setOwnedByTest("password_adsfree", true);
        ProVersionPurchaseActivity pro = openProVersion();
        assertEquals("The item is purchased. (Ads Free)", ((TextView) pro.findViewById(R.id.textDesc)).getText().toString());
        assertEquals(View.GONE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
        assertTrue(AppPrefrences.getIsAdfree(pro));
        assertFalse(listScreenAsksForABannerAndLeaves());
    }
}
