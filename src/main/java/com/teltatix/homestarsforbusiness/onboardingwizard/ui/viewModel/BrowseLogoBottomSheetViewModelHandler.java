/*
 * Callback through which a logo picked from the image list reaches its handler as an ImageItem.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel;

import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem;

public interface BrowseLogoBottomSheetViewModelHandler {
    void onLogoSelected(ImageItem image);
}
