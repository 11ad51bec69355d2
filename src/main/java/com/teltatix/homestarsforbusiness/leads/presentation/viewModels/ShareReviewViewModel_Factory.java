/*
 * Builds ShareReviewViewModel instances from two per-instance values, a SavedStateHandle and
 * fargmentStateToken, plus a review repo and two message-sending use cases held as Providers. get
 * resolves the three providers and passes everything to newInstance, which calls the view model
 * constructor. ShareReviewViewModel_Factory_Impl exposes this class through the
 * ShareReviewViewModel.Factory interface.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;

import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMediaMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMessageUseCase;

import javax.inject.Provider;

public final class ShareReviewViewModel_Factory {
  private final Provider<ReviewRepo> reviewRepo;

  private final Provider<SendMessageUseCase> sendMessageUseCase;

  private final Provider<SendMediaMessageUseCase> sendMediaMessageUseCase;

  public ShareReviewViewModel_Factory(Provider<ReviewRepo> reviewRepo,
      Provider<SendMessageUseCase> sendMessageUseCase,
      Provider<SendMediaMessageUseCase> sendMediaMessageUseCase) {
    this.reviewRepo = reviewRepo;
    this.sendMessageUseCase = sendMessageUseCase;
    this.sendMediaMessageUseCase = sendMediaMessageUseCase;
  }

  /**
   * Calls each provider's get once per view model, in the order reviewRepo, sendMessageUseCase,
   * sendMediaMessageUseCase. These fill constructor arguments 3 to 5.
   */
  public ShareReviewViewModel get(SavedStateHandle savedStateHandle, String fargmentStateToken) {
    return newInstance(savedStateHandle, fargmentStateToken, reviewRepo.get(), sendMessageUseCase.get(), sendMediaMessageUseCase.get());
  }

  public static ShareReviewViewModel_Factory create(Provider<ReviewRepo> reviewRepo,
      Provider<SendMessageUseCase> sendMessageUseCase,
      Provider<SendMediaMessageUseCase> sendMediaMessageUseCase) {
    return new ShareReviewViewModel_Factory(reviewRepo, sendMessageUseCase, sendMediaMessageUseCase);
  }

  /**
   * Takes already-resolved objects and passes all five arguments through unchanged, in constructor
   * order.
   */
  public static ShareReviewViewModel newInstance(SavedStateHandle savedStateHandle,
      String fargmentStateToken, ReviewRepo reviewRepo, SendMessageUseCase sendMessageUseCase,
      SendMediaMessageUseCase sendMediaMessageUseCase) {
    return new ShareReviewViewModel(savedStateHandle, fargmentStateToken, reviewRepo, sendMessageUseCase, sendMediaMessageUseCase);
  }
}
