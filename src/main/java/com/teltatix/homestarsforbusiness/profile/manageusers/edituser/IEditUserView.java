/*
 * Callbacks through which EditUserViewModel drives the edit-user screen: it shows the user and
 * roles, invite and removal outcomes, role-update errors, button progress and the removal
 * confirmation.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.edituser;

import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.Role;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.profile.databinding.FragmentEditUserBinding;

import io.realm.RealmResults;

public interface IEditUserView extends IView<FragmentEditUserBinding> {
    void showUser(CompanyUser companyUser, RealmResults<Role> roles);
    void showInviteError(CompanyUser companyUser);
    void showInviteSent(CompanyUser companyUser);
    void showRemoveError(CompanyUser companyUser);
    void showRoleUpdateError();
    /**
     * true starts the button's progress indicator and false stops it.
     */
    void showRemoveProgress(boolean isShowing);
    void showResendProgress(boolean isShowing);
    void showRemoveConfirmation(CompanyUser companyUser);
}
