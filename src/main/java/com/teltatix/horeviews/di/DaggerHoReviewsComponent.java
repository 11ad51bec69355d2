/*
 * Dagger component for homeowner reviews, made by factory().create(baseComponent); viewModel() and
 * sentimentsViewModel() each construct their view model around baseComponent.hoReviewRepo().
 */
package com.teltatix.horeviews.di;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.horeviews.presentation.dialogs.HOReviewViewModel;
import com.teltatix.horeviews.presentation.dialogs.SentimentsViewModel;

import dagger.internal.Preconditions;

/**
 * Builds both homeowner review view models from the HOReviewRepo that BaseComponent exposes.
 * Nothing is cached.
 */
public final class DaggerHoReviewsComponent implements HoReviewsComponent {
  private final BaseComponent baseComponent;

  private DaggerHoReviewsComponent(BaseComponent baseComponent) {
    this.baseComponent = baseComponent;
  }

  public static HoReviewsComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public HOReviewViewModel viewModel() {
    // checkNotNullFromComponent throws if hoReviewRepo() returns null, so no view model is built
    // without a repository.
    return new HOReviewViewModel(Preconditions.checkNotNullFromComponent(baseComponent.hoReviewRepo()));
  }

  @Override
  public SentimentsViewModel sentimentsViewModel() {
    return new SentimentsViewModel(Preconditions.checkNotNullFromComponent(baseComponent.hoReviewRepo()));
  }

  private static final class Factory implements HoReviewsComponent.Factory {
    @Override
    public HoReviewsComponent create(BaseComponent baseComponent) {
      // A null BaseComponent fails here, at creation, not at the first view model request.
      Preconditions.checkNotNull(baseComponent);
      return new DaggerHoReviewsComponent(baseComponent);
    }
  }
}
