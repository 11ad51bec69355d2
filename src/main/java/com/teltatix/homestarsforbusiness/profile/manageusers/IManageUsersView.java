/*
 * Screen calls used by ManageUsersViewModel: listing users grouped by role and turning the
 * pull-to-refresh indicator on or off.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers;

import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.profile.databinding.FragmentManageUsersBinding;

import io.realm.RealmResults;

import java.util.List;

public interface IManageUsersView extends IView<FragmentManageUsersBinding> {
    /**
     * userResults and roleTitles are parallel lists: entry i holds the users of the role whose
     * title is entry i.
     */
    void showUsers(List<RealmResults<CompanyUser>> userResults, CompanyUser currentUser, List<String> roleTitles);
    void showRefreshing(boolean refreshing);
}
