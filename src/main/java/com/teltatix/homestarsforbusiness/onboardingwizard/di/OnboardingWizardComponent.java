/*
 * Declares what the onboarding wizard feature graph hands out: one ready-made view model per
 * wizard screen or bottom sheet, from the start screen and task selection through address, links,
 * phone, description, images, review request and finish. The logo upload screen is the exception:
 * callers get its nested Factory rather than a built view model. A component is made only through
 * the nested Factory, from a BaseComponent.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.di;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseCompanyCoverImageBottomSheetViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseCompanyLogoBottomSheetViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.ChangeCompanyPhoneViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.CompanyDescriptionViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyAddressViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyFinishViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyLinksViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyLogoUploadViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyRequestReviewViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingTaskSelectionViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.StartOnboardingWizardViewModel;

/**
 * Shares the FeatureScope annotation with the dispatcher and coroutine scope provider methods.
 * Dagger matches scoped bindings to a component by that annotation, so those bindings live as long
 * as one component instance.
 */
@FeatureScope
public interface OnboardingWizardComponent {
    /**
     * Each getter returns a view model with its dependencies already supplied. Whether repeated
     * calls return the same object depends on how that view model's binding is scoped.
     */
    OnboardingCompanyLinksViewModel getOnboardingCompanyLinksViewModel();

    StartOnboardingWizardViewModel getStartOnboardingWizardViewModel();

    OnboardingCompanyFinishViewModel getOnboardingCompanyFinishViewModel();

    OnboardingTaskSelectionViewModel getOnboardingTaskSelectionViewModel();

    OnboardingCompanyAddressViewModel getOnboardingCompanyAddressViewModel();

    BrowseCompanyLogoBottomSheetViewModel getBrowseCompanyLogoBottomSheetViewModel();

    ChangeCompanyPhoneViewModel getChangeCompanyPhoneViewModel();

    BrowseCompanyCoverImageBottomSheetViewModel getBrowseCompanyCoverImageBottomSheetViewModel();

    OnboardingCompanyRequestReviewViewModel getOnboardingCompanyRequestReviewViewModel();

    /**
     * Returns the nested Factory type of the logo upload view model, not a view model, so callers
     * build that view model themselves through it.
     */
    OnboardingCompanyLogoUploadViewModel.Factory getOnboardingCompanyLogoUploadViewModelFactory();

    CompanyDescriptionViewModel getCompanyDescriptionViewModel();

    interface Factory {
        /**
         * The BaseComponent is the only argument. Any dependency the wizard needs beyond its own
         * bindings must be reachable from it.
         */
        OnboardingWizardComponent create(BaseComponent baseComponent);
    }
}
