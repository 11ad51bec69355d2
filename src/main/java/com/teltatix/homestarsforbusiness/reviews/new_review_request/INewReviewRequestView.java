package com.teltatix.homestarsforbusiness.reviews.new_review_request;

import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentNewReviewrequestBinding;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs.ImportContactInfoViewModel;

import io.realm.OrderedRealmCollection;

/**
 * View contract for the new review request form, bound to FragmentNewReviewrequestBinding. Loading
 * and submit state are switched by separate calls, so each showLoading needs a later hideLoading.
 */
public interface INewReviewRequestView extends IView<FragmentNewReviewrequestBinding> {
  void showLoading();

  void addMedia(Media media);

  void fillContactInfo(ImportContactInfoViewModel.ContactVM contact);

  void fillLeadInfo(ImportContactInfoViewModel.LeadVM lead);

  void showMediaList(OrderedRealmCollection<Media> mediaList);

  void showMessage(String message);

  void showNameError(String firstName, String lastName);

  void showAddressFields(String street, String city, String postalCode);

  void setSubmitEnabled(boolean isEnabled);

  void hideLoading();

  void showPhoneError(String msg);

  void setMediaVisible(boolean isVisible);

  void showEmailError(String msg);

  void setContactVisible(boolean isVisible);
}
