/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service that no registry
 * reachable here serves. No ad ever loads: every load reports onAdFailedToLoad, so the app's
 * no-ad paths run.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
