/*
 * Builds the manage-users list from Realm. An async, name-sorted query of all roles drives one
 * async user query per role, and the view receives the resulting sections with their role titles.
 * A refresh, from onStart or a swipe, runs onSessionCompanyChanged, which creates the roles query
 * on first use and starts API syncs of roles and company users. Results come back through the role
 * change listener, not the sync callbacks. The listener is attached in onStart and detached in
 * onStop, and the last built lists are pushed again whenever a view binds.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.Role;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HSAsyncCallback;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.profile.RouterKt;
import com.teltatix.homestarsforbusiness.profile.dagger.ProfileFeature;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ManageUsersViewModel extends HSViewModel<IManageUsersView> implements SwipeRefreshLayout.OnRefreshListener, CompanyUserAdapter.Listener {
    /**
     * Package-private so ManageUsersViewModel_MembersInjector can assign it.
     */
    CompanyUserRepo companyUserRepo;

    RoleRepo roleRepo;

    /**
     * Null until the first authenticated refresh; after that the same live query is reused.
     */
    private RealmResults<Role> roles;
    /**
     * Parallel to roleTitles. It is null until roles load and is set back to null when the session
     * is not authenticated, which stops onBindView from showing old users.
     */
    private List<RealmResults<CompanyUser>> userResults;
    private List<String> roleTitles;

    @Override
    public void onCreate(Bundle args, Bundle savedInstanceState) {
        super.onCreate(args, savedInstanceState);

        ProfileFeature.getInstance().getComponent().injectManageUsersViewModel(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Re-attaches the listener removed in onStop. On the first start roles is still null, and
        // the listener is attached when the query is created.
        if (roles != null) {
            roles.addChangeListener(roleListener);
        }

        if (mSession.isLoaded()) {
            onRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (roles != null) {
            roles.removeChangeListener(roleListener);
        }
    }

    @Override
    public void onBindView(IManageUsersView view) {
        super.onBindView(view);

        if (getView() != null) {
            if (userResults != null) {
                // Re-shows the last built sections when a view binds, for example after the
                // fragment's view is recreated, without waiting for another roles change.
                getView().showUsers(userResults, mSession.realmGet$companyUser(), roleTitles);
                getView().showRefreshing(false);
            }
        }
    }

    @Override
    public void onSessionCompanyChanged() {
        if (mSession.isAuthenticated(mRealm)) {
            if (roles == null) {
                roles = mRealm.where(Role.class).sort("name", Sort.ASCENDING).findAllAsync();
                roles.addChangeListener(roleListener);
            }

            String companyId = null;

            // Prefers the repo's session company id and falls back to the session's company user.
            // If both are absent, or either lookup throws, companyId stays null and is passed as
            // is to both syncs.
            try {
                if (companyUserRepo.getSessionBlocking() != null) {
                    companyId = companyUserRepo.getSessionBlocking().getCompanyId();
                } else {
                    if (mSession.realmGet$companyUser() != null) {
                        companyId = mSession.realmGet$companyUser().realmGet$companyId();
                    }
                }
            } catch (Exception ex) {
                // company id stays null on failure
            }

            // Success is left empty because the roles change listener clears the refresh indicator
            // when new data lands; only a failure clears it here.
            roleRepo.syncRolesForCompanyAsync(companyId, new HSAsyncCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(Throwable t) {
                    if (getView() != null) {
                        getView().showRefreshing(false);
                    }
                }
            });

            companyUserRepo.syncCompanyUsersForCompanyAsync(companyId, new HSAsyncCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(Throwable t) {
                    if (getView() != null) {
                        getView().showRefreshing(false);
                    }
                }
            });
        } else {
            userResults = null;
        }
    }

    @Override
    public void onRefresh() {
        onSessionCompanyChanged();
    }

    @Override
    public void onUserClicked(CompanyUser user) {
        Timber.d("CompanyUser clicked %s", user.realmGet$id());

        if (getView() != null) {
            RouterKt.launchEditCompanyUser(Router.INSTANCE, user).invoke(getView().getContext());
        }
    }

    public void onAddUserClicked() {
        Timber.d("Add user clicked");

        if (getView() != null) {
            RouterKt.launchAddCompanyUser(Router.INSTANCE).invoke(getView().getContext());
        }
    }

    // Rebuilds one user query per role whenever the roles change
    private final RealmChangeListener<RealmResults<Role>> roleListener = new RealmChangeListener<RealmResults<Role>>() {
        @Override
        public void onChange(RealmResults<Role> roles) {
            if (!mSession.isAuthenticated(mRealm)) {
                return;
            }

            // Both lists are rebuilt from scratch on every roles change, so their indexes always
            // match the current order of roles.
            roleTitles = new ArrayList<>();
            userResults = new ArrayList<>();

            for (Role role: roles) {
                // For example, a role named Manager gives the section title "Managers".
                roleTitles.add(role.realmGet$name() + "s");

                String companyId = null;

                if (mSession.realmGet$companyUser() != null) {
                    companyId = mSession.realmGet$companyUser().realmGet$companyId();
                }

                // Each query matches the session company and this role, sorted by name. Because it
                // is async, it may still be loading when it is handed to the view.
                RealmResults<CompanyUser> results = mRealm.where(CompanyUser.class)
                        .equalTo("companyId", companyId)
                        .equalTo("roleId", role.realmGet$id())
                        .sort("name", Sort.ASCENDING)
                        .findAllAsync();

                userResults.add(results);
            }

            if (getView() != null) {
                getView().showUsers(userResults, mSession.realmGet$companyUser(), roleTitles);
                getView().showRefreshing(false);
            }
        }
    };
}
