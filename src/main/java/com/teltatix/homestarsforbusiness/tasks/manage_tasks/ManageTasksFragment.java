/*
 * Shows the company's categories in a RecyclerView and passes view-model results on to dialogs.
 * onViewCreated attaches the adapter, registers this fragment as the view model's view, and makes
 * the view model the adapter's listener. onResume asks the view model to load categories, which
 * arrive through showCategories and replace the progress bar with the list. A category removal
 * shows a ProcessingDialogFragment under REMOVING_DIALOG_TAG; later dismiss calls find it by that
 * tag to finish it as success or error.
 */
package com.teltatix.homestarsforbusiness.tasks.manage_tasks;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.dialogs.ProcessingDialogFragment;
import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory;

import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.homestarsforbusiness.tasks.R;
import com.teltatix.homestarsforbusiness.tasks.databinding.FragmentManageTasksBinding;

import java.util.List;

public class ManageTasksFragment extends HSFragment<FragmentManageTasksBinding,
        IManageTasksView,
        ManageTasksViewModel> implements IManageTasksView {

    /**
     * Tag used in onCreate to find a removal confirmation dialog that is already shown.
     */
    private static final String CONFIRM_REMOVE_DIALOG_TAG = "confirm-remove-category";
    private static final String REMOVING_DIALOG_TAG = "removing-dialog-fragment";
    private RecyclerView recyclerView;
    private TaskAdapter taskAdapter;
    private ProgressBar progressBar;

    @Override public String getPageId() {
        return "manage_tasks";
    }

    @Override public void showCategories(List<CompanyCategory> companyCategories, int maxCategories) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // maxCategories here is the remaining count computed by the view model, not the company's
        // total.
        taskAdapter.setCategories(companyCategories, maxCategories);
    }

    @Override public void showLoadError() {
        // A load failure during the resync after a removal would otherwise leave the removing
        // dialog open, so the dialog is closed before the error dialog appears.
        if (getChildFragmentManager().findFragmentByTag(REMOVING_DIALOG_TAG) != null) {
            ((ProcessingDialogFragment) getChildFragmentManager()
                    .findFragmentByTag(REMOVING_DIALOG_TAG)).dismiss();
        }
        new SuccessDialogFragment.Builder(
                "ERROR",
                "There was an error loading your Categories & Tasks, please try again.",
                false,
                null)
                .show(getSupportFragmentManager(), null);
    }

    @Override public void dismissRemovingWithError() {
        // When no dialog is found under the tag, the call does nothing.
        if (getChildFragmentManager().findFragmentByTag(REMOVING_DIALOG_TAG) != null) {
            ((ProcessingDialogFragment) getChildFragmentManager()
                    .findFragmentByTag(REMOVING_DIALOG_TAG)).dismissError();
        }
    }

    @Override public int getLayoutRes() {
        return R.layout.fragment_manage_tasks;
    }

    @Override public Class<ManageTasksViewModel> getViewModelClass() {
        return ManageTasksViewModel.class;
    }

    @Override public void showRemovingDialog() {
        new ProcessingDialogFragment.Builder("REMOVING CATEGORY", "CATEGORY REMOVED",
                "ERROR, TRY AGAIN").show(getChildFragmentManager(), REMOVING_DIALOG_TAG);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attaches the confirm action again to a confirmation dialog already present under the
        // tag, such as one restored after recreation, so that confirming still calls
        // deleteSelectedCategory.
        final ConfirmationDialogFragment confirmationDialogFragment =
                (ConfirmationDialogFragment) getSupportFragmentManager().findFragmentByTag(
                        CONFIRM_REMOVE_DIALOG_TAG);
        if (confirmationDialogFragment != null) {
            confirmationDialogFragment
                    .setListener(new ConfirmationDialogFragment.Listener() {
                        @Override public void onConfirmClicked() {
                            getViewModel().deleteSelectedCategory();
                        }
                    });
        }
    }

    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        // The action bar's up arrow is handled the same way as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onResume() {
        super.onResume();
        // Loads again on every resume, so the list reflects the repositories' current data each
        // time the screen returns.
        getViewModel().loadCategories();
    }

    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        progressBar = view.findViewById(R.id.progress_bar);

        // Registers this fragment as the view model's view; the view model's getView() calls reach
        // the screen only after this.
        setModelView(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The view model is the adapter's listener, so row and add-category actions go straight to
        // it.
        taskAdapter = new TaskAdapter(getViewModel());
        // Change animations are turned off right after the adapter is attached, so rows updated by
        // setCategories redraw in place without a cross-fade.
        recyclerView.setAdapter(taskAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override public void dismissRemovingWithSuccess() {
        // Completes the removing dialog as a success; this is reached from the view model's resync
        // after a delete.
        if (getChildFragmentManager().findFragmentByTag(REMOVING_DIALOG_TAG) != null) {
            ((ProcessingDialogFragment) getChildFragmentManager()
                    .findFragmentByTag(REMOVING_DIALOG_TAG)).dismissSuccess();
        }
    }
}
