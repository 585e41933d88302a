/*
 * Keeps the ad unit ids and interstitial counters as static fields shared by the whole app, and
 * loads a banner into a caller's layout. loadBanner works with three nested frames: the outer one
 * is shown or hidden as a whole, the shimmer covers the wait, and the ad view is placed in
 * bannerView.
 */
package com.belraren.passwordmanager.utills;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdConstants {

    // Google's sample ad unit ids
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static String AD_Banner = "ca-app-pub-3940256099942544/6300978111";

    // Interstitials shown so far, the most per run, and back presses counted for every-other showing
    public static int adCount = 0;
    public static int adLimit = 3;
    public static int adShown = 0;

    /**
     * Shows the shimmer while a banner loads into bannerView; hides the whole banner area when
     * ad-free or when no banner loads.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        // Checked on every call, so turning ad-free on hides the banner the next time a screen
        // loads it.
        if (AppPrefrences.getIsAdfree(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        // Shown again on each call because an earlier failed load may have hidden this frame.
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_Banner);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only the shimmer is hidden; the loaded banner stays in bannerView.
                frmShimmer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Hiding the outer frame also hides the shimmer inside it.
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        // Cleared first so that calling this again on the same screen replaces the banner instead
        // of adding a second one.
        bannerView.removeAllViews();
        bannerView.addView(adView);
        // The listener is set before loading so neither callback can be missed.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
