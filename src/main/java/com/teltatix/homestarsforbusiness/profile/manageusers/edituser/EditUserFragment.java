/*
 * Renders the edit-user screen and passes user actions to EditUserViewModel, which answers through
 * the IEditUserView methods implemented here. Views are looked up and the list is set up in
 * onViewCreated before setModelView hands this fragment to the view model, whose onBindView
 * supplies the user and the live role list to showUser. Taps on resend and remove go to the view
 * model, and removal first asks for confirmation in a tagged dialog that can be found again after
 * recreation. Outcomes appear as dialogs, and progress is shown on the two buttons.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.edituser;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.Role;
import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentEditUserBinding;

import io.realm.RealmResults;

public class EditUserFragment extends HSFragment<FragmentEditUserBinding,
        IEditUserView,
        EditUserViewModel> implements IEditUserView {
    private RecyclerView recyclerView;
    private EditUserAdapter adapter;
    private TextView nameTextView;
    private TextView emailTextView;
    private FancyProgressButton removeButton;
    private FancyProgressButton resendButton;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_edit_user;
    }

    @Override
    public Class<EditUserViewModel> getViewModelClass() {
        return EditUserViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-attach the listener to a confirmation dialog restored after recreation
        ConfirmationDialogFragment confirmationDialogFragment =
                (ConfirmationDialogFragment) getFragmentManager().findFragmentByTag("confirm-remove-dialog");
        // The tag must match the one passed to show() in showRemoveConfirmation; null means no
        // confirmation dialog was open, so nothing needs re-attaching.
        if (confirmationDialogFragment != null) {
            confirmationDialogFragment.setListener(new ConfirmationDialogFragment.Listener() {
                @Override
                public void onConfirmClicked() {
                    getViewModel().onRemoveConfirmed();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter calls its onDetachedFromRecyclerView, which removes the
        // company-user change listener before the view is torn down.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up button, drawn as a close icon, acts like back; the call still falls
        // through to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recycler_view);
        nameTextView = view.findViewById(R.id.name_text_view);
        emailTextView = view.findViewById(R.id.email_text_view);
        resendButton = view.findViewById(R.id.resend_invite_fancy_button);
        removeButton = view.findViewById(R.id.remove_user_fancy_button);

        // Everything showUser writes to, the text views and the configured list, is ready before
        // setModelView links this fragment to the view model.
        setUpRecyclerView();

        setModelView(this);

        // The title is set from HTML markup so it shows as bold styled text.
        getHSActivity().getSupportActionBar().setTitle(StringUtils.fromHtmlCompat("<b>Edit User</b>"));
        getHSActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getHSActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_blue);

        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().onResendClicked();
            }
        });

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().onRemoveClicked();
            }
        });
    }

    @Override
    public String getPageId() {
        return "user";
    }

    @Override
    public void showUser(CompanyUser companyUser, RealmResults<Role> roles) {
        nameTextView.setText(companyUser.realmGet$name());
        emailTextView.setText(companyUser.realmGet$email());

        // A new adapter is made on each call; setAdapter detaches any previous one, which removes
        // that adapter's user listener. The view model is the role listener, so a tap reaches
        // onRoleSelected.
        adapter = new EditUserAdapter(roles, companyUser);
        adapter.setListener(getViewModel());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showInviteError(CompanyUser user) {
        // Name and email are trimmed, so spaces around either one do not appear inside the message
        // or the parentheses.
        new SuccessDialogFragment.Builder(
                "ERROR",
                String.format(
                        "There was an error sending an email invitation to %s (%s)",
                        user.realmGet$name().trim(),
                        user.realmGet$email().trim()),
                false, null)
                .show(getFragmentManager(), null);
    }

    @Override
    public void showInviteSent(CompanyUser user) {
        new SuccessDialogFragment.Builder(
                "EMAIL SENT",
                String.format("An email invitation has been sent" +
                        " to %s (%s)",
                        user.realmGet$name().trim(),
                        user.realmGet$email().trim()),
                        true, null)
                .show(getFragmentManager(), null);
    }

    @Override
    public void showRemoveError(CompanyUser user) {
        // Unlike the invite and confirmation messages, name and email are used here without
        // trimming.
        new SuccessDialogFragment.Builder(
                "ERROR",
                String.format("There was an error removing %s (%s)", user.realmGet$name(), user.realmGet$email()),
                false, null)
                .show(getFragmentManager(), null);
    }

    @Override
    public void showRoleUpdateError() {
        new SuccessDialogFragment.Builder(
                "ERROR",
                "Sorry, but this user's role could not be updated at this time.",
                false, null)
                .show(getFragmentManager(), null);
    }

    @Override
    public void showRemoveProgress(boolean isShowing) {
        // Shows or hides the progress state on the remove button itself; the view model turns it
        // on before the delete request and off on failure.
        removeButton.showProgress(isShowing);
    }

    @Override
    public void showResendProgress(boolean isShowing) {
        resendButton.showProgress(isShowing);
    }

    @Override
    public void showRemoveConfirmation(CompanyUser user) {
        // Confirming calls onRemoveConfirmed, while cancelling leads to no further action here;
        // the tag lets onCreate find this dialog after recreation and set the same callback again.
        new ConfirmationDialogFragment.Builder(
                "CONFIRMATION",
                String.format("Are you sure you want to remove %s (%s)?",
                        user.realmGet$name().trim(), user.realmGet$email().trim()),
                "REMOVE",
                "CANCEL",
                true,
                new ConfirmationDialogFragment.Listener() {
                    @Override
                    public void onConfirmClicked() {
                        getViewModel().onRemoveConfirmed();
                    }
                })
                .show(getFragmentManager(), "confirm-remove-dialog");
    }

    private void setUpRecyclerView() {
        // Change animations are turned off, so rows updated from the live role results redraw in
        // place without a cross-fade.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // The cast relies on the default item animator, which is a SimpleItemAnimator.
        SimpleItemAnimator simpleItemAnimator =
                (SimpleItemAnimator) recyclerView.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);
    }
}
