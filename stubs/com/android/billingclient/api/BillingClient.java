/*
 * Stand-in for Google Play Billing's BillingClient, which no registry reachable here serves and
 * whose store can't be reached. A plain stand-in store that always answers unpaid: the user owns
 * nothing, every queried product is offered at one stand-in price, and the purchase flow never
 * buys. Only a test's own call to setOwnedByTest can record an item as owned.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {
    /** The price the stand-in store shows for every product. */
    private static final String STAND_IN_PRICE = "$1.99";

    private static final Set<String> ownedProducts = new HashSet<>();
    static final Set<String> acknowledgedTokens = new HashSet<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: records (or forgets) productId as bought by this user. */
    public static synchronized void setOwnedByTest(String productId, boolean owned) {
        if (owned) {
            ownedProducts.add(productId);
        } else {
            ownedProducts.remove(productId);
            acknowledgedTokens.remove("token-" + productId);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Always reports OK and never calls onBillingServiceDisconnected, where the library can fail
     * setup or lose the service later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    /**
     * params is ignored: every owned item comes back whatever product type is asked, each with the
     * token "token-" plus its id.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String productId : ownedProducts) {
                purchases.add(new Purchase(productId, "token-" + productId));
            }
        }
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            // Every requested id gets details, where the library leaves out products the store
            // doesn't know.
            details.add(new ProductDetails(product.productId, STAND_IN_PRICE));
        }
        mainHandler.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), details));
    }

    /** The flow opens and ends without a purchase: canceled, or already owned where a test said so. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        boolean owned;
        synchronized (BillingClient.class) {
            owned = ownedProducts.contains(productId);
        }
        int code = owned ? BillingResponseCode.ITEM_ALREADY_OWNED : BillingResponseCode.USER_CANCELED;
        // No purchase screen is shown and activity is ignored; the outcome reaches the listener
        // with a null purchase list.
        mainHandler.post(() -> listener.onPurchasesUpdated(result(code), null));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        synchronized (BillingClient.class) {
            acknowledgedTokens.add(params.purchaseToken);
        }
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "stand-in store");
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * No checks here: the library's build throws when no listener is set or pending purchases
         * weren't enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }
}
