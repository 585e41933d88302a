/*
 * Stand-in for Google Play Billing (PendingPurchasesParams), which no registry reachable here serves. Part of a
 * plain stand-in store that always answers unpaid: see BillingClient.
 */
package com.android.billingclient.api;

public class PendingPurchasesParams {
    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
