/*
 * Shows the stored identity records in a list sorted by record type, highest first, and keeps that
 * list in step with the editor screens it opens. getData loads every record from the database
 * through a Background task, then builds the adapter, the empty placeholder and the scroll
 * behaviour. A floating menu button or a tap on an item opens one of five editor activities
 * through activityLauncher. Each editor returns a record with flags that choose one of three
 * updates: remove it, replace it in place, or append it. The update goes to the full list and,
 * while a search is active, also to the filtered list the adapter shows. The search box sets
 * isFilter, which decides whether that second list is touched, and isChange decides whether the
 * record count is sent back when the user leaves.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.adapter.IDSListAdapter;
import com.belraren.passwordmanager.cinterface.AddFlagListener;
import com.belraren.passwordmanager.cinterface.OnBackground;
import com.belraren.passwordmanager.cinterface.RecyclerItemLongPressClick;
import com.belraren.passwordmanager.databinding.ActivityIdsListBinding;
import com.belraren.passwordmanager.model.IDCardModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.Background;
import com.belraren.passwordmanager.utills.BetterActivityResult;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Overrides the setBinding, init, setToolbar and onClick hooks of BaseActivity. init and every
 * handler read binding, so setBinding must have run before any of them.
 */
public class IDsListActivity extends BaseActivity {

    /**
     * Generated binding for activity_ids_list. Every view in this class is reached through it, so
     * it has to be set before init or any callback touches a view.
     */
    ActivityIdsListBinding binding;
    Context context;
    /**
     * Full, unfiltered set of records loaded from the database. Every result handler changes this
     * list first, at a slot found with indexOf, so a returned record must compare equal to the
     * copy held here.
     */
    ArrayList<IDCardModel> idCardModels;
    /**
     * Created only in getData's onPostLoad. Handlers that read getList() or call
     * notifyDataSetChanged depend on that load having finished.
     */
    IDSListAdapter idsListAdapter;

    /**
     * Set when a record is added or edited, and also by the adapter's AddFlag callback.
     */
    boolean dataAdded = false;
    /**
     * Set only by the add and delete branches, the two that change how many records exist. An edit
     * leaves it alone because the count stays the same. onBackPressed sends the count back only
     * when this flag is true.
     */
    boolean isChange = false;

    /**
     * Action view of the search menu item, filled in by onCreateOptionsMenu. It stays null until
     * the menu has been created.
     */
    SearchView searchView = null;
    AppDataBase appDataBase;
    /**
     * Created as a field, so it already exists when a button or item tap launches an editor. Each
     * launch passes its own callback, which receives that editor's ActivityResult.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * True while the search box holds non-empty text. In that state the adapter shows a separate
     * filtered list, and every result branch must update it as well as idCardModels.
     */
    boolean isFilter = false;

    /**
     * Makes activity_ids_list the content view and keeps its binding for the rest of the class.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ids_list);
        // Runs after setContentView because the three banner containers it receives exist only
        // once the layout is in place.
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    /**
     * Prepares the record list, the database handle and a vertical layout manager, then starts the
     * load. getData's onPreload replaces the list created here.
     */
    @Override
    public void init() {
        context = this;
        idCardModels = new ArrayList<>();
        // The database handle is used later in getData's doInBackground step.
        appDataBase = AppDataBase.getAppDatabase(this);
        binding.idCardList.setLayoutManager(new LinearLayoutManager(this));
        // Called last because the load needs both binding and appDataBase.
        getData();
    }

    /**
     * Uses a fixed title and turns on the toolbar's back control.
     */
    @Override
    public void setToolbar() {
        setToolbarTitle("Ids");
        setToolbarBack(true);
    }

