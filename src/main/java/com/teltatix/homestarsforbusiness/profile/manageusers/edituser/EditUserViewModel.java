/*
 * Holds the company user being edited and a live, name-sorted role list, both read from Realm when
 * the view model is created from the company_user_id argument. It hands them to the view once
 * bound and turns role selection, resend and removal into asynchronous repository calls. Each
 * callback first checks that a view is still bound, since results can arrive after the view is
 * gone. A successful role update calls nothing on the view.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.edituser;

import android.os.Bundle;

import javax.inject.Inject;

import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.Role;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HSAsyncCallback;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.profile.RouterKt;
import com.teltatix.homestarsforbusiness.profile.dagger.ProfileFeature;

import io.realm.RealmResults;
import io.realm.Sort;

import timber.log.Timber;

public class EditUserViewModel extends HSViewModel<IEditUserView> implements EditUserAdapter.Listener {

    @Inject CompanyUserRepo companyUserRepo;

    private CompanyUser companyUser;
    private RealmResults<Role> roles;

    @Override
    public void onRoleSelected(Role role) {
        Timber.d("Role clicked %s", role.realmGet$id());

        // Picking the role the user already has sends no request.
        if (role.realmGet$id().equals(companyUser.realmGet$roleId())) return;

        companyUserRepo.updateCompanyUserRoleAsync(companyUser, role, new HSAsyncCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(Throwable error) {
                if (getView() != null) {
                    getView().showRoleUpdateError();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle args, Bundle savedInstanceState) {
        super.onCreate(args, savedInstanceState);
        // Injection has to run before any handler uses companyUserRepo.
        ProfileFeature.getInstance().getComponent().injectEditUserViewModel(this);
        // findFirst gives null when no user has that id, and onBindView then shows nothing.
        companyUser =
                mRealm
                        .where(CompanyUser.class)
                        .equalTo("id", args.getString("company_user_id"))
                        .findFirst();
        // findAllAsync returns a result set at once that fills in later; the adapter's auto-update
        // redraws the rows when it loads.
        roles = mRealm.where(Role.class).sort("name", Sort.ASCENDING).findAllAsync();
    }

    @Override
    public void onBindView(IEditUserView view) {
        super.onBindView(view);
        if (getView() != null && companyUser != null && roles != null) {
            getView().showUser(companyUser, roles);
        }
    }

    public void onResendClicked() {
        Timber.d("Resend clicked");

        if (getView() != null) {
            getView().showResendProgress(true);
        }

        companyUserRepo.resendCompanyUserInviteAsync(companyUser, new HSAsyncCallback() {
            @Override
            public void onSuccess() {
                // Both outcomes turn the resend progress off after showing their dialog.
                if (getView() != null) {
                    getView().showInviteSent(companyUser);
                    getView().showResendProgress(false);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (getView() != null) {
                    getView().showInviteError(companyUser);
                    getView().showResendProgress(false);
                }
            }
        });
    }

    public void onRemoveClicked() {
        Timber.d("Remove clicked");

        if (getView() != null) {
            getView().showRemoveConfirmation(companyUser);
        }
    }

    public void onRemoveConfirmed() {
        Timber.d("Remove confirmed");

        if (getView() != null) {
            getView().showRemoveProgress(true);
        }

        // On success the screen is closed through the router, so the remove progress is turned off
        // only on failure.
        companyUserRepo.deleteCompanyUserAsync(companyUser, new HSAsyncCallback() {
            @Override
            public void onSuccess() {
                if (getView() != null) {
                    RouterKt.finishEditingCompanyUser(Router.INSTANCE).invoke(getView().getContext());
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (getView() != null) {
                    getView().showRemoveError(companyUser);
                    getView().showRemoveProgress(false);
                }
            }
        });
    }
}
