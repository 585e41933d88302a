/*
 * Shows bank accounts and credit/debit cards as one searchable list, sorted by type, and keeps it
 * in step with the add and edit screens it opens. getData loads both tables through one UNION
 * query into paymentDataModelsList and then builds the adapter. Row clicks and the floating-menu
 * buttons open AddBankDataActivity or CreditDebitCardActivity through activityLauncher. Each
 * returned intent is turned into a PaymentDataModel by onActivityResultData and applied to the
 * master list, and also to the adapter's own list while a search filter is active (isFilter);
 * getSortData then reorders the rows. On back, if records were added or deleted, the record count
 * is handed back to the caller before the activity finishes.
 */
package com.belraren.passwordmanager.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.adapter.PaymentListAdapter;
import com.belraren.passwordmanager.cinterface.AddFlagListener;
import com.belraren.passwordmanager.cinterface.OnBackground;
import com.belraren.passwordmanager.databinding.ActivityPaymentListBinding;
import com.belraren.passwordmanager.model.BankAccountModel;
import com.belraren.passwordmanager.model.CreditDebitModel;
import com.belraren.passwordmanager.model.PaymentDataModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.Background;
import com.belraren.passwordmanager.utills.BetterActivityResult;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PaymentListActivity extends BaseActivity {

    Context context;
    ActivityPaymentListBinding binding;
    AppDataBase appDataBase;
    PaymentListAdapter paymentListAdapter;
    PaymentDataModel paymentDataModel;
    /**
     * Master list of every loaded record. While isFilter is true the adapter shows a separate
     * subset, so each add, edit or delete below changes this list and, when filtering, the
     * adapter's list too; the search rebuilds its subset from this list.
     */
    ArrayList<PaymentDataModel> paymentDataModelsList;
    SearchView searchView = null;
    /**
     * Set to true by the adapter's AddFlag callback and after an add or edit result comes back.
     */
    boolean dataAdded = false;
    /**
     * Set to true only after a record is added or deleted, never by an edit alone; onBackPressed
     * sends a result back only when it is true.
     */
    boolean isChange = false;
    /**
     * Created as the activity is constructed; each launch call below passes its own callback that
     * receives the opened screen's ActivityResult.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * True while the search box holds non-empty text. In that state the adapter's list is a
     * separate filtered list that has to be patched alongside paymentDataModelsList.
     */
    boolean isFilter = false;


    @Override
    public void setBinding() {

        // Inflates the layout through data binding; init, getData and every handler read their
        // views from this binding, so it has to be set before they run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_list);
        // Fills the banner containers from the binding, with the shimmer view passed in next to
        // the banner frame.
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }

    @Override
    public void init() {
        // Set first because getData passes it to Background, the adapter and every Intent it
        // builds.
        context = this;
        // A fresh, empty model whose id the bank-account button sends as ID. onActivityResultData
        // replaces this field with each record it parses, so after any result that id belongs to
        // the last parsed record.
        paymentDataModel = new PaymentDataModel();
        paymentDataModelsList = new ArrayList<>();
        appDataBase = AppDataBase.getAppDatabase(context);
        // A vertical linear layout manager is attached here; the adapter itself only exists once
        // getData's onPostLoad has run.
        binding.paymentList.setLayoutManager(new LinearLayoutManager(context));

        // Loads the list before the menu listener is set; anything that needs the adapter must
        // wait for onPostLoad.
        getData();

        // The floating menu button toggles the menu, and closing or opening is animated because
        // true is passed.
        binding.menuLabelsRight.setOnMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.menuLabelsRight.isOpened()) {
                    binding.menuLabelsRight.close(true);
                } else {
                    binding.menuLabelsRight.open(true);
                }

            }
        });
    }


    public void getData() {
        // Background gets three callbacks: onPreload resets the list, doInBackground fills it from
        // Room, and onPostLoad builds the adapter and views from whatever was filled.
        new Background(context, true, "", new OnBackground() {
            @Override
            public void onPreload() {
                // A new list on each load, so rows from an earlier load are not counted twice.
                paymentDataModelsList = new ArrayList<>();
            }

            @Override
            public void doInBackground() {

                // Bank accounts and cards in one list; bank account rows get type 3
                SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT bank_id id,bank_name,account_holder,3 type  from bankAccountData\n" +
                        "UNION ALL \n" +
                        "SELECT id,account_holder_name,card_number,type  from creditDebitData");

                // UNION ALL keeps every row, and the result takes its column names from the first
                // SELECT. Card rows therefore arrive with account_holder_name in bank_name and
                // card_number in account_holder, the same layout onActivityResultData builds for
                // types 1 and 2.
                for (PaymentDataModel paymentDataModel : appDataBase.paymentDataDao().getList(simpleSQLiteQuery)) {
                    paymentDataModelsList.add(paymentDataModel);
                }

            }

            @Override
            public void onPostLoad() {

                // The adapter is given the master list plus two callbacks: AddFlagListener for
                // flags, and a click lambda that receives the row's type and position.
                paymentListAdapter = new PaymentListAdapter(context, paymentDataModelsList, new AddFlagListener() {
                    @Override
                    public void AddFlag() {
                        // Only marks that data was added; the list is not changed here.
                        dataAdded = true;
                    }

                    // Does nothing; rows leave this screen only through the DELETE_RECORD_TAG
                    // results handled below.
                    @Override
                    public void dataDelete(int position) {

                    }
                }, (type, position) -> {
                    // type is the row's type (3 for a bank account, 1 or 2 for a card), and the
                    // row is looked up in the adapter's current list by position. Rows of any
                    // other type open nothing.
                    switch (type) {
                        // Bank row: ID and TYPE come from the clicked row in the adapter's current
                        // list, so while a search is active the position refers to the filtered
                        // rows. RECORD_TAG carries the int type (3) here. CLEAR_TOP means an
                        // existing copy of that activity in the task is reused and the activities
                        // above it are closed.
                        case 3:
                            activityLauncher.launch(new Intent(context, AddBankDataActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .putExtra("IS_EDITED", true)
                                            .putExtra("ID", paymentListAdapter.getList().get(position).getId())
                                            .putExtra("RECORD_TAG", type)
                                            .putExtra("TYPE", paymentListAdapter.getList().get(position).getType())
                                    , result -> {
                                        // Every result callback follows these steps. It parses the
                                        // returned record and looks it up in the master list with
                                        // indexOf, which matches through PaymentDataModel equality
                                        // and returns -1 when nothing matches. Then it deletes,
                                        // replaces or appends, depending on the extras.
                                        Intent data = result.getData();
                                        if (data != null) {
                                            PaymentDataModel paymentDataModel1 = onActivityResultData(data, false);
                                            int index = paymentDataModelsList.indexOf(paymentDataModel1);

                                            // The delete branch removes the record from the master
                                            // list and, while filtering, from the adapter's
                                            // separate list as well, so that both stay the same.
                                            if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                                paymentDataModelsList.remove(index);
                                                // When not filtering, the adapter's list is not
                                                // touched here.
                                                if (isFilter) {
                                                    int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                                    paymentListAdapter.getList().remove(indexs);
                                                }
                                                isChange = true;
                                                // A full refresh is used because the removed row's
                                                // position in the adapter's list is not computed.
                                                paymentListAdapter.notifyDataSetChanged();
                                                // Shows the empty-state view when the displayed list
                                                // is now empty, for example after deleting the last
                                                // matching row of a search.
                                                if (paymentListAdapter.getList().size() == 0) {
                                                    binding.linNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.linNoData.setVisibility(View.GONE);
                                                }
                                            } else {


                                                // IS_EDITED means the record already existed. It
                                                // replaces the old entry in place, found by the
                                                // index from indexOf, rather than appending.
                                                if (data.getBooleanExtra("IS_EDITED", false)) {
                                                    paymentDataModelsList.set(index, paymentDataModel1);
                                                    if (isFilter) {
                                                        int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                                        paymentListAdapter.getList().set(indexs, paymentDataModel1);
                                                    }
                                                    // Sorts the list the adapter shows, which during a
                                                    // search is the filtered one; the master list is
                                                    // sorted again on the next search keystroke.
                                                    getSortData(paymentListAdapter.getList());
                                                    dataAdded = true;
                                                } else {
                                                    // A new record is appended to the master list, and
                                                    // to the filtered list only while a search is
                                                    // active, even if it does not match the query.
                                                    paymentDataModelsList.add(paymentDataModel1);
                                                    if (isFilter) {
                                                        paymentListAdapter.getList().add(paymentDataModel1);
                                                    }
                                                    if (paymentListAdapter.getList().size() == 0) {
                                                        binding.linNoData.setVisibility(View.VISIBLE);
                                                    } else {
                                                        binding.linNoData.setVisibility(View.GONE);
                                                    }
                                                    getSortData(paymentListAdapter.getList());
                                                    isChange = true;
                                                    dataAdded = true;
                                                }
                                            }
                                        }
                                    });
                            break;
                        // Card row: unlike the bank case, the clicked row itself goes in
                        // RECORD_TAG and no TYPE is sent. The result is parsed by the TYPE that
                        // the returned intent carries.
                        case 1:
                            activityLauncher.launch(new Intent(context, CreditDebitCardActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .putExtra("IS_EDITED", true)
                                            .putExtra("ID", paymentListAdapter.getList().get(position).getId())
                                            .putExtra("RECORD_TAG", paymentListAdapter.getList().get(position))
                                    , result -> {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            PaymentDataModel paymentDataModel1 = onActivityResultData(data, false);
                                            int index = paymentDataModelsList.indexOf(paymentDataModel1);
                                            if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                                paymentDataModelsList.remove(index);
                                                if (isFilter) {
                                                    int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                                    paymentListAdapter.getList().remove(indexs);
                                                }
                                                isChange = true;

                                                paymentListAdapter.notifyDataSetChanged();
                                                if (paymentListAdapter.getList().size() == 0) {
                                                    binding.linNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.linNoData.setVisibility(View.GONE);
                                                }
                                            } else {

                                                if (data.getBooleanExtra("IS_EDITED", false)) {
                                                    paymentDataModelsList.set(index, paymentDataModel1);
                                                    if (isFilter) {
                                                        int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                                        paymentListAdapter.getList().set(indexs, paymentDataModel1);
                                                    }
                                                    getSortData(paymentListAdapter.getList());
                                                } else {
                                                    paymentDataModelsList.add(paymentDataModel1);
                                                    if (isFilter) {
                                                        paymentListAdapter.getList().add(paymentDataModel1);

                                                    }
                                                    if (paymentListAdapter.getList().size() == 0) {
                                                        binding.linNoData.setVisibility(View.VISIBLE);
                                                    } else {
                                                        binding.linNoData.setVisibility(View.GONE);
                                                    }
                                                    getSortData(paymentListAdapter.getList());
                                                    isChange = true;
                                                    dataAdded = true;
                                                }
                                                // Set after both the edit and the add branch, so
                                                // every non-delete result for this row type marks
                                                // data as added.
                                                dataAdded = true;
                                            }
                                        }
                                    });
                            break;
                        // Debit row: the same as the card case above, plus the row's type in TYPE.
                        case 2:
                            activityLauncher.launch(new Intent(context, CreditDebitCardActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .putExtra("IS_EDITED", true)
                                            .putExtra("ID", paymentListAdapter.getList().get(position).getId())
                                            .putExtra("TYPE", type)
                                            .putExtra("RECORD_TAG", paymentListAdapter.getList().get(position))
                                    , result -> {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            PaymentDataModel paymentDataModel1 = onActivityResultData(data, false);
                                            int index = paymentDataModelsList.indexOf(paymentDataModel1);
                                            if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                                paymentDataModelsList.remove(index);
                                                if (isFilter) {
                                                    int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                                    paymentListAdapter.getList().remove(indexs);
                                                }
                                                isChange = true;

                                                paymentListAdapter.notifyDataSetChanged();
                                                if (paymentListAdapter.getList().size() == 0) {
                                                    binding.linNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.linNoData.setVisibility(View.GONE);
                                                }
                                            } else {

                                                // As in the other callbacks, an edit does not set
                                                // isChange, so an edit alone does not make
                                                // onBackPressed send a result.
                                                if (data.getBooleanExtra("IS_EDITED", false)) {
                                                    paymentDataModelsList.set(index, paymentDataModel1);
                                                    if (isFilter) {
                                                        int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                                        paymentListAdapter.getList().set(indexs, paymentDataModel1);
                                                    }
                                                    getSortData(paymentListAdapter.getList());
                                                } else {
                                                    paymentDataModelsList.add(paymentDataModel1);
                                                    if (isFilter) {
                                                        paymentListAdapter.getList().add(paymentDataModel1);

                                                    }
                                                    if (paymentListAdapter.getList().size() == 0) {
                                                        binding.linNoData.setVisibility(View.VISIBLE);
                                                    } else {
                                                        binding.linNoData.setVisibility(View.GONE);
                                                    }
                                                    getSortData(paymentListAdapter.getList());
                                                    isChange = true;
                                                }
                                                dataAdded = true;
                                            }
                                        }
                                    });

                            break;
                        default:
                            break;
                    }
                });
                // Initial empty-state check: linNoData shows when neither table returned a row.
                if (paymentListAdapter.getList().size() == 0) {
                    binding.linNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.linNoData.setVisibility(View.GONE);
                }
                // Attached to the RecyclerView only after the adapter is built, so the list is
                // never shown without it.
                binding.paymentList.setAdapter(paymentListAdapter);

                // Hides the floating menu while the list scrolls one way and shows it again when
                // it scrolls back.
                binding.paymentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                        super.onScrolled(recyclerView, dx, dy);
                        // dy is positive when the list moves toward later rows. The visibility
                        // checks mean the menu's visibility changes only on a change of direction,
                        // not on every scroll event.
                        if (dy > 0 && (binding.menuLabelsRight).getVisibility() == View.VISIBLE) {
                            (binding.menuLabelsRight).setVisibility(View.GONE);
                        } else if (dy < 0 && (binding.menuLabelsRight).getVisibility() != View.VISIBLE) {
                            (binding.menuLabelsRight).setVisibility(View.VISIBLE);
                        }
                    }
                });

                // getSortData below notifies the adapter again, so the rows are redrawn in sorted
                // order after the first refresh.
                paymentListAdapter.notifyDataSetChanged();
                // Sorts the master list in place: types 3, then 2, then 1.
                getSortData(paymentDataModelsList);
            }
        });
    }


    @Override
    public void setToolbar() {
        // Titles the toolbar and turns on its back button.
        setToolbarTitle("Payments");
        setToolbarBack(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Add bank account: no IS_EDITED is sent. ID comes from the shared paymentDataModel
            // field, which holds either the empty model from init or the record last parsed by
            // onActivityResultData.
            case R.id.fab_bank_account:
                activityLauncher.launch(new Intent(context, AddBankDataActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("ID", paymentDataModel.getId()), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        PaymentDataModel paymentDataModel1 = onActivityResultData(data, false);
                        int index = paymentDataModelsList.indexOf(paymentDataModel1);
                        if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                            paymentDataModelsList.remove(index);
                            if (isFilter) {
                                int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                paymentListAdapter.getList().remove(indexs);
                            }
                            isChange = true;

                            paymentListAdapter.notifyDataSetChanged();
                            if (paymentListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.linNoData.setVisibility(View.GONE);
                            }
                        } else {

                            if (data.getBooleanExtra("IS_EDITED", false)) {
                                paymentDataModelsList.set(index, paymentDataModel1);
                                if (isFilter) {
                                    int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                    paymentListAdapter.getList().set(indexs, paymentDataModel1);
                                }
                                getSortData(paymentListAdapter.getList());
                                dataAdded = true;
                            } else {
                                paymentDataModelsList.add(paymentDataModel1);
                                if (isFilter) {
                                    paymentListAdapter.getList().add(paymentDataModel1);
                                }
                                if (paymentListAdapter.getList().size() == 0) {
                                    binding.linNoData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.linNoData.setVisibility(View.GONE);
                                }
                                getSortData(paymentListAdapter.getList());
                                isChange = true;
                                dataAdded = true;
                            }
                        }
                    }
                });
                (binding.menuLabelsRight).close(true);
                break;

            case R.id.fab_credit_card:
                // Add credit card: TYPE 1 tells CreditDebitCardActivity which kind of card is
                // being created; the result is handled the same way as in the row callbacks.
                activityLauncher.launch(new Intent(context, CreditDebitCardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("TYPE", 1), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        PaymentDataModel paymentDataModel1 = onActivityResultData(data, false);
                        int index = paymentDataModelsList.indexOf(paymentDataModel1);

                        if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                            paymentDataModelsList.remove(index);
                            if (isFilter) {
                                int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                paymentListAdapter.getList().remove(indexs);
                            }
                            isChange = true;
                            paymentListAdapter.notifyDataSetChanged();

                            if (paymentListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.linNoData.setVisibility(View.GONE);
                            }
                        } else {
                            if (data.getBooleanExtra("IS_EDITED", false)) {
                                paymentDataModelsList.set(index, paymentDataModel1);
                                if (isFilter) {
                                    int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                    paymentListAdapter.getList().set(indexs, paymentDataModel1);
                                }
                                getSortData(paymentListAdapter.getList());
                                dataAdded = true;
                            } else {
                                paymentDataModelsList.add(paymentDataModel1);
                                if (isFilter) {
                                    paymentListAdapter.getList().add(paymentDataModel1);
                                }
                                if (paymentListAdapter.getList().size() == 0) {
                                    binding.linNoData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.linNoData.setVisibility(View.GONE);
                                }
                                getSortData(paymentListAdapter.getList());
                                isChange = true;
                                dataAdded = true;
                            }

                        }
                    }
                });
                (binding.menuLabelsRight).close(true);
                break;


            case R.id.fab_debit_card:
                // Add debit card: the same flow as the credit card button with TYPE 2.
                activityLauncher.launch(new Intent(context, CreditDebitCardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("TYPE", 2), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        PaymentDataModel paymentDataModel1 = onActivityResultData(data, false);
                        int index = paymentDataModelsList.indexOf(paymentDataModel1);
                        if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                            paymentDataModelsList.remove(index);
                            if (isFilter) {
                                int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                paymentListAdapter.getList().remove(indexs);
                            }
                            isChange = true;

                            paymentListAdapter.notifyDataSetChanged();
                            if (paymentListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.linNoData.setVisibility(View.GONE);
                            }
                        } else {

                            if (data.getBooleanExtra("IS_EDITED", false)) {
                                paymentDataModelsList.set(index, paymentDataModel1);
                                if (isFilter) {
                                    int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                                    paymentListAdapter.getList().set(indexs, paymentDataModel1);
                                }
                                getSortData(paymentListAdapter.getList());
                                dataAdded = true;
                            } else {
                                paymentDataModelsList.add(paymentDataModel1);
                                if (isFilter) {
                                    paymentListAdapter.getList().add(paymentDataModel1);
                                }
                                if (paymentListAdapter.getList().size() == 0) {
                                    binding.linNoData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.linNoData.setVisibility(View.GONE);
                                }
                                getSortData(paymentListAdapter.getList());
                                isChange = true;
                                dataAdded = true;
                            }

                        }
                    }
                });
                (binding.menuLabelsRight).close(true);
                break;

            default:
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates the search menu; the action view of action_search is expected to be an androidx
        // SearchView, as the cast below requires.
        getMenuInflater().inflate(R.menu.search_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.action_search);

        // The searchable info is looked up for this activity's own component name.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (menuItem != null) {
            searchView = (SearchView) menuItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        // Closing the search only clears the flag. The adapter keeps whatever list
        // onQueryTextChange last gave it until the query text changes again.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                isFilter = false;

                // Returning false lets SearchView do its default close handling instead of
                // consuming the event.
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both the query and each bank_name are lowercased, so the match ignores case. For
                // example, "Sav" becomes "sav" and keeps a row named "Home Savings". Card rows are
                // matched on the holder name stored in bank_name.
                newText = newText.toLowerCase();
                // What was added or edited during a search was sorted only in the searched list.
                getSortData(paymentDataModelsList);
                ArrayList<PaymentDataModel> paymentDataModels = new ArrayList<>();
                // Only bank_name is searched; account_holder, which holds the card number for card
                // rows, is never matched.
                if (!newText.isEmpty()) {
                    for (PaymentDataModel paymentDataModel : paymentDataModelsList) {
                        if (paymentDataModel.getBank_name().toLowerCase().contains(newText)) {
                            paymentDataModels.add(paymentDataModel);
                        }
                    }

                    // The adapter gets a new list built on each keystroke, which is why changes
                    // made while filtering must be applied to both lists.
                    paymentListAdapter.setFilter(paymentDataModels);
                    isFilter = true;
                } else {
                    // An empty query hands the master list itself back to the adapter and ends
                    // filtering.
                    paymentListAdapter.setFilter(paymentDataModelsList);
                    isFilter = false;
                }
                // Returning true marks the text change as handled.
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Sorts the given list in place by type, descending, then refreshes the adapter. Callers pass
     * either the master list or the adapter's list, depending on which one they changed.
     */
    public void getSortData(ArrayList<PaymentDataModel> paymentDataModelsList) {
        try {
            Collections.sort(paymentDataModelsList, new Comparator<PaymentDataModel>() {
                @Override
                public int compare(PaymentDataModel o1, PaymentDataModel o2) {

                    int o1Type = o1.getType();
                    int o2Type = o2.getType();
                    // The comparator returns 1 when o1's type is smaller, so higher types come
                    // first. For example, types [1,3,2,3] become [3,3,2,1]. Collections.sort is
                    // stable, so the two 3s keep their earlier order and equal types are never
                    // reshuffled.
                    return o1Type < o2Type ? 1 : (o1Type == o2Type) ? 0 : -1;
                }
            });


            // Called inside the try, so a failing refresh is caught as well.
            paymentListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come through the older onActivityResult path with RECORD_REQUEST_CODE and a
        // non-null intent are applied the same way as in the launcher callbacks: delete, replace
        // or append.
        if (requestCode == Constants.RECORD_REQUEST_CODE && data != null) {
            PaymentDataModel paymentDataModel1 = onActivityResultData(data, false);
            int index = paymentDataModelsList.indexOf(paymentDataModel1);
            if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                paymentDataModelsList.remove(index);
                if (isFilter) {
                    int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                    paymentListAdapter.getList().remove(indexs);
                }
                isChange = true;

                paymentListAdapter.notifyDataSetChanged();
                if (paymentListAdapter.getList().size() == 0) {
                    binding.linNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.linNoData.setVisibility(View.GONE);
                }
            } else {

                // Replaces the record found by equality in the master list and, while filtering,
                // in the filtered list, then sorts the displayed list.
                if (data.getBooleanExtra("IS_EDITED", false)) {
                    paymentDataModelsList.set(index, paymentDataModel1);

                    if (isFilter) {
                        int indexs = paymentListAdapter.getList().indexOf(paymentDataModel1);
                        paymentListAdapter.getList().set(indexs, paymentDataModel1);
                    }
                    getSortData(paymentListAdapter.getList());
                    dataAdded = true;
                } else {
                    paymentDataModelsList.add(paymentDataModel1);
                    if (isFilter) {
                        paymentListAdapter.getList().add(paymentDataModel1);
                    }
                    if (paymentListAdapter.getList().size() == 0) {
                        binding.linNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.linNoData.setVisibility(View.GONE);
                    }
                    getSortData(paymentListAdapter.getList());
                    isChange = true;
                    dataAdded = true;
                }
            }
        }
    }

    /**
     * Builds a list row from the record that an add or edit screen returned in RECORD_TAG, with
     * the shape chosen by the TYPE extra. The isDeleted argument is not read.
     */
    private PaymentDataModel onActivityResultData(Intent data, boolean isDeleted) {
        // If TYPE is missing, the value is 0, which falls to the default case.
        int type = data.getIntExtra("TYPE", 0);
        // Assigns the shared field as well as returning it, which changes the ID later sent by the
        // bank-account button.
        paymentDataModel = new PaymentDataModel();
        switch (type) {
            case 3:
                BankAccountModel bankAccountModel = data.getParcelableExtra("RECORD_TAG");
                paymentDataModel.setId(bankAccountModel.getBank_id());
                paymentDataModel.setBank_name(bankAccountModel.getBank_name());
                paymentDataModel.setAccount_holder(bankAccountModel.getAccount_holder());
                paymentDataModel.setType(3);
                break;

            case 2:
                CreditDebitModel creditDebitModel = data.getParcelableExtra("RECORD_TAG");
                paymentDataModel.setId(creditDebitModel.getId());
                // Card records use the same layout as the UNION query: the holder name goes in
                // bank_name and the card number, turned into text, in account_holder.
                paymentDataModel.setBank_name(creditDebitModel.getAccount_holder_name());
                paymentDataModel.setAccount_holder(String.valueOf(creditDebitModel.getCard_number()));
                paymentDataModel.setType(2);
                break;

            case 1:

                CreditDebitModel creditDebitModel1 = data.getParcelableExtra("RECORD_TAG");
                paymentDataModel.setId(creditDebitModel1.getId());
                paymentDataModel.setBank_name(creditDebitModel1.getAccount_holder_name());
                paymentDataModel.setAccount_holder(String.valueOf(creditDebitModel1.getCard_number()));
                paymentDataModel.setType(1);
                break;

            // For any other type the returned model has only its default values, with no id, names
            // or type set from the intent.
            default:
                break;

        }
        return paymentDataModel;
    }


    @Override
    public void onBackPressed() {
        // The closing steps run inside the callback given to MainActivity.BackPressedAd, not
        // directly in this method.
        MainActivity.BackPressedAd(this, () -> {

            // Only adds and deletes set isChange. Without it the activity finishes without calling
            // setResult, so the caller gets no data back.
            if (isChange) {

                Intent intent = getIntent();
                intent.putExtra("paymentListSize", paymentDataModelsList.size());
                Log.d("paymentListSize", "onBackPressed: " + paymentDataModelsList.size());
                // The result reuses the launching intent, with the count of every record (not only
                // the searched ones), and is sent as RESULT_CANCELED.
                setResult(Activity.RESULT_CANCELED, intent);

            }
            // Runs whether or not a result was set.
            finish();
        });

    }
}
