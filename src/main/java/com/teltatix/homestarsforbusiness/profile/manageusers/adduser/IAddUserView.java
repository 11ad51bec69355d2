/*
 * Lists the callbacks AddUserViewModel uses to drive the add-user screen: showing roles, filling
 * contact fields, per-field error flags, error dialogs and hiding the keyboard. AddUserFragment
 * implements it.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.adduser;

import biz.teltatix.homestarsforbusiness.base.models.Role;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.profile.databinding.FragmentAddUserBinding;

import io.realm.RealmResults;

public interface IAddUserView extends IView<FragmentAddUserBinding> {

  void fillContactFields(String name, String email);
  void setNameError(boolean hasError);
  void setEmailError(boolean hasError);
  void showRoles(RealmResults<Role> roles, Role selectedRole);
  void showMissingRoleError();
  void showAddUserError();

  void hideKeyboard2();
}
