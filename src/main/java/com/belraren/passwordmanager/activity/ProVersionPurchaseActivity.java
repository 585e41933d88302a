/*
 * Sells and restores a single one-time in-app product that marks the app as ad-free, using the
 * Play Billing client. setViews builds the BillingClient with this activity as the purchase
 * listener. It then either shows the owned state, if the preference is already set, or connects
 * through setUpBilling. After a successful connection, restorePurchase checks existing purchases:
 * an owned item sets the preference and offers a restart, and otherwise OkBillingProcess loads the
 * product details that show the price and that buyPlan needs. Purchases made in the billing flow
 * come back through onPurchasesUpdated and handlePurchase, which acknowledges them before
 * granting.
 */
package com.belraren.passwordmanager.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.utills.AppPrefrences;

import java.util.List;

public class ProVersionPurchaseActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {
    Activity mactivity;
    private BillingClient mBillingClient;
    ImageView imgBack;
    TextView textDesc, textPrice;
    CardView cardPrice, cardBuyPlan;
    Toolbar toolbar1;
    /**
     * Written to AppPrefrences each time it is set; that preference, not this field, is what
     * setViews checks on the next visit.
     */
    boolean mIsPremium = false;
    /**
     * True only after setup returned OK, and false again after a disconnect. buyPlan refuses to
     * start a purchase without it.
     */
    boolean isServiceConnected;
    static final String TAG = "INAPP";
    /**
     * Product id used both to pick the matching purchase in restorePurchase and the matching
     * details in OkBillingProcess.
     */
    String skuID = "password_adsfree";
    /**
     * Stays null until OkBillingProcess finds skuID in the details response, and buyPlan cannot
     * build a flow without it.
     */
    ProductDetails skuDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_version_purchase);
        setViews();
        setOnClicks();
    }

    protected void setViews() {
        mactivity = this;
        imgBack = findViewById(R.id.imgBack);
        textDesc = findViewById(R.id.textDesc);
        textPrice = findViewById(R.id.textPrice);
        cardPrice = findViewById(R.id.cardPrice);
        cardBuyPlan = findViewById(R.id.cardBuyPlan);

        try {
            if (mactivity != null) {
                // Pending purchases are allowed for one-time products. Such purchases reach
                // handlePurchase in the PENDING state and are not granted there.
                PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();

                mBillingClient = BillingClient.newBuilder(mactivity)
                        .enablePendingPurchases(pendingPurchasesParams)
                        .setListener(this)
                        .build();
                // A stored ad-free flag skips the billing connection entirely and shows the owned
                // state without querying Play.
                if (!AppPrefrences.getIsAdfree(this)) {
                    setUpBilling();
                } else {
                    changeAlreadyOwnItem();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void setOnClicks() {
        imgBack.setOnClickListener(this);
        cardBuyPlan.setOnClickListener(this);
    }

    public void changeAlreadyOwnItem() {
        // Posts to the UI thread, so this is valid from billing callbacks as well as from the UI
        // thread.
        runOnUiThread(() -> {
            try {
                textDesc.setText("The item is purchased. (Ads Free)");
                cardPrice.setVisibility(View.GONE);
                cardBuyPlan.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any non-OK setup result leaves isServiceConnected false, so a later buyPlan tap
                // retries the connection.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    restorePurchase(isPurchased -> {
                        if (isPurchased) {
                            // When Play reports ownership but the preference is not set, the
                            // preference is written and a restart is offered. If it is already
                            // set, only the UI changes.
                            if (!AppPrefrences.getIsAdfree(ProVersionPurchaseActivity.this)) {
                                mIsPremium = true;
                                AppPrefrences.setIsAdfree(ProVersionPurchaseActivity.this, mIsPremium);
                                Log.e("INAPP", "Purchased Ok");
                                changeAlreadyOwnItem();
                                restartapp("The Pro version is already purchased.");
                            } else {
                                changeAlreadyOwnItem();
                            }

                        } else {
                            // When no owned purchase is found, the ad-free flag is cleared, and
                            // then the price is loaded so the item can be bought.
                            mIsPremium = false;
                            AppPrefrences.setIsAdfree(ProVersionPurchaseActivity.this, mIsPremium);
                            Log.e("INAPP", "isServiceConnected 1 == " + isServiceConnected);

                            OkBillingProcess();

                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("INAPP", "isServiceConnected 2  == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    private void restorePurchase(final ProVersionPurchaseActivity.restoreListener listener) {

        // Only in-app (one-time) purchases are queried; subscriptions are not looked at.
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse
                    (BillingResult billingResult, List<Purchase> list) {
                boolean isPurchased = false;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase1 : list) {
                        // Only purchases that list skuID and are in the PURCHASED state count.
                        // Pending purchases, other products, an empty list and a failed query all
                        // report false.
                        if (purchase1.getProducts().contains(skuID) && purchase1.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                            // Unacknowledged purchases are acknowledged here. The acknowledgement
                            // result is ignored, and isPurchased is set without waiting for it.
                            if (!purchase1.isAcknowledged()) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase1.getPurchaseToken()).build();
                                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                    }
                                });
                            }
                            isPurchased = true;
                        }

                    }
                }
                // Called once for each query, whatever the response code.
                listener.onResult(isPurchased);
            }
        });

    }

    public void OkBillingProcess() {

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (ProductDetails productDetails : productDetailsList) {
                    String sku = productDetails.getProductId();
                    // Read before the id check; for a one-time product it holds the formatted
                    // price shown on the card.
                    final ProductDetails.OneTimePurchaseOfferDetails productPrice = productDetails.getOneTimePurchaseOfferDetails();
                    if (skuID.equals(sku)) {
                        try {
                            skuDetail = productDetails;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textPrice.setText(productPrice.getFormattedPrice());

                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cardBuyPlan) {
            buyPlan();
        } else if (id == R.id.imgBack) {
            onBackPressed();
        }
    }


    private void buyPlan() {
        // Needs both a live connection and loaded details. If either is missing, for example a tap
        // before the price appears, a fresh setUpBilling starts and a toast asks the user to
        // retry.
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    ImmutableList productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            // skuDetail comes from queryProductDetailsAsync() in OkBillingProcess()
                                            .setProductDetails(skuDetail)
                                            .build()
                            );

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();

                    // Only starts the purchase screen; the outcome arrives later in
                    // onPurchasesUpdated.
                    BillingResult billingResult = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    Log.e("responseCode", billingResult.getResponseCode() + "  ==========>  ");
                    int responseCode = billingResult.getResponseCode();

                } else {
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // OK with a list hands each purchase to handlePurchase, and a cancel is only logged.
        // ITEM_ALREADY_OWNED grants at once without acknowledging, and other codes are ignored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("responseCode", "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mIsPremium = true;
            AppPrefrences.setIsAdfree(this, true);
            changeAlreadyOwnItem();
            Log.e("responseCode", "Purchased already item");
            restartapp("The Pro version is already purchased.");
        }
    }

    /**
     * Shows a dialog that cannot be dismissed. Its OK button relaunches the app's launch intent in
     * a new cleared task, finishes this activity and ends the process with System.exit(0), so the
     * app starts again in a new process.
     */
    public void restartapp(final String msg) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(ProVersionPurchaseActivity.this);
                    final String message = msg + "\n\nRestart Application for Pro Version!";
                    builder.setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent i = getBaseContext().getPackageManager()
                                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    final AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Grants only purchases that are PURCHASED and not yet acknowledged. An already-acknowledged
     * purchase arriving here changes nothing, and a PENDING one waits for a later update.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        int responseCode = billingResult.getResponseCode();
                        String debugMessage = billingResult.getDebugMessage();
                        // The grant happens only after the acknowledgement returns OK; any other
                        // code writes false to the ad-free flag.
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                            mIsPremium = true;
                            AppPrefrences.setIsAdfree(mactivity, mIsPremium);
                            Log.e(TAG, "Purchased Ok");
                            changeAlreadyOwnItem();
                            restartapp("Purchased Successfully Done.");
                        } else {
                            AppPrefrences.setIsAdfree(mactivity, false);
                        }
                    }
                });
            }
        }
    }

    /**
     * Callback for restorePurchase; it reports whether a PURCHASED purchase of skuID was found,
     * whether or not its acknowledgement has finished.
     */
    interface restoreListener {
        void onResult(boolean isPurchased);
    }
}
