/*
 * Lists the four profile view models this feature can inject, one method per type, under
 * FeatureScope. DaggerProfileComponent implements each method. ProfileFeature holds one instance,
 * built over the app's BaseComponent.
 */
package com.teltatix.homestarsforbusiness.profile.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.profile.changecompany.ChangeCompanyViewModel;
import com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersViewModel;
import com.teltatix.homestarsforbusiness.profile.manageusers.adduser.AddUserViewModel;
import com.teltatix.homestarsforbusiness.profile.manageusers.edituser.EditUserViewModel;

@FeatureScope
public interface ProfileComponent {

  void injectManageUsersViewModel(ManageUsersViewModel manageUsersViewModel);

  void injectEditUserViewModel(EditUserViewModel editUserViewModel);

  void injectAddUserViewModel(AddUserViewModel addUserViewModel);
  void injectChangeCompanyViewModel(ChangeCompanyViewModel changeCompanyViewModel);
}
