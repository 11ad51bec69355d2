/*
 * Dagger component for the edit-profile feature, created through its nested Factory from a
 * BaseComponent whose exposed bindings it can use. Under @FeatureScope, scoped bindings are shared
 * for the life of one component instance, and callers reach the main view model and three
 * view-model factories only through its getters.
 */
package com.teltatix.homestarsforbusiness.editprofile.di;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.EditProfileViewModel;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description.CompanyDescriptionViewModel;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.imageUpload.CompanyImageUploadViewModel;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks.CompanySocialLinksViewModel;

@FeatureScope
public interface EditProfileComponent {

    interface Factory {
        EditProfileComponent create(BaseComponent baseComponent);
    }

    EditProfileViewModel getEditProfileViewModel();
    CompanySocialLinksViewModel.Factory getCompanySocialLinksViewModelFactory();
    CompanyDescriptionViewModel.Factory getCompanyDescriptionViewModelFactory();
    CompanyImageUploadViewModel.Factory getCompanyImageUploadViewModelFactory();
}
