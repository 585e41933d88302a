/*
 * Shows all stored secure notes in a sorted list that can be searched, and keeps that list in step
 * with the screen used to add and edit notes. init loads every note from the database through
 * getData, which builds the adapter. onCreateOptionsMenu sets up a search box that puts a list
 * filtered by title into the adapter. securityNoteModels is the master list; while isFilter is
 * true the adapter shows a separate filtered list. Each result from AddSecureNotesActivity is
 * therefore applied to the master list and, during a search, to the filtered list as well. On
 * back, if isChange is set, the total note count is returned to the caller.
 */
package com.belraren.passwordmanager.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.adapter.SecurityListAdapter;
import com.belraren.passwordmanager.cinterface.AddFlagListener;
import com.belraren.passwordmanager.cinterface.OnBackground;
import com.belraren.passwordmanager.databinding.ActivitySecureListBinding;
import com.belraren.passwordmanager.model.SecurityNoteModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.Background;
import com.belraren.passwordmanager.utills.BetterActivityResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SecureListActivity extends BaseActivity {

    ActivitySecureListBinding binding;
    Context context;
    AppDataBase appDataBase;
    SecurityListAdapter securityListAdapter;
    /**
     * Master list of all loaded notes. getData replaces it with a fresh list before loading, and
     * the adapter is built over that new instance.
     */
    ArrayList<SecurityNoteModel> securityNoteModels = new ArrayList<>();
    boolean dataAdded = false;
    /**
     * Set when a note is added or deleted, but not when one is edited. onBackPressed uses it to
     * decide whether to return the note count.
     */
    boolean isChange = false;
    SearchView searchView = null;
    /**
     * Both the add button and row taps open the editor through this launcher, and each receives
     * the editor's result in its own callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * True while a non-empty search query is shown. In that state the adapter's list is not
     * securityNoteModels, so every change must also be applied to the adapter's list.
     */
    boolean isFilter = false;



    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secure_list);
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(this);
        // The layout manager is set here, before getData attaches the adapter.
        binding.secureNoteList.setLayoutManager(new LinearLayoutManager(this));

        getData();
    }


    @Override
    public void setToolbar() {
        setToolbarTitle("Secure Notes");
        setToolbarBack(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fab) {
            // Opens the editor for a new note. A null data intent in the result changes nothing;
            // otherwise the callback applies whatever the editor returned.
            activityLauncher.launch(new Intent(SecureListActivity.this, AddSecureNotesActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                    result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            SecurityNoteModel securityNoteModel = data.getParcelableExtra("RECORD_TAG");
                            // The returned note is unpacked from the intent, so it is found in the
                            // list by equals rather than by identity.
                            int indexOf = securityNoteModels.indexOf(securityNoteModel);

                            // There are three outcomes: deleted, edited or newly added. Each
                            // updates the master list and, during a search, the filtered list too.
                            if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                securityNoteModels.remove(indexOf);
                                if (isFilter) {
                                    int securityNoteModelIndex = securityListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                    securityListAdapter.getList().remove(securityNoteModelIndex);
                                }
                                isChange = true;
                                // The empty-state view follows the list the adapter currently
                                // shows, so a search whose last match was deleted also shows it.
                                securityListAdapter.notifyDataSetChanged();
                                if (securityListAdapter.getList().size() == 0) {
                                    binding.linNoData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.linNoData.setVisibility(View.GONE);
                                }

                            } else {
                                if (data.getBooleanExtra("IS_EDITED", false)) {
                                    securityNoteModels.set(indexOf, data.getParcelableExtra("RECORD_TAG"));
                                    if (isFilter) {
                                        int securityNoteModelIndex = securityListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                        securityListAdapter.getList().set(securityNoteModelIndex, data.getParcelableExtra("RECORD_TAG"));
                                    }
                                    // Re-sorting moves an edited note whose category or title
                                    // changed back into order. During a search, only the shown
                                    // list is sorted here.
                                    getSortData(securityListAdapter.getList());
                                    dataAdded = true;
                                } else {
                                    // During a search the new note is added to both lists, so it
                                    // appears at once even if its title does not match the query.
                                    securityNoteModels.add(data.getParcelableExtra("RECORD_TAG"));
                                    if (isFilter) {
                                        securityListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                                    }

                                    if (securityListAdapter.getList().size() == 0) {
                                        binding.linNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linNoData.setVisibility(View.GONE);
                                    }
                                    getSortData(securityListAdapter.getList());
                                    isChange = true;
                                    dataAdded = true;
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Loads all notes and builds the adapter. onPreload gives a fresh list, doInBackground fills
     * it from the DAO, and onPostLoad builds the adapter over it and attaches it.
     */
    private void getData() {

        new Background(this, true, "", new OnBackground() {

            @Override
            public void onPreload() {
                securityNoteModels = new ArrayList<>();
            }

            @Override
            public void doInBackground() {
                securityNoteModels.addAll(appDataBase.securityNotesDao().getAll());
            }

            @Override
            public void onPostLoad() {

                // Built over the master list. It gets a listener for row deletes and a click
                // handler that opens the editor for the tapped row.
                securityListAdapter = new SecurityListAdapter(context, securityNoteModels, new AddFlagListener() {
                    @Override
                    public void AddFlag() {
                        dataAdded = true;
                    }

                    @Override
                    public void dataDelete(int pos) {
                        dataAdded = true;
                        isChange = true;
                        appDataBase.securityNotesDao().delete(securityNoteModels.get(pos));
                        securityNoteModels.remove(securityNoteModels.get(pos));
                        securityListAdapter.notifyItemRemoved(pos);
                        securityListAdapter.notifyDataSetChanged();
                    }

                }, position -> activityLauncher.launch(new Intent(context, AddSecureNotesActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("IS_EDITED", true)
                                .putExtra("RECORD_TAG", securityListAdapter.getList().get(position)),
                        result -> {
                            // For a tapped row, the note sent to the editor is taken from the
                            // adapter's current list, so during a search the position refers to
                            // the filtered list. The result is handled in the same way as for the
                            // add button.
                            Intent data = result.getData();
                            if (data != null) {
                                SecurityNoteModel securityNoteModel = data.getParcelableExtra("RECORD_TAG");
                                int indexOf = securityNoteModels.indexOf(securityNoteModel);

                                if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                    securityNoteModels.remove(indexOf);
                                    if (isFilter) {
                                        int securityNoteModelIndex = securityListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                        securityListAdapter.getList().remove(securityNoteModelIndex);
                                    }
                                    isChange = true;
                                    securityListAdapter.notifyDataSetChanged();
                                    if (securityListAdapter.getList().size() == 0) {
                                        binding.linNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.linNoData.setVisibility(View.GONE);
                                    }

                                } else {
                                    if (data.getBooleanExtra("IS_EDITED", false)) {
                                        securityNoteModels.set(indexOf, data.getParcelableExtra("RECORD_TAG"));

                                        if (isFilter) {
                                            int securityNoteModelIndex = securityListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            securityListAdapter.getList().set(securityNoteModelIndex, data.getParcelableExtra("RECORD_TAG"));
                                        }
                                        getSortData(securityListAdapter.getList());
                                        dataAdded = true;
                                    } else {
                                        securityNoteModels.add(data.getParcelableExtra("RECORD_TAG"));


                                        if (isFilter) {
                                            securityListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                                        }

                                        if (securityListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.linNoData.setVisibility(View.GONE);
                                        }

                                        getSortData(securityListAdapter.getList());
                                        isChange = true;
                                        dataAdded = true;
                                    }

                                }


                            }
                        }));
                // The empty state is decided once loading ends, before the adapter is attached.
                if (securityListAdapter.getList().size() == 0) {
                    binding.linNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.linNoData.setVisibility(View.GONE);
                }
                binding.secureNoteList.setAdapter(securityListAdapter);
                // Scrolling down (dy > 0) hides the add button and scrolling up (dy < 0) shows it
                // again. The visibility checks skip the call when the button is already in that
                // state.
                binding.secureNoteList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (dy > 0 && binding.fab.getVisibility() == View.VISIBLE) {
                            binding.fab.hide();
                        } else if (dy < 0 && binding.fab.getVisibility() != View.VISIBLE) {
                            binding.fab.show();
                        }
                    }
                });

                // The initial list is shown sorted by category and title.
                getSortData(securityNoteModels);

            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // The search view is taken from the menu's search item. Its close listener and query
        // listener drive the filter state.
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
                // Closing the search only clears isFilter. Returning false keeps the SearchView's
                // own close handling.
                isFilter = false;
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing, because filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Matching is case-insensitive and checks only the title. For example, the query
                // "Bank" becomes "bank" and matches a title "My BANK pin".
                newText = newText.toLowerCase();
                // What was added or edited during a search was sorted only in the searched list.
                getSortData(securityNoteModels);
                ArrayList<SecurityNoteModel> newList = new ArrayList<>();
                // An empty query hands the full master list back to the adapter and ends the
                // filter.
                if (!newText.isEmpty()) {
                    for (SecurityNoteModel note : securityNoteModels) {
                        if (note.getTitle().toLowerCase().contains(newText)) {
                            newList.add(note);
                        }
                    }
                    securityListAdapter.setFilter(newList);
                    isFilter = true;
                } else {
                    securityListAdapter.setFilter(securityNoteModels);
                    isFilter = false;
                }
                return true;
            }
        });


        return super.onCreateOptionsMenu(menu);
    }

    /**
     * This sorts in place by category, then by title, ignoring case, so that each category heads
     * its notes once. Any exception, such as a null title, is only logged, and the list is left as
     * the sort left it.
     */
    public void getSortData(ArrayList<SecurityNoteModel> noteModels) {
        try {
            Collections.sort(noteModels, new Comparator<SecurityNoteModel>() {
                @Override
                public int compare(SecurityNoteModel lhs, SecurityNoteModel rhs) {
                    int byCategory = lhs.getCategory().compareToIgnoreCase(rhs.getCategory());
                    return byCategory != 0 ? byCategory : lhs.getTitle().compareToIgnoreCase(rhs.getTitle());
                }
            });
            // The adapter is refreshed after each sort, whichever list was sorted.
            securityListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handling is left to BaseActivity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The result is set, and the activity finishes, inside the callback given to
        // MainActivity.BackPressedAd.
        MainActivity.BackPressedAd(this, () -> {
            if (isChange) {
                Intent intent = getIntent();
                // The size sent back is that of all notes, also while a search is active.
                intent.putExtra("secureListSize", securityNoteModels.size());
                Log.d("secureListSize", "onBackPressed: "+securityNoteModels.size());
                // The count is sent in the secureListSize extra under RESULT_CANCELED, and only
                // after a note was added or deleted here.
                setResult(RESULT_CANCELED, intent);

            }
            finish();
        });
    }



}
