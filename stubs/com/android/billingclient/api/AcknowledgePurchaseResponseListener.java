/*
 * Stand-in for Google Play Billing (AcknowledgePurchaseResponseListener), which no registry reachable here serves. Part of a
 * plain stand-in store that always answers unpaid: see BillingClient.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
