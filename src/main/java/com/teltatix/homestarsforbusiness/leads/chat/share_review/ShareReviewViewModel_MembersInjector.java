/*
 * Dagger members injector that fills the review and job request repository fields of a
 * ShareReviewViewModel. Each injectMembers call asks its two providers for fresh values and writes
 * them straight into the instance's fields.
 */
package com.teltatix.homestarsforbusiness.leads.chat.share_review;

import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareReviewViewModel_MembersInjector implements MembersInjector<ShareReviewViewModel> {
  private final Provider<ReviewRepo> reviewRepo;

  private final Provider<JobRequestRepo> jobRequestRepo;

  public ShareReviewViewModel_MembersInjector(Provider<ReviewRepo> reviewRepo,
      Provider<JobRequestRepo> jobRequestRepo) {
    assert reviewRepo != null;
    this.reviewRepo = reviewRepo;
    assert jobRequestRepo != null;
    this.jobRequestRepo = jobRequestRepo;
  }

  public static MembersInjector<ShareReviewViewModel> create(Provider<ReviewRepo> reviewRepo,
      Provider<JobRequestRepo> jobRequestRepo) {
    return new ShareReviewViewModel_MembersInjector(reviewRepo, jobRequestRepo);
  }

  @Override
  public void injectMembers(ShareReviewViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned directly, so they must not be private on the view model, and each
    // call replaces whatever repositories were there before.
    instance.reviewRepo = reviewRepo.get();
    instance.jobRequestRepo = jobRequestRepo.get();
  }
}
