/*
 * Runs the home screen of a password manager. On first launch it inserts seven default categories
 * on a background task, then shows four record totals that a single SQL query reads and binds to
 * the layout. Each tile opens a child screen through activityLauncher, and the totals are read
 * again when that screen returns an Intent. A static interstitial ad is loaded in init and shown
 * by BackPressedAd on every other call, and it is reloaded after each close while
 * AdConstants.adCount stays below adLimit. Because the static ad code reads the static context,
 * init must set it before LoadAd runs.
 */
package com.belraren.passwordmanager.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.OnBackground;
import com.belraren.passwordmanager.databinding.ActivityMainBinding;
import com.belraren.passwordmanager.model.CategoryModel;
import com.belraren.passwordmanager.model.CountModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.AppPrefrences;
import com.belraren.passwordmanager.utills.Background;
import com.belraren.passwordmanager.utills.BetterActivityResult;
import com.belraren.passwordmanager.utills.Constants;
import com.belraren.passwordmanager.utills.adBackScreenListener;

public class MainActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance. This class never assigns it; it only destroys it
     * in onDestroy.
     */
    public static NativeAd nativeAd;
    /**
     * Set in init and read by the static ad methods and by the share and rating helpers, so it
     * holds whichever MainActivity ran init last.
     */
    static Context context;
    /**
     * Stored by BackPressedAd and called from BackScreen, which runs after the ad closes, after it
     * fails to show, or at once when no ad is shown.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Null while no ad is ready. It is cleared once an ad shows or fails to show, so the same ad
     * is never shown twice.
     */
    private static InterstitialAd admob_interstitial;
    ActivityMainBinding binding;
    AppDataBase appDataBase;
    CountModel countModel;
    /**
     * Built while the object is constructed, so it exists before any click can launch through it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult
            .registerActivityForResult(this);
    /**
     * Filled from the extras a child screen returns, but nothing in this class reads them. The
     * displayed totals come from countModel.
     */
    int passwordListSize, secureListSize, paymentListSize, iDListSize;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The banner loader gets the container, shimmer and banner views from the freshly inflated
        // binding.
        AdConstants.loadBanner(MainActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }

    @Override
    public void init() {
        // This must come before LoadAd, because LoadAd passes the static context to the ad loader
        // and to the ad-free check.
        context = this;
        LoadAd();
        appDataBase = AppDataBase.getAppDatabase(this);
        // The flag is saved only after every category insert succeeds. If any insert throws, the
        // flag is stored as false and the insert runs again on the next init.
        if (!AppPrefrences.isDefaultInserted(context)) {

            insertDefaultDataList();

        }
        // This runs right after the background insert is queued and does not wait for it. That is
        // fine because the query counts no categories.
        getCountData();

    }

    @Override
    public void setToolbar() {
        setToolbarTitle("Password Manager");
    }

    @Override
    public void onClick(View v) {
        // Every case opens its screen with CLEAR_TOP and handles the result the same way. The
        // callback runs only after that screen finishes.
        switch (v.getId()) {
            case R.id.password:
                Intent passwordIntent = new Intent(MainActivity.this, PasswordListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(passwordIntent, result -> {
                    Intent data = result.getData();
                    // Refreshes only when the child returns an Intent. Missing extras read as 0,
                    // and the displayed counts come from getCountData reading the database again.
                    if (data != null) {
                        passwordListSize = data.getIntExtra("passwordListSize", 0);
                        secureListSize = data.getIntExtra("secureListSize", 0);
                        paymentListSize = data.getIntExtra("paymentListSize", 0);
                        iDListSize = data.getIntExtra("iDListSize", 0);
                        getCountData();
                    }
                });

                break;
            case R.id.secureNote:
                Intent secureIntent = new Intent(MainActivity.this, SecureListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(secureIntent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        passwordListSize = data.getIntExtra("passwordListSize", 0);
                        secureListSize = data.getIntExtra("secureListSize", 0);
                        paymentListSize = data.getIntExtra("paymentListSize", 0);
                        iDListSize = data.getIntExtra("iDListSize", 0);
                        getCountData();
                    }
                });

                break;
            case R.id.payment:
                Intent paymentIntent = new Intent(MainActivity.this, PaymentListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(paymentIntent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        passwordListSize = data.getIntExtra("passwordListSize", 0);
                        secureListSize = data.getIntExtra("secureListSize", 0);
                        paymentListSize = data.getIntExtra("paymentListSize", 0);
                        iDListSize = data.getIntExtra("iDListSize", 0);
                        getCountData();
                    }
                });

                break;
            case R.id.Ids:
                Intent idsIntent = new Intent(MainActivity.this, IDsListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(idsIntent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        passwordListSize = data.getIntExtra("passwordListSize", 0);
                        secureListSize = data.getIntExtra("secureListSize", 0);
                        paymentListSize = data.getIntExtra("paymentListSize", 0);
                        iDListSize = data.getIntExtra("iDListSize", 0);
                        getCountData();
                    }
                });

                break;
            case R.id.password_genrator:
                Intent passwordGenIntent = new Intent(MainActivity.this, PasswordGenratorActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityLauncher.launch(passwordGenIntent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        passwordListSize = data.getIntExtra("passwordListSize", 0);
                        secureListSize = data.getIntExtra("secureListSize", 0);
                        paymentListSize = data.getIntExtra("paymentListSize", 0);
                        iDListSize = data.getIntExtra("iDListSize", 0);
                        getCountData();
                    }
                });
                break;
        }

    }

    /**
     * The category inserts run in doInBackground. onPreload and onPostLoad are left empty, so
     * nothing on screen changes when the inserts finish.
     */
    private void insertDefaultDataList() {
        new Background(context, true, "", new OnBackground() {
            @Override
            public void onPreload() {

            }

            @Override
            public void doInBackground() {
                try {
                    addCategory(context);
                    AppPrefrences.setDefaultInserted(context, true);

                } catch (Exception e) {
                    AppPrefrences.setDefaultInserted(context, false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostLoad() {

            }
        });
    }

    /**
     * Each subquery returns exactly one row, so the LEFT JOINs without ON produce one combined
     * row. paymentTotal adds bank accounts to the creditDebitData rows of type 1 and type 2; rows
     * of any other type are not counted. For example, 2 bank rows, 3 of type 1 and 1 of type 2
     * give paymentTotal 6.
     */
    public void getCountData() {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT A.passwordTotal,B.secureTotal,(C.bankTotal + D.creditTotal +  E.debitTotal) paymentTotal,F.idcardTotal \n" +
                "from \n" +
                "(select count(*)passwordTotal from passwordmanager) as A\n" +
                "LEFT JOIN (select count(*)secureTotal from securityNote) as B\n" +
                "LEFT JOIN (select count(*)bankTotal from bankAccountData) as C\n" +
                "LEFT JOIN (select count(*)creditTotal from creditDebitData where type= 1 )as D\n" +
                "LEFT JOIN (select count(*)debitTotal from creditDebitData where type= 2) as E\n" +
                "LEFT JOIN (select count(*)idcardTotal from idCardData ) as F");
        // The query runs synchronously on the calling thread, and its result replaces the model
        // bound to the layout.
        countModel = appDataBase.countModelDao().getList(query);
        binding.setModel(countModel);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu1, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.setting:
                Intent settingIntent = new Intent(MainActivity.this, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Counts are read again only when settings returns isUpdate set to true. Any other
                // return leaves the shown totals as they were.
                activityLauncher.launch(settingIntent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        if (data.getBooleanExtra("isUpdate", false)) {
                            getCountData();
                        }
                    }
                });

                break;
            case R.id.share:
                // This uses the static context, not this instance.
                AppConstants.shareApp(MainActivity.context);
                break;
            case R.id.rate:
                AppConstants.showRattingDialog(MainActivity.context, "How was your experience with us?");
                break;
            case R.id.term_service:
                uriparse(Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.privacy:
                uriparse(Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.nav_proversion:
                // It is started without activityLauncher, so returning from it never refreshes the
                // counts.
                startActivity(new Intent(context, ProVersionPurchaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * It is called from the background task. It adds seven categories, each with a new unique id,
     * a localized name and false as the third constructor argument.
     */
    public void addCategory(Context context) {
        appDataBase.categoryDao().insert(new CategoryModel(AppConstants.getUniqueId(), context.getString(R.string.personal), false));
        appDataBase.categoryDao().insert(new CategoryModel(AppConstants.getUniqueId(), context.getString(R.string.work), false));
        appDataBase.categoryDao().insert(new CategoryModel(AppConstants.getUniqueId(), context.getString(R.string.finance), false));
        appDataBase.categoryDao().insert(new CategoryModel(AppConstants.getUniqueId(), context.getString(R.string.shopping), false));
        appDataBase.categoryDao().insert(new CategoryModel(AppConstants.getUniqueId(), context.getString(R.string.travel), false));
        appDataBase.categoryDao().insert(new CategoryModel(AppConstants.getUniqueId(), context.getString(R.string.social), false));
        appDataBase.categoryDao().insert(new CategoryModel(AppConstants.getUniqueId(), context.getString(R.string.other), false));
    }

    public void uriparse(String uris) {
        Uri uri = Uri.parse(uris);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the viewer out of the back stack, while NEW_DOCUMENT with MULTIPLE_TASK
        // opens it in a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Tried once more without the flags, for the same page; with no viewer at all,
            // nothing opens.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            }

        }
    }

    @Override
    public void onBackPressed() {

        // The first back press ever only shows the rating dialog and records that it was shown; it
        // does not leave the screen. Later presses leave, unless the rate-us action is still unset
        // and SplashActivity.isRated is true. In that case the action dialog is shown once, and
        // the flag is reset so the next press leaves.
        if (!AppPrefrences.IsRateUs(this)) {
            AppPrefrences.setRateUs(this, true);
            AppConstants.showRattingDialog(MainActivity.context, "How was your experience with us?");
            SplashActivity.isRated = false;
        } else {
            if (!AppPrefrences.getIsRateUsAction(this)) {
                if (SplashActivity.isRated) {
                    SplashActivity.isRated = false;
                    AppConstants.showDialogRateAction(this);
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }

        }
    }

    //back press ads
    public static void LoadAd() {
        try {
            // With ad-free set, nothing loads and admob_interstitial stays null, so BackPressedAd
            // always goes straight to BackScreen.
            if (AppPrefrences.getIsAdfree(context))
                return;
            // The same callback is attached to each loaded ad. Dismissing the ad or failing to
            // show it both lead to BackScreen, which may load the next ad.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    BackScreen();
                    admob_interstitial = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous, so a back press that comes before onAdLoaded finds no ad
            // and skips straight to BackScreen.
            InterstitialAd.load(context, AdConstants.AD_Full,
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {

                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            admob_interstitial = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();

        }
        // adCount rises by one on each show attempt in BackPressedAd. If adLimit were 2, the
        // second show would stop any further loads.
        if (AdConstants.adCount < AdConstants.adLimit) {
            LoadAd();
        }

    }

    public static void BackPressedAd(Activity activity, adBackScreenListener backScreenListener) {
        mAdBackScreenListener = backScreenListener;
        // adShown rises on every call, so an ad is tried only when the count is even. Starting
        // from 0 with an ad loaded, the first call shows it and the second call skips it; the
        // third call shows one again if the reload has finished.
        if (admob_interstitial != null && AdConstants.adShown % 2 == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If show throws, BackScreen runs at once, and both counters still go up below.
                BackScreen();
            }
            AdConstants.adCount++;
            AdConstants.adShown++;
        } else {
            AdConstants.adShown++;
            BackScreen();
        }
    }

    @Override
    protected void onDestroy() {
        // The native ad is static, so destroying it here also affects any other holder of that
        // reference.
        if (nativeAd != null)
            nativeAd.destroy();
        super.onDestroy();
    }

}