    /**
     * Each floating menu button opens an empty editor of one record type, without the IS_EDITED or
     * RECORD_TAG extras that a tap on an existing item sends. Every button shares the same
     * three-branch result handling. A view id that matches no case does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The identity card button. Items of type 1 open the same editor.
            case R.id.fab_id_card:
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of the
                // editor rather than stacking a second copy.
                activityLauncher.launch(new Intent(IDsListActivity.this, IDsCardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    // If the editor returns no data intent, the callback leaves both lists and the
                    // flags unchanged.
                    Intent data = result.getData();
                    if (data != null) {
                        // indexOf matches by equals. This gives the record's slot in the full
                        // list, which the delete and edit branches both rely on.
                        int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                        // Delete branch: removes the record from the full list and, during a
                        // search, from the displayed filtered list too. It then refreshes the rows
                        // and the placeholder. Example: the full list holds three records and the
                        // filter shows one; deleting that one leaves two in the full list and zero
                        // displayed, so linNoData becomes visible.
                        if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                            idCardModels.remove(mainIndex);
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().remove(index);
                            }
                            isChange=true;
                            // The delete branch does not re-sort, because removing an item keeps
                            // the remaining order. It refreshes the rows itself.
                            idsListAdapter.notifyDataSetChanged();
                            // The placeholder follows the displayed list, not the full one. A
                            // search with no remaining matches therefore also shows it.
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                        } else if (data.getBooleanExtra("IS_EDITED", false)) {
                            // Edit branch: puts the returned record into the same slot of the full
                            // list, and of the filtered list during a search. A changed type can
                            // move the record, so the displayed list is sorted again next.
                            idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                            }
                            // getSortData also calls notifyDataSetChanged, so this branch needs no
                            // separate refresh.
                            getSortData(idsListAdapter.getList());
                            dataAdded=true;
                        } else {
                            // Add branch: appends the record to the full list. During a search it
                            // is also appended to the filtered list, without being checked against
                            // the query, so it appears among the current results.
                            idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter)
                                idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                            // At this point the placeholder is decided from the displayed list.
                            // The sort below then places the new record among records of its type.
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                            dataAdded=true;
                            // Both flags are set because an add changes the count that
                            // onBackPressed reports.
                            isChange=true;
                            getSortData(idsListAdapter.getList());
                        }
                    }
                });
                // Collapses the floating menu right after the editor is launched, so the menu is
                // closed when the user comes back.
                binding.menuLabelsRight.close(true);
                break;
            // The driving licence button. Items of type 3 open the same editor.
            case R.id.fab_driving_license:
                activityLauncher.launch(new Intent(IDsListActivity.this, DrivingLicenseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // As in the identity card case, the slot comes from the full list. The
                        // delete and edit branches below use it directly.
                        int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                        if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                            // The filtered list is searched separately, because the record's
                            // position there differs from its position in the full list.
                            idCardModels.remove(mainIndex);
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().remove(index);
                            }
                            isChange=true;
                            idsListAdapter.notifyDataSetChanged();
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                        } else if (data.getBooleanExtra("IS_EDITED", false)) {
                            idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                            }
                            // An edit re-sorts only the displayed list. The full list is sorted
                            // again when the search text changes.
                            getSortData(idsListAdapter.getList());
                            dataAdded=true;
                        } else {
                            // A new licence is appended at the end of the full list. The sort that
                            // follows moves it within the displayed list only.
                            idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter)
                                idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                            dataAdded=true;
                            isChange=true;
                            getSortData(idsListAdapter.getList());
                        }
                    }
                });
                binding.menuLabelsRight.close(true);
                break;
            // The passport button. Items of type 2 open the same editor.
            case R.id.fab_passport:
                activityLauncher.launch(new Intent(IDsListActivity.this, PassportActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // indexOf relies on the returned passport record comparing equal to the
                        // stored one.
                        int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                        if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                            idCardModels.remove(mainIndex);
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().remove(index);
                            }
                            // Deleting marks the count as changed for onBackPressed. It does not
                            // set dataAdded.
                            isChange=true;
                            idsListAdapter.notifyDataSetChanged();
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                        } else if (data.getBooleanExtra("IS_EDITED", false)) {
                            idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                            }
                            // The edit keeps both lists the same size, so the placeholder is not
                            // recomputed here.
                            getSortData(idsListAdapter.getList());
                            dataAdded=true;
                        } else {
                            // Appended to the full list, and to the displayed list only while
                            // filtering.
                            idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter)
                                idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                            dataAdded=true;
                            isChange=true;
                            getSortData(idsListAdapter.getList());
                        }
                    }
                });
                binding.menuLabelsRight.close(true);
                break;
            // The social security button. Items of type 4 open the same editor.
            case R.id.fab_social_security:
                activityLauncher.launch(new Intent(IDsListActivity.this, SocialSecurityActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // The position in the full list, found by equals on the returned record.
                        int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                        if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                            idCardModels.remove(mainIndex);
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().remove(index);
                            }
                            isChange=true;
                            idsListAdapter.notifyDataSetChanged();
                            // Shows the placeholder only when the displayed list is empty after
                            // the removal.
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                        } else if (data.getBooleanExtra("IS_EDITED", false)) {
                            idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                            }
                            getSortData(idsListAdapter.getList());
                            dataAdded=true;
                        } else {
                            // New social security records are appended and then sorted into the
                            // displayed list by type.
                            idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter)
                                idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                            dataAdded=true;
                            isChange=true;
                            getSortData(idsListAdapter.getList());
                        }
                    }
                });
                binding.menuLabelsRight.close(true);
                break;
            // The text number button. Items of type 5 open the same editor.
            case R.id.fab_text_number:
                activityLauncher.launch(new Intent(IDsListActivity.this, TextNumberActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // As in the other button cases, the slot comes from equals in the full
                        // list.
                        int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                        if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                            idCardModels.remove(mainIndex);
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().remove(index);
                            }
                            isChange=true;
                            idsListAdapter.notifyDataSetChanged();
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                        } else if (data.getBooleanExtra("IS_EDITED", false)) {
                            idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter) {
                                int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                            }
                            // Re-sorting after an edit lets a record whose type changed move to
                            // its new position.
                            getSortData(idsListAdapter.getList());
                            dataAdded=true;
                        } else {
                            idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                            if (isFilter)
                                idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                            if (idsListAdapter.getList().size() == 0) {
                                binding.linNoData.setVisibility(View.VISIBLE);
                            } else
                                binding.linNoData.setVisibility(View.GONE);
                            // Sets both flags, so leaving the screen reports the new count.
                            dataAdded=true;
                            isChange=true;
                            getSortData(idsListAdapter.getList());
                        }
                    }
                });
                binding.menuLabelsRight.close(true);
                break;
        }
    }

    /**
     * Loads every record through Background in three steps. onPreload starts a fresh list,
     * doInBackground fills it from idCardDao, and onPostLoad builds the adapter, placeholder,
     * scroll listener and initial sort. Everything that reads idsListAdapter depends on onPostLoad
     * having run.
     */
    private void getData() {
        new Background(this, true, "", new OnBackground() {
            @Override
            public void onPreload() {
                // Replaces the list made in init, so the adapter built below receives this new
                // list.
                idCardModels = new ArrayList<>();
            }

            @Override
            public void doInBackground() {
                // getAll returns every stored record. An empty table leaves the list empty, and
                // the placeholder is then shown below.
                idCardModels.addAll(appDataBase.idCardDao().getAll());
            }

            @Override
            public void onPostLoad() {
                // The adapter is built over idCardModels with four callbacks: an added-item flag,
                // a delete callback, a long-press callback, and a tap callback that receives the
                // record type and position.
                idsListAdapter = new IDSListAdapter(context, idCardModels, new AddFlagListener() {
                    @Override
                    public void AddFlag() {
                        // Lets the adapter report an addition through the same flag that the
                        // result handlers set.
                        dataAdded = true;
                    }

                    @Override
                    public void dataDelete(int pos) {
                    }
                }, new RecyclerItemLongPressClick() {
                    @Override
                    public void onItemLogPressClick(int pos) {
                    }
                }, (type, pos) -> {
                    // type is the record type of the tapped item
                    switch (type) {
                        // Type 1 opens the identity card editor in edit mode with the tapped
                        // record. pos indexes the displayed list, so during a search it points
                        // into the filtered results, not into idCardModels. A type outside 1 to 5
                        // matches no case, and the tap does nothing.
                        case 1:
                            // IS_EDITED set to true and the record in RECORD_TAG tell the editor
                            // that it is changing an existing entry.
                            activityLauncher.launch(new Intent(IDsListActivity.this, IDsCardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", idsListAdapter.getList().get(pos)), result -> {
                                Intent data = result.getData();
                                if (data != null) {
                                    // pos applies only to the displayed list, so the full-list
                                    // slot is found again by equals on the returned record.
                                    int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                                    if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                        idCardModels.remove(mainIndex);
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().remove(index);
                                        }
                                        // Deleting from an editor opened by a tap follows the same
                                        // rules as deleting from a button launch.
                                        isChange=true;
                                        idsListAdapter.notifyDataSetChanged();
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                    } else if (data.getBooleanExtra("IS_EDITED", false)) {
                                        idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                                        }
                                        // Only the displayed list is re-sorted. During a search
                                        // the full list keeps its old order until the next text
                                        // change.
                                        getSortData(idsListAdapter.getList());
                                        dataAdded=true;
                                    } else {
                                        // The add branch still applies here if the editor returns
                                        // the record with neither flag set.
                                        idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter)
                                            idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                        dataAdded=true;
                                        isChange=true;
                                        getSortData(idsListAdapter.getList());
                                    }
                                }
                            });
                            break;
                        // Type 3 maps to the driving licence editor. The cases are not in numeric
                        // order, so the mapping depends on each value, not on position.
                        case 3:
                            // The record passed comes from the displayed list at pos, as for the
                            // other types.
                            activityLauncher.launch(new Intent(IDsListActivity.this, DrivingLicenseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", idsListAdapter.getList().get(pos)), result -> {
                                Intent data = result.getData();
                                if (data != null) {
                                    // The full-list slot is looked up again, because pos refers to
                                    // the displayed list.
                                    int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                                    if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                        idCardModels.remove(mainIndex);
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().remove(index);
                                        }
                                        isChange=true;
                                        idsListAdapter.notifyDataSetChanged();
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                    } else if (data.getBooleanExtra("IS_EDITED", false)) {
                                        idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                                        }
                                        getSortData(idsListAdapter.getList());
                                        dataAdded=true;
                                    } else {
                                        idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter)
                                            idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                        dataAdded=true;
                                        isChange=true;
                                        getSortData(idsListAdapter.getList());
                                    }
                                }
                            });
                            break;
                        // Type 2 maps to the passport editor.
                        case 2:
                            activityLauncher.launch(new Intent(IDsListActivity.this, PassportActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", idsListAdapter.getList().get(pos)), result -> {
                                Intent data = result.getData();
                                if (data != null) {
                                    // The lookup is by equals in the full list, independent of the
                                    // tapped position.
                                    int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                                    if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                        idCardModels.remove(mainIndex);
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().remove(index);
                                        }
                                        isChange=true;
                                        idsListAdapter.notifyDataSetChanged();
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                    } else if (data.getBooleanExtra("IS_EDITED", false)) {
                                        idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                                        }
                                        getSortData(idsListAdapter.getList());
                                        dataAdded=true;
                                    } else {
                                        idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter)
                                            idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                        dataAdded=true;
                                        isChange=true;
                                        getSortData(idsListAdapter.getList());
                                    }
                                }
                            });
                            break;
                        // Type 4 maps to the social security editor.
                        case 4:
                            activityLauncher.launch(new Intent(IDsListActivity.this, SocialSecurityActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", idsListAdapter.getList().get(pos)), result -> {
                                Intent data = result.getData();
                                if (data != null) {
                                    // The full-list slot is looked up by equals on the returned
                                    // record.
                                    int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                                    if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                        idCardModels.remove(mainIndex);
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().remove(index);
                                        }
                                        isChange=true;
                                        idsListAdapter.notifyDataSetChanged();
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                    } else if (data.getBooleanExtra("IS_EDITED", false)) {
                                        idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                                        }
                                        getSortData(idsListAdapter.getList());
                                        dataAdded=true;
                                    } else {
                                        idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter)
                                            idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                        dataAdded=true;
                                        isChange=true;
                                        getSortData(idsListAdapter.getList());
                                    }
                                }
                            });
                            break;
                        // Type 5 maps to the text number editor.
                        case 5:
                            activityLauncher.launch(new Intent(IDsListActivity.this, TextNumberActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", idsListAdapter.getList().get(pos)), result -> {
                                Intent data = result.getData();
                                if (data != null) {
                                    // As in the other tap cases, the full-list slot comes from
                                    // equals.
                                    int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
                                    if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                                        idCardModels.remove(mainIndex);
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().remove(index);
                                        }
                                        isChange=true;
                                        idsListAdapter.notifyDataSetChanged();
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                    } else if (data.getBooleanExtra("IS_EDITED", false)) {
                                        idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter) {
                                            int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                                            idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                                        }
                                        getSortData(idsListAdapter.getList());
                                        dataAdded=true;
                                    } else {
                                        idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                                        if (isFilter)
                                            idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                                        if (idsListAdapter.getList().size() == 0) {
                                            binding.linNoData.setVisibility(View.VISIBLE);
                                        } else
                                            binding.linNoData.setVisibility(View.GONE);
                                        dataAdded=true;
                                        isChange=true;
                                        getSortData(idsListAdapter.getList());
                                    }
                                }
                            });
                            break;
                    }
                });
                // Shows the placeholder when the database returned no records.
                if (idsListAdapter.getList().size() == 0) {
                    binding.linNoData.setVisibility(View.VISIBLE);
                } else
                    binding.linNoData.setVisibility(View.GONE);
                binding.idCardList.setAdapter(idsListAdapter);
                // Hides the floating menu while the list scrolls down (dy > 0) and shows it again
                // when it scrolls up (dy < 0). The visibility checks skip calls that would change
                // nothing, and dy == 0 leaves the menu as it is.
                binding.idCardList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (dy > 0 && binding.menuLabelsRight.getVisibility() == View.VISIBLE) {
                            binding.menuLabelsRight.setVisibility(View.GONE);
                        } else if (dy < 0 && binding.menuLabelsRight.getVisibility() != View.VISIBLE) {
                            binding.menuLabelsRight.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // The initial sort runs after the adapter exists, because getSortData calls
                // notifyDataSetChanged on idsListAdapter. Example: loaded types [2, 5, 1] are
                // displayed as [5, 2, 1].
                idsListAdapter.notifyDataSetChanged();
                getSortData(idCardModels);
            }
        });
    }

    /**
     * Inflates the search menu and connects its SearchView to filtering.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The searchable info comes from this activity's component, taken from the system
        // SearchManager.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        // The listeners are attached without a null check. The menu must therefore contain
        // action_search with a SearchView as its action view.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search only clears the flag. Returning false lets SearchView carry
                // out its default close behaviour.
                isFilter = false;
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // Matching ignores case because both the query and each name are lowercased.
                // Example: typing "Pass" matches a record named "My Passport" but not one named
                // "License".
                newText = newText.toLowerCase();
                // What was added or edited during a search was sorted only in the searched list.
                getSortData(idCardModels);
                // Rebuilt from the full list on every text change, so deleting characters widens
                // the results again.
                ArrayList<IDCardModel> filter = new ArrayList<>();
                if (!newText.isEmpty()) {
                    for (IDCardModel idCardModel : idCardModels) {
                        // Only the name field is searched, as a substring, and getName must not
                        // return null.
                        if (idCardModel.getName().toLowerCase().contains(newText))
                            filter.add(idCardModel);
                    }
                    // Any non-empty query, even one with no matches, switches the adapter to the
                    // filtered list. It also sets isFilter, so result handlers then update both
                    // lists.
                    idsListAdapter.setFilter(filter);
                    isFilter = true;
                } else {
                    // An empty query gives the full list back to the adapter and ends filter mode.
                    idsListAdapter.setFilter(idCardModels);
                    isFilter = false;
                }
                // Returning true marks the text change as handled.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default action, since filtering
                // already happens as the text changes.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    // Sorts by type, highest first
    public void getSortData(ArrayList<IDCardModel> idCardModels) {
        // Sorts the given list in place; callers pass either idCardModels or the adapter's
        // displayed list. Example: types [1, 5, 3, 5] become [5, 5, 3, 1]. Collections.sort is
        // stable, so the two type-5 records keep their earlier relative order.
        try {
            Collections.sort(idCardModels, new Comparator<IDCardModel>() {
                @Override
                public int compare(IDCardModel t1, IDCardModel t2) {
                    int compare;
                    int n1 = t1.getType();
                    int n2 = t2.getType();
                    // Returning 1 when t1 has the lower type puts t1 after t2, which reverses the
                    // natural order. Equal types return 0.
                    if (n1 < n2)
                        compare = 1;
                    else if (n1 == n2)
                        compare = 0;
                    else compare = -1;
                    return compare;
                }
            });
            // Refreshes the rows after every sort, so callers that sort need no separate notify.
            // This call requires idsListAdapter to exist.
            idsListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any exception from sorting or from the refresh is only printed, and the caller
            // continues.
            e.printStackTrace();
        }
    }

    /**
     * Has no cases of its own, so every menu item is passed on to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles results that arrive with Constants.RECORD_REQUEST_CODE rather than through
     * activityLauncher, using the same delete, edit and add rules. Other request codes and null
     * data are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.RECORD_REQUEST_CODE && data != null) {
            // As in the launcher callbacks, the slot in the full list is found by equals.
            int mainIndex= idCardModels.indexOf(data.getParcelableExtra("RECORD_TAG"));
            if (data.getBooleanExtra("DELETE_RECORD_TAG", false)) {
                idCardModels.remove(mainIndex);
                if (isFilter) {
                    int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                    // During a search the record is also removed from the displayed list, at its
                    // own index there.
                    idsListAdapter.getList().remove(index);
                }
                isChange=true;
                idsListAdapter.notifyDataSetChanged();
                if (idsListAdapter.getList().size() == 0) {
                    binding.linNoData.setVisibility(View.VISIBLE);
                } else
                    binding.linNoData.setVisibility(View.GONE);
            } else if (data.getBooleanExtra("IS_EDITED", false)) {
                idCardModels.set(mainIndex, data.getParcelableExtra("RECORD_TAG"));
                if (isFilter) {
                    int index = idsListAdapter.getList().indexOf(data.getParcelableExtra("RECORD_TAG"));
                    idsListAdapter.getList().set(index, data.getParcelableExtra("RECORD_TAG"));
                }
                // As in the other handlers, an edit re-sorts only the displayed list.
                getSortData(idsListAdapter.getList());
                dataAdded=true;
            } else {
                // The returned record is appended to the full list, and to the displayed list
                // while filtering.
                idCardModels.add(data.getParcelableExtra("RECORD_TAG"));
                if (isFilter)
                    idsListAdapter.getList().add(data.getParcelableExtra("RECORD_TAG"));
                if (idsListAdapter.getList().size() == 0) {
                    binding.linNoData.setVisibility(View.VISIBLE);
                } else
                    binding.linNoData.setVisibility(View.GONE);
                dataAdded=true;
                isChange=true;
                getSortData(idsListAdapter.getList());
            }
        }
    }

    /**
     * Leaving goes through MainActivity.BackPressedAd, and the screen finishes only when that
     * callback runs.
     */
    @Override
    public void onBackPressed() {

        MainActivity.BackPressedAd(IDsListActivity.this, () -> {
            // Only after an add or a delete does the screen report its count. It reuses its own
            // launching intent to carry iDListSize and returns it with RESULT_CANCELED. Example:
            // five records loaded, then one added and one deleted, sets isChange and sends
            // iDListSize 5.
            if (isChange) {
                Intent intent = getIntent();
                intent.putExtra("iDListSize", idCardModels.size());
                // Logs the count under the same key as the extra.
                Log.d("iDListSize", "onBackPressed: " + idCardModels.size());
                setResult(Activity.RESULT_CANCELED, intent);
            }
            // finish runs whether or not a result was set. With no add or delete, the caller
            // receives the activity's default result.
            finish();
        });
    }
}
