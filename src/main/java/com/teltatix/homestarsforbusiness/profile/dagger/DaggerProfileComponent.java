/*
 * Fills the dependencies of four profile view models from one BaseComponent supplied through the
 * Builder. Each public inject method forwards to a private helper, except the
 * ChangeCompanyViewModel one, which writes its field directly. Every value is fetched from
 * BaseComponent again on each call and checked for null before it is stored. The add-user,
 * edit-user and manage-users models all get the realm and session first, then their own
 * repositories.
 */
package com.teltatix.homestarsforbusiness.profile.dagger;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.homestarsforbusiness.profile.changecompany.ChangeCompanyViewModel;
import com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersViewModel;
import com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.profile.manageusers.adduser.AddUserViewModel;
import com.teltatix.homestarsforbusiness.profile.manageusers.adduser.AddUserViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.profile.manageusers.edituser.EditUserViewModel;
import com.teltatix.homestarsforbusiness.profile.manageusers.edituser.EditUserViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerProfileComponent implements ProfileComponent {
  private final BaseComponent baseComponent;

  private DaggerProfileComponent(BaseComponent baseComponent) {
    this.baseComponent = baseComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectManageUsersViewModel(ManageUsersViewModel manageUsersViewModel) {
    injectManageUsersViewModel3(manageUsersViewModel);
  }

  @Override
  public void injectEditUserViewModel(EditUserViewModel editUserViewModel) {
    injectEditUserViewModel2(editUserViewModel);
  }

  @Override
  public void injectAddUserViewModel(AddUserViewModel addUserViewModel) {
    injectAddUserViewModel2(addUserViewModel);
  }

  /**
   * Only companyRepo is set here, by direct assignment to the field, so this model gets no realm
   * or session from this component.
   */
  @Override
  public void injectChangeCompanyViewModel(ChangeCompanyViewModel changeCompanyViewModel) {
    changeCompanyViewModel.companyRepo = Preconditions.checkNotNullFromComponent(baseComponent.companyRepo());
  }

  /**
   * After the two HSViewModel fields it adds the company user repository. A null from
   * BaseComponent throws NullPointerException partway through, and the fields injected before it
   * stay set.
   */
  private AddUserViewModel injectAddUserViewModel2(AddUserViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, Preconditions.checkNotNullFromComponent(baseComponent.realm()));
    HSViewModel_MembersInjector.injectMSession(instance, Preconditions.checkNotNullFromComponent(baseComponent.session()));
    AddUserViewModel_MembersInjector.injectCompanyUserRepo(instance, Preconditions.checkNotNullFromComponent(baseComponent.companyUserRepo()));
    return instance;
  }

  private EditUserViewModel injectEditUserViewModel2(EditUserViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, Preconditions.checkNotNullFromComponent(baseComponent.realm()));
    HSViewModel_MembersInjector.injectMSession(instance, Preconditions.checkNotNullFromComponent(baseComponent.session()));
    EditUserViewModel_MembersInjector.injectCompanyUserRepo(instance, Preconditions.checkNotNullFromComponent(baseComponent.companyUserRepo()));
    return instance;
  }

  /**
   * Follows the same order as the add and edit helpers, then adds a fourth step for the role
   * repository. So a ManageUsersViewModel also needs roleRepo() to return non-null.
   */
  private ManageUsersViewModel injectManageUsersViewModel3(ManageUsersViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, Preconditions.checkNotNullFromComponent(baseComponent.realm()));
    HSViewModel_MembersInjector.injectMSession(instance, Preconditions.checkNotNullFromComponent(baseComponent.session()));
    ManageUsersViewModel_MembersInjector.injectCompanyUserRepo(instance, Preconditions.checkNotNullFromComponent(baseComponent.companyUserRepo()));
    ManageUsersViewModel_MembersInjector.injectRoleRepo(instance, Preconditions.checkNotNullFromComponent(baseComponent.roleRepo()));
    return instance;
  }

  /**
   * Builders come only from builder(). Each build() call makes a new component over the same
   * BaseComponent.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      // A null argument throws NullPointerException here, so the error points at the caller and
      // not at build().
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public ProfileComponent build() {
      // Throws IllegalStateException naming BaseComponent if baseComponent(...) was never called
      // on this Builder.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerProfileComponent(baseComponent);
    }
  }
}
