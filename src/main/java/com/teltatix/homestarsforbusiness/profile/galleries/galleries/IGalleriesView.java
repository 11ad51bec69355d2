/*
 * The contract a galleries screen implements for GalleriesViewModel. It binds a
 * FragmentGalleriesBinding and receives the gallery list, dialog requests, refresh state and error
 * notices.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.galleries;

import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.profile.databinding.FragmentGalleriesBinding;

import io.realm.RealmResults;

public interface IGalleriesView extends IView<FragmentGalleriesBinding> {

    /**
     * unpaid is the negation of the company's paid flag, as GalleriesViewModel passes it.
     */
    void showGalleries(RealmResults<Gallery> galleries, boolean unpaid);

    void showDeleteDialog(Gallery g);

    void showRenameDialog(Gallery g);

    void showUpgradeDialog();

    void showAddGalleryDialog();

    void setRefreshing(boolean refreshing);

    void showRenameError();

    void showDeleteError();
}
