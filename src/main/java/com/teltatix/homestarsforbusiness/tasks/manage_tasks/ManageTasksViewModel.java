/*
 * Loads a company's categories for the manage-tasks screen and answers row actions with contact
 * sheets. On create it injects its three repositories, asks the company repository to mark tasks
 * as set when the company's flag is false, and runs syncData. syncData syncs service areas, then
 * company categories, then subscribes to the current company combined with a single category
 * snapshot. loadCategories, called by the view on resume, makes the same subscription without
 * syncing. Both paths feed showCategories and share syncDisposable, so only one subscription is
 * live at a time. Category and task actions open an account-manager sheet for paid companies and a
 * generic contact sheet otherwise.
 */
package com.teltatix.homestarsforbusiness.tasks.manage_tasks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.Company;
import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory;
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.AccountManager;
import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ServiceAreaRepo;
import biz.teltatix.homestarsforbusiness.base.utils.IntentUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.tasks.R;
import com.teltatix.homestarsforbusiness.tasks.dagger.TasksFeature;
import com.squareup.picasso.Picasso;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

public class ManageTasksViewModel extends HSViewModel<IManageTasksView> implements TaskAdapter.Listener {

    @Inject CompanyRepo companyRepo;
    @Inject CategoryRepo categoryRepo;
    @Inject ServiceAreaRepo serviceAreaRepo;
    /**
     * Category removed by deleteSelectedCategory; while it is null that method does nothing.
     */
    private CompanyCategory selectedCategory;

    /**
     * Holds the live company-and-categories subscription. Each new subscription disposes the
     * previous one first, and onStop disposes it.
     */
    private Disposable syncDisposable;

