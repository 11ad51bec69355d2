/*
 * Declares two observable LiveData values that implementers expose: a Double progress and an
 * EditCompany.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel;

import androidx.lifecycle.LiveData;

import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany;

public interface EditProfileViewModelHandler {

  LiveData<Double> getProgress();

  LiveData<EditCompany> getEditCompany();

}
