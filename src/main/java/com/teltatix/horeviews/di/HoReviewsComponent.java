package com.teltatix.horeviews.di;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.horeviews.presentation.dialogs.HOReviewViewModel;
import com.teltatix.horeviews.presentation.dialogs.SentimentsViewModel;

/**
 * Homeowner review screens (thumbs, then sentiments). Each accessor hands out a new view model.
 */
@FeatureScope
public interface HoReviewsComponent {

    interface Factory {
        HoReviewsComponent create(BaseComponent baseComponent);
    }

    HOReviewViewModel viewModel();

    SentimentsViewModel sentimentsViewModel();
}
