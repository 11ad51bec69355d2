/*
 * Calls that GalleryViewModel makes on its screen: the upgrade prompt, the selection-mode title,
 * opening media, the refresh indicator, and feedback after adding or deleting media.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.gallery;

import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.profile.databinding.FragmentGalleryBinding;

public interface IGalleryView extends IView<FragmentGalleryBinding> {
    void showMediaAdded();

    void showUpgradeState(Gallery gallery, boolean showUpgrade);

    void openMedia(Gallery gallery, int index);

    void showSelectionMode(boolean selecting);

    /**
     * showSelectionMode is true for every "N Selected" title and false when the gallery name is
     * restored.
     */
    void setTitle(String title, boolean showSelectionMode);

    void showDeleteError();

    void showRefreshing(boolean refreshing);
}
