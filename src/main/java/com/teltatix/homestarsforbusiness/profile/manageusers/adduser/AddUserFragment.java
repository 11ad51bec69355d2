/*
 * Renders the add-user form as the view half of a view/view-model pair. It forwards menu taps, the
 * contacts button, permission results and activity results to AddUserViewModel. The view model
 * calls back through IAddUserView to show roles, fill fields, flag errors and open dialogs. Role
 * clicks skip the fragment, since the view model is set as the adapter's listener. onViewCreated
 * assigns every view and colour field before setModelView, so the fields those callbacks use are
 * in place first.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.adduser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.Role;

import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentAddUserBinding;
import com.teltatix.homestarsforbusiness.profile.manageusers.RoleAdapter;

import io.realm.RealmResults;

public class AddUserFragment
    extends HSFragment<FragmentAddUserBinding, IAddUserView, AddUserViewModel>
    implements IAddUserView {

  private RecyclerView recyclerView;
  private RoleAdapter roleAdapter;
  private EditText nameEditText;
  private EditText emailEditText;
  private TextView nameErrorTextView;
  private TextView emailErrorTextView;
  private int defaultColor;
  private int errorColor;

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.add_user_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == R.id.action_done) {
      // The raw text is passed on; the view model decides which errors to show and whether to
      // submit.
      getViewModel().onDoneClicked(nameEditText.getText().toString(), emailEditText.getText().toString());
      return true;
    } else if (item.getItemId() == android.R.id.home) {
      // The up button, drawn as a close icon, acts as back.
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Both colours are resolved once so setNameError and setEmailError can switch between them.
    errorColor = ContextCompat.getColor(view.getContext(), com.teltatix.common.R.color.nails);
    defaultColor = ContextCompat.getColor(view.getContext(), com.teltatix.common.R.color.darkGrey);

    recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    nameEditText = (EditText) view.findViewById(R.id.name_edit_text);
    emailEditText = (EditText) view.findViewById(R.id.email_edit_text);
    nameErrorTextView = (TextView) view.findViewById(R.id.name_error_text_view);
    emailErrorTextView = (TextView) view.findViewById(R.id.email_error_text_view);

    view.findViewById(R.id.select_from_contacts_fancy_button).setOnClickListener(this::onSelectFromContactsClicked);

    getHSActivity().getSupportActionBar().setTitle(StringUtils.fromHtmlCompat("<b>Add User</b>"));
    getHSActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getHSActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_blue);

    // Without this call the done item would not be inflated or routed to onOptionsItemSelected.
    setHasOptionsMenu(true);
    setModelView(this);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_add_user;
  }

  @Override
  public Class<AddUserViewModel> getViewModelClass() {
    return AddUserViewModel.class;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Every result goes to the view model, which acts only on a successful contact pick.
    getViewModel().onActivityResult(this, requestCode, resultCode, data);
  }

  public void onSelectFromContactsClicked(View view) {
    getViewModel().selectContact(this);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Passes this fragment so the view model can check the permission against its context and
    // start the picker from it.
    getViewModel().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
  }

  @Override
  public void fillContactFields(String name, String email) {
    nameEditText.setText(name);
    emailEditText.setText(email);
    // Focus goes to the first empty field, name before email; when both are filled, focus is
    // cleared and the keyboard hidden. Example: a contact with a name but no email leaves the
    // cursor in the email field.
    if (!StringUtils.isNotEmpty(name)) {
      nameEditText.requestFocus();
    } else if (!StringUtils.isNotEmpty(email)) {
      emailEditText.requestFocus();
    } else {
      nameEditText.clearFocus();
      emailEditText.clearFocus();
      hideKeyboard2();
    }
  }

  @Override
  public void hideKeyboard2() {
    // Skipped when the view is gone, because the window token comes from it.
    if (getView() != null) {
      InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
  }

  @Override
  public void setNameError(boolean hasError) {
    if (hasError) {
      nameEditText.setTextColor(errorColor);
      nameErrorTextView.setVisibility(View.VISIBLE);
    } else {
      nameEditText.setTextColor(defaultColor);
      nameErrorTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public void setEmailError(boolean hasError) {
    if (hasError) {
      emailEditText.setTextColor(errorColor);
      emailErrorTextView.setVisibility(View.VISIBLE);
    } else {
      emailEditText.setTextColor(defaultColor);
      emailErrorTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public void showRoles(RealmResults<Role> roles, Role selectedRole) {
    // Each call builds a new adapter over the same live results and seeds its selection from the
    // passed role, so a rebuilt view shows the earlier choice.
    roleAdapter = new RoleAdapter(roles);
    roleAdapter.setListener(getViewModel());
    roleAdapter.setSelectedRole(selectedRole);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(roleAdapter);
    ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
  }

  @Override
  public void showMissingRoleError() {
    new SuccessDialogFragment.Builder(
        "MISSING ROLE",
        "Your new user must have a role. Please select one.",
        false,
        null
    ).show(getFragmentManager(), null);
  }

  @Override
  public void showAddUserError() {
    new SuccessDialogFragment.Builder(
        "ERROR",
        "There was an error adding this user, please try again.",
        false,
        null
    ).show(getFragmentManager(), null);
  }

  @Override
  public String getPageId() {
    return "newuser";
  }
}
