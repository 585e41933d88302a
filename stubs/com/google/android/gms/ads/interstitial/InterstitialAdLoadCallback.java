/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service that no registry
 * reachable here serves. No ad ever loads: every load reports onAdFailedToLoad, so the app's
 * no-ad paths run.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
