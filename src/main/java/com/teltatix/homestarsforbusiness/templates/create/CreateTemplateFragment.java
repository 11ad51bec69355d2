/*
 * Screen for creating or editing a reply template, acting as the ICreateTemplateView that
 * CreateTemplateViewModel drives. Back, the close icon, delete and the auto-reply dialog's confirm
 * button are passed to the view model. The view model decides what happens and calls back here to
 * show dialogs or errors, toggle the delete menu item, or go back. Confirmation dialogs are shown
 * under fixed tags so onCreate can find them after a configuration change and reattach the
 * listeners, which are kept as fields.
 */
package com.teltatix.homestarsforbusiness.templates.create;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSFragment;

import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.templates.R;
import com.teltatix.homestarsforbusiness.templates.databinding.FragmentCreateTemplateBinding;

import timber.log.Timber;

public class CreateTemplateFragment extends HSFragment<FragmentCreateTemplateBinding, ICreateTemplateView, CreateTemplateViewModel> implements ICreateTemplateView {

    /**
     * Read each time the options menu is built and set by the view model through
     * setDeleteMenuVisible.
     */
    private boolean deleteMenuVisible = false;
    /**
     * Kept as a field so the same listener can be given to a new dialog and to one restored under
     * the "confirm-delete-fragment" tag.
     */
    private ConfirmationDialogFragment.Listener deleteListener = new ConfirmationDialogFragment.Listener() {
        @Override
        public void onConfirmClicked() {
            getViewModel().onDeleteConfirmed();
        }
    };

    /**
     * Runs only after the user has confirmed closing without saving, so it leaves directly instead
     * of asking the view model again.
     */
    private ConfirmationDialogFragment.Listener closeListener = new ConfirmationDialogFragment.Listener() {
        @Override
        public void onConfirmClicked() {
            getHSActivity().goBack();
        }
    };

    @Override
    public void dismiss() {
        getHSActivity().goBack();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_create_template;
    }

    @Override
    public Class<CreateTemplateViewModel> getViewModelClass() {
        return CreateTemplateViewModel.class;
    }

    @Override
    public void setDeleteMenuVisible(boolean visible) {
        deleteMenuVisible = visible;
        // Invalidating makes the system call onCreateOptionsMenu again, which applies the new flag
        // to the delete item.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void showAutoReplyConfirmation() {
        Timber.d("Start Auto reply confirmation model.");
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());
        final View dialogLayout = requireActivity().getLayoutInflater().inflate(R.layout.dialog_auto_reply_confirmation_layout, null);
        AppCompatButton cancelButton = dialogLayout.findViewById(R.id.cancelButton);
        AppCompatButton confirmButton = dialogLayout.findViewById(R.id.confirmButton);

        alertDialog.setView(dialogLayout);
        final AlertDialog dialog = alertDialog.create();
        dialog.show();

        // Cancel only records the choice and dismisses, so auto reply stays off.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.AutoReplyConfirmationModalClicked("cancel");
                dialog.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.AutoReplyConfirmationModalClicked("confirm");
                // Confirm is the only route by which the view model's auto reply gets turned on.
                getViewModel().enableAutoReply();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Goes through the view model, so closing with changes asks for confirmation first.
        getViewModel().onCloseClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reattach listeners to dialogs restored after a configuration change
        ConfirmationDialogFragment deleteFragment = (ConfirmationDialogFragment) getSupportFragmentManager().findFragmentByTag("confirm-delete-fragment");
        if (deleteFragment != null) {
            deleteFragment.setListener(deleteListener);
        }
        ConfirmationDialogFragment closeFragment = (ConfirmationDialogFragment) getSupportFragmentManager().findFragmentByTag("confirm-close-fragment");
        if (closeFragment != null) {
            closeFragment.setListener(closeListener);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.new_template_menu, menu);

        MenuItem deleteItem = menu.findItem(R.id.action_delete);
        deleteItem.setVisible(deleteMenuVisible);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up/home button follows the same path as the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_delete) {
            // The tag here must match the one onCreate looks up, or the listener is lost after
            // rotation.
            new ConfirmationDialogFragment.Builder("CONFIRM DELETE",
                    "Are you sure you want to delete this Reply Template?",
                    "DELETE",
                    "CANCEL",
                    true,
                    deleteListener).show(getSupportFragmentManager(), "confirm-delete-fragment");

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getHSActivity().getSupportActionBar().setTitle(StringUtils.fromHtmlCompat("<b>Reply Template</b>"));
        getHSActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getHSActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_blue);
        setModelView(this);
    }

    @Override
    public void showDeleteError() {
        // Shown without a tag or listener, so nothing needs to be reattached after a configuration
        // change.
        new SuccessDialogFragment.Builder("ERROR", "There was an error deleting this template, please try again.", false, null)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void showCloseConfirmation() {
        // Follows the same tag rule as the delete dialog. Confirming runs closeListener, which
        // goes back without saving.
        new ConfirmationDialogFragment.Builder("CONFIRM CLOSE",
                "Are you sure you want to close without saving?",
                "CLOSE",
                "CANCEL",
                true,
                closeListener).show(getSupportFragmentManager(), "confirm-close-fragment");
    }

    @Override
    public void showSaveError() {
        new SuccessDialogFragment.Builder("ERROR", "There was an error saving this template, please try again.", false, null)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public String getPageId() {
        return "create_template";
    }
}