    private void dialPhone(final String telephone, final View view) {
        // The activity context comes from the attached view, so without a view there is nothing to
        // start the dialer from.
        if (getView() == null) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number already filled in but does not place the
        // call.
        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone));
        // Marks the dialer so it is cleared from this app's task when the task is reset.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        getView().getContext().startActivity(intent);
    }

    private void callTeltatix(final View view) {
        if (getView() == null) {
            return;
        }
        getView().getContext().startActivity(IntentUtils.callContactTeltatixByPhoneIntent());
    }

    /**
     * The remaining slot count is the company's maxCategories minus the categories it already has:
     * a maximum of 5 with 3 categories passes 2.
     */
    private void onCategoriesLoaded(final Pair<Company, List<CompanyCategory>> pair) throws Exception {
        if (getView() != null) {
            getView()
                    .showCategories(pair.second, pair.first.realmGet$maxCategories() - pair.second.size());
        }
    }

    private void openMaps(final String address, final View view) {
        if (getView() != null) {
            getView().getContext().startActivity(IntentUtils.getTeltatixGoogleMapsIntent(address));
        }
    }

    /**
     * Each listener factory captures its argument in a lambda, so the click handler acts on the
     * value given when the sheet was built.
     */
    private View.OnClickListener dialListener(final String telephone) {
        return view -> dialPhone(telephone, view);
    }

    private View.OnClickListener contactUsListener() {
        return view -> callTeltatix(view);
    }

    private View.OnClickListener mapsListener(final String address) {
        return view -> openMaps(address, view);
    }

    private void syncData() {
        // Sync service areas first, then the company categories
        serviceAreaRepo.syncAsync(new HSSimpleCallback() {
            // A failure at either stage shows the load error and ends the chain. Category sync
            // runs only after the service-area sync reports success.
            @Override public void onFailure() {
                if (getView() != null) {
                    getView().showLoadError();
                }
            }

            @Override public void onSuccess() {
                categoryRepo.syncCompanyCategories(new HSSimpleCallback() {
                    @Override public void onFailure() {
                        if (getView() != null) {
                            getView().showLoadError();
                        }
                    }

                    @Override public void onSuccess() {
                        // Disposes any earlier subscription, such as one made by loadCategories,
                        // so two subscriptions never deliver to the view at once.
                        if (syncDisposable != null) {
                            syncDisposable.dispose();
                        }
                        // combineLatest emits once both sources have emitted. limit(1) takes a
                        // single category list, while the company source can keep emitting and
                        // each new company is paired with that same list.
                        syncDisposable = Flowable.combineLatest(companyRepo.getCurrentCompanyObservable(),
                                categoryRepo.getUnmanagedCompanyCategoriesObservable().limit(1L)
                                , Pair::create).subscribe(pair -> showSyncedCategories(pair));
                    }

                    private void showSyncedCategories(final Pair<Company, List<CompanyCategory>> pair)
                            throws Exception {
                        if (getView() != null) {
                            // This path also follows a removal, so a removing dialog is closed as
                            // a success before the list is drawn. When no dialog is open, the view
                            // ignores the call.
                            getView().dismissRemovingWithSuccess();
                            getView()
                                    .showCategories(pair.second, pair.first.realmGet$maxCategories() - pair.second
                                            .size());
                        }
                    }
                });
            }
        });
    }

    public void onChangeCategoryGroupClicked() {
        // The paid flag is read from the session's company in Realm. Paid companies get their
        // account manager's details; others get the generic contact sheet.
        if (mSession.realmGet$companyUser().getCompany(mRealm).realmGet$paid()) {
            showAccountManagerSheet(R.string.account_manager_bottom_sheet_title_change_category_group,
                    R.string.account_manager_bottom_sheet_heading_change_category_group,
                    R.string.account_manager_bottom_sheet_sub_heading_change_category_group);
        } else {
            showUnpaidAccountManagerSheet();
        }
    }

    public void deleteSelectedCategory() {
        if (selectedCategory != null) {
            // The removing dialog is shown before the delete starts, so the later success or error
            // dismissal has a dialog to close.
            getViewOrThrow().showRemovingDialog();
            categoryRepo.deleteCompanyCategory(selectedCategory.realmGet$categoryId())
                    .subscribeWith(new DisposableCompletableObserver() {
                        @Override public void onComplete() {
                            // After the delete completes, a full syncData runs; its success path
                            // closes the dialog and redraws the list, and its failure path closes
                            // the dialog and shows the load error.
                            resyncAfterRemoval(ManageTasksViewModel.this);
                        }

                        @Override public void onError(final Throwable e) {
                            // The removing dialog switches to its error state, and the list is
                            // left as it was.
                            if (getView() != null) {
                                getView().dismissRemovingWithError();
                            }
                        }
                    });
        }
    }

    public void loadCategories() {
        // Replaces any subscription left by an earlier load or sync.
        if (syncDisposable != null) {
            syncDisposable.dispose();
        }
        // Same pairing as in syncData, but it reads what the repositories already hold without
        // syncing, and it does not touch the removing dialog.
        syncDisposable = Flowable.combineLatest(companyRepo.getCurrentCompanyObservable(), categoryRepo
                .getUnmanagedCompanyCategoriesObservable().limit(1L), Pair::create).subscribe(pair -> onCategoriesLoaded(pair));
    }

    private static void resyncAfterRemoval(final ManageTasksViewModel manageTasksViewModel) {
        // Runs the full service-area and category sync on the given instance.
        manageTasksViewModel.syncData();
    }

    public void showAccountManagerSheet(int managerText, int heading, int subheading) {
        // Name, email, telephone and image all come from the account manager record held by the
        // category repository.
        AccountManager accountManager = categoryRepo.getCompanyAccountManager();
        String email = accountManager.getEmail();
        String telephone = accountManager.getTelephone();
        String name = accountManager.getName();
        String image = accountManager.getImage();
        // Inflated without a parent because the BottomSheetDialog attaches the view when
        // setContentView is called.
        View view = LayoutInflater.from(getView().getContext())
                .inflate(R.layout.bottom_sheet_call_account_manager_paid, null);
        TextView titleTextView = view.findViewById(R.id.bottom_sheet_call_account_manager_title);
        TextView headingTextView = view.findViewById(R.id.bottom_sheet_call_account_manager_heading);
        TextView subheadingTextView =
                view.findViewById(R.id.bottom_sheet_call_account_manager_sub_heading);
        TextView accountManagerTextView = view.findViewById(R.id.accountManagerNameTextView);
        TextView emailTextView = view.findViewById(R.id.accountManagerEmailTextView);
        TextView telephoneTextView = view.findViewById(R.id.accountManagerTelephoneTextView);
        Button callAccountManagerButton = view.findViewById(R.id.callAccountManagerButton);
        ImageView accountManagerImageView = view.findViewById(R.id.accountManagerImageView);

        titleTextView.setText(managerText);
        headingTextView.setText(heading);
        subheadingTextView.setText(subheading);
        accountManagerTextView.setText(name);
        // Email is set only when it is non-empty; otherwise the layout's own text stays.
        if (StringUtils.isNotEmpty(email)) {
            emailTextView.setText(email);
        }
        telephoneTextView.setText(telephone);

        // The call button opens the dialer with the manager's telephone number.
        callAccountManagerButton.setOnClickListener(dialListener(telephone));

        if (StringUtils.isNotEmpty(image)) {
            // The image loads only when a URL is present. Picasso resizes it to 100 by 100 pixels
            // and centre-crops it, so any aspect ratio fills the square view.
            Picasso.with(getView().getContext())
                    .load(image)
                    .resize(100, 100)
                    .centerCrop()
                    .into(accountManagerImageView);
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(view.getContext());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }


    public void showUnpaidAccountManagerSheet() {
        View view = LayoutInflater.from(getView().getContext())
                .inflate(R.layout.bottom_sheet_call_account_manager_unpaid, null);
        TextView addressTextView = view.findViewById(R.id.addressTextView);
        // The address is read from the text already in the inflated layout, once when the sheet is
        // built, and tapping it opens that address in a maps intent.
        addressTextView.setOnClickListener(mapsListener(addressTextView.getText().toString()));

        Button button = view.findViewById(R.id.contactUsButton);
        // The contact button starts the general contact-by-phone intent instead of dialing an
        // account manager.
        button.setOnClickListener(contactUsListener());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(view.getContext());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Called by TaskAdapter when the user asks to add a category; it uses the change-category
     * strings for the paid sheet.
     */
    @Override public void onAddCategoryRequested() {
        if (mSession.realmGet$companyUser().getCompany(mRealm).realmGet$paid()) {
            showAccountManagerSheet(R.string.account_manager_bottom_sheet_title_change_category,
                    R.string.account_manager_bottom_sheet_heading_change_category,
                    R.string.account_manager_bottom_sheet_sub_heading_change_category);
        } else {
            showUnpaidAccountManagerSheet();
        }
    }

    /**
     * Uses the change-task strings, the same ones onSelectionChanged uses.
     */
    @Override public void onTaskNameClicked() {
        if (mSession.realmGet$companyUser().getCompany(mRealm).realmGet$paid()) {
            showAccountManagerSheet(R.string.account_manager_bottom_sheet_title_change_task,
                    R.string.account_manager_bottom_sheet_heading_change_task,
                    R.string.account_manager_bottom_sheet_sub_heading_change_task);
        } else {
            showUnpaidAccountManagerSheet();
        }
    }

    @Override public void onCreate(final Bundle savedInstanceState, final Bundle persistedData) {
        super.onCreate(savedInstanceState, persistedData);
        // Injection has to run before syncData, which uses all three repositories.
        TasksFeature.getInstance().getComponent().injectManageTasks(this);

        // update company's has set tasks flag
        if (!mSession.realmGet$companyUser().getCompany(mRealm).realmGet$hasSetTasks()) {
            // Called only while the company's hasSetTasks flag is false, so opening this screen
            // marks it once; no completion callback is passed.
            companyRepo.setCompanyHasSetTasks(null);
        }


        // The sync starts once per view model creation, while the loadCategories call on each
        // resume shows the locally stored data.
        syncData();
    }

    @Override public void onStop() {
        super.onStop();
        // Disposing on stop stops category emissions from reaching the view while it is stopped;
        // onResume subscribes again through loadCategories.
        if (syncDisposable != null) {
            syncDisposable.dispose();
        }
    }

    /**
     * Selection changes open the same change-task sheet as a tap on a task name.
     */
    @Override public void onSelectionChanged() {
        if (mSession.realmGet$companyUser().getCompany(mRealm).realmGet$paid()) {
            showAccountManagerSheet(R.string.account_manager_bottom_sheet_title_change_task,
                    R.string.account_manager_bottom_sheet_heading_change_task,
                    R.string.account_manager_bottom_sheet_sub_heading_change_task);
        } else {
            showUnpaidAccountManagerSheet();
        }
    }
}
