/*
 * Shows the saved password records from the app database in a name-sorted, searchable list and
 * keeps that list in step with what AddPasswordActivity returns. getData fills passWordModels from
 * the DAO, then builds the adapter, the empty-state view and the scroll listener for the floating
 * button. Both the add button and a row tap launch AddPasswordActivity through activityLauncher.
 * The result handler removes, replaces or appends the returned record, and also changes the
 * adapter's own list while a search is active. The search view switches the adapter between a
 * filtered list and the full list, and onBackPressed reports the final count when records were
 * added or deleted.
 */
package com.belraren.passwordmanager.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.adapter.PasswordListAdapter;
import com.belraren.passwordmanager.cinterface.AddFlagListener;
import com.belraren.passwordmanager.cinterface.OnBackground;
import com.belraren.passwordmanager.cinterface.RecyclerItemClick;
import com.belraren.passwordmanager.cinterface.RecyclerItemLongPressClick;
import com.belraren.passwordmanager.databinding.ActivityPasswordListBinding;
import com.belraren.passwordmanager.model.PassWordModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.Background;
import com.belraren.passwordmanager.utills.BetterActivityResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PasswordListActivity extends BaseActivity {
    ActivityPasswordListBinding binding;
    PasswordListAdapter passwordListAdapter;
    /**
     * Full, unfiltered record list. onPreload in getData replaces this instance with a new one, so
     * the adapter built in onPostLoad holds that new list, not this initial empty one.
     */
    ArrayList<PassWordModel> passWordModels = new ArrayList<>();
    Context context;
    AppDataBase appDataBase;
    boolean dataAdded = false;
    /**
     * Set only when a record is added or deleted. onBackPressed puts a result only when this is
     * true, so edits alone return no count.
     */
    boolean isChange = false;
    SearchView searchView = null;
    /**
     * Built when the activity object is constructed, so it exists before any click can launch
     * through it. Each launch passes its own result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * True while the adapter was last given a search result list. The result handlers then apply
     * the change to getList() as well, because that list is not passWordModels.
     */
    boolean isFilter=false;
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_list);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(this);
        binding.passwordList.setLayoutManager(new LinearLayoutManager(this));
        // Runs after appDataBase and the layout manager are set, since the load reads through the
        // DAO and the adapter is attached to this RecyclerView.
        getData();
    }

    @Override
    public void setToolbar() {
        setToolbarTitle("Password");
        setToolbarBack(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fab) {
            // The returned intent carries the record under RECORD_TAG plus flags.
            // DELETE_RECORD_TAG is checked before IS_EDITED, and with neither flag the record is
            // treated as new.
            activityLauncher.launch(new Intent(this, AddPasswordActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                Intent data = result.getData();

                if (data != null) {
                    // List.indexOf locates the returned record in the full list using the model's
                    // equals. The value is only used by the delete and edit branches.
                    int indexOf = passWordModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                    if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                        passWordModels.remove(indexOf);
                        if (isFilter){
                            // The record is looked up again in the filtered list because its
                            // position differs there. For example, the third of ten records may be
                            // the first of two matches.
                            int filterindex=passwordListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                            passwordListAdapter.getList().remove(filterindex);
                        }
                        isChange = true;
                        // Deleting only notifies and does not re-sort, since removing an element
                        // keeps the remaining order sorted.
                        passwordListAdapter.notifyDataSetChanged();
                        if (passwordListAdapter.getList().size() == 0) {
                            binding.linNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.linNoData.setVisibility(View.GONE);
                        }
                    } else if (data.getBooleanExtra("IS_EDITED", false)) {
                        passWordModels.set(indexOf, data.getParcelableExtra("RECORD_TAG"));
                        if (isFilter){
                            int filterindex=passwordListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                            passwordListAdapter.getList().set(filterindex,data.getParcelableExtra("RECORD_TAG"));
                        }
                        // Replacing the record may change its name, so the visible list is sorted
                        // again. getSortData also notifies the adapter.
                        getSortData(passwordListAdapter.getList());
                        dataAdded = true;
                    } else {
                        passWordModels.add(data.getParcelableExtra("RECORD_TAG"));
                        if (isFilter){
                            // While searching, the new record is put into the visible results
                            // without checking it against the current query.
                            passwordListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                        }
                        if (passwordListAdapter.getList().size() == 0) {
                            binding.linNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.linNoData.setVisibility(View.GONE);
                        }
                        // Sorts whichever list the adapter currently shows; the full list is
                        // sorted again on the next query change.
                        getSortData(passwordListAdapter.getList());
                        dataAdded = true;
                        isChange = true;
                    }
                }
            });
        }
    }

    private void getData() {
        new Background(this, true, "", new OnBackground() {
            @Override
            public void onPreload() {
                // Starts every load from an empty list, so a reload cannot duplicate records.
                passWordModels = new ArrayList<>();
            }

            @Override
            public void doInBackground() {
                // Only the DAO query happens in this callback. The records arrive in the DAO's
                // order and are sorted at the end of onPostLoad.
                passWordModels.addAll(appDataBase.addPasswordDao().getAll());
            }

            @Override
            public void onPostLoad() {
                passwordListAdapter = new PasswordListAdapter(context, passWordModels, new AddFlagListener() {
                    @Override
                    public void AddFlag() {
                        // The adapter calls this to set dataAdded.
                        dataAdded = true;
                    }

                    @Override
                    public void dataDelete(int position) {

                    }
                }, new RecyclerItemLongPressClick() {
                    @Override
                    public void onItemLogPressClick(int position) {

                    }
                }, new RecyclerItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        // The tapped record comes from the adapter's current list, so while
                        // searching the position refers to the filtered list. The result handling
                        // below matches the add button's.
                        activityLauncher.launch(new Intent(context, AddPasswordActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("IS_EDITED", true).putExtra("RECORD_TAG", passwordListAdapter.getList().get(position)), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                int indexOf = passWordModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                                if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                    passWordModels.remove(indexOf);
                                    if (isFilter){
                                        int filterindex=passwordListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                        passwordListAdapter.getList().remove(filterindex);
                                    }
                                    isChange = true;
                                    passwordListAdapter.notifyDataSetChanged();
                                    if (passwordListAdapter.getList().size() == 0) {
                                        binding.linNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linNoData.setVisibility(View.GONE);
                                    }
                                } else if (data.getBooleanExtra("IS_EDITED", false)) {
                                    passWordModels.set(indexOf, data.getParcelableExtra("RECORD_TAG"));
                                    if (isFilter){
                                        int filterindex=passwordListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                        passwordListAdapter.getList().set(filterindex,data.getParcelableExtra("RECORD_TAG"));
                                    }
                                    getSortData(passwordListAdapter.getList());
                                    dataAdded = true;
                                } else {
                                    passWordModels.add(data.getParcelableExtra("RECORD_TAG"));
                                    if (isFilter){
                                        passwordListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                                    }
                                    if (passwordListAdapter.getList().size() == 0) {
                                        binding.linNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linNoData.setVisibility(View.GONE);
                                    }
                                    getSortData(passwordListAdapter.getList());
                                    dataAdded = true;
                                    isChange = true;
                                }
                            }
                        });
                    }
                });

                // The empty-state view follows the size of the list the adapter shows.
                if (passwordListAdapter.getList().size() == 0) {
                    binding.linNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.linNoData.setVisibility(View.GONE);
                }
                binding.passwordList.setAdapter(passwordListAdapter);

                binding.passwordList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // A positive dy (content moving up as the user scrolls down) hides the
                        // button, and a negative dy shows it. The visibility checks keep each
                        // direction from calling hide or show repeatedly.
                        if (dy > 0 && binding.fab.getVisibility() == View.VISIBLE) {
                            binding.fab.hide();
                        } else if (dy < 0 && binding.fab.getVisibility() != View.VISIBLE) {
                            binding.fab.show();
                        }
                    }
                });

                passwordListAdapter.notifyDataSetChanged();
                // Sorts only after the adapter is attached. The adapter was given this same list,
                // so the notify inside getSortData redraws it in sorted order.
                getSortData(passWordModels);
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (item != null) {
            searchView = (SearchView) item.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
          // Closing only clears the flag. Returning false keeps SearchView's default close
          // behaviour, and the adapter keeps its current list until the query text changes.
          isFilter=false;
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // What was added or edited during a search was sorted only in the searched list.
                getSortData(passWordModels);
                // Matching is a lower-case substring test on getName. For example, the query "Ba"
                // becomes "ba" and keeps "Bank" and "eBay" but not "Mail".
                String string = s.toLowerCase();
                final ArrayList<PassWordModel> srchLst = new ArrayList<>();
                if (!string.isEmpty()) {
                    // srchLst keeps the sorted order of passWordModels, because the full list was
                    // sorted just above.
                    for (final PassWordModel _word : passWordModels) {
                        if (_word.getName().toLowerCase().contains(string)) {
                            srchLst.add(_word);
                        }
                    }
                    passwordListAdapter.setFilter(srchLst);
                    isFilter=true;
                } else {
                    // An empty query hands the full list back and ends filtering, so the result
                    // handlers stop changing a separate list.
                    passwordListAdapter.setFilter(passWordModels);
                    isFilter=false;
                }

                // Returning true marks the text change as handled here.
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Sorts the given list in place by name, ignoring case (for example "apple", "Bank", "card"),
     * then notifies the adapter whichever list was passed. Exceptions are printed and swallowed,
     * for example a call before passwordListAdapter exists or a record with a null name.
     */
    public void getSortData(ArrayList<PassWordModel> list) {
        try {
            Collections.sort( list, new Comparator<PassWordModel>() {
                @Override
                public int compare(PassWordModel lhs, PassWordModel rhs) {
                    return lhs.getName().compareToIgnoreCase(rhs.getName());

                }
            } );
            passwordListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // The lambda sets the result and finishes the activity; it is handed to
        // MainActivity.BackPressedAd, which decides when it runs.
        MainActivity.BackPressedAd(this, () -> {
            if (isChange) {
                Intent intent = getIntent();
                // Reports the size of the full list, not the filtered one. The code is
                // RESULT_CANCELED even though the intent carries data, so the caller has to read
                // the extra whatever the code is.
                intent.putExtra("passwordListSize", passWordModels.size());
                setResult(RESULT_CANCELED, intent);
            }
            finish();
        });
    }
}
