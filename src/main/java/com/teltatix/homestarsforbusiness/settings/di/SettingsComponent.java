/*
 * Declares what the settings feature component supplies: the settings and company-change view
 * models. A nested Factory builds the component from a BaseComponent.
 */
package com.teltatix.homestarsforbusiness.settings.di;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.settings.ui.viewModel.CompanyChangeViewModel;
import com.teltatix.homestarsforbusiness.settings.ui.viewModel.SettingsViewModel;

@FeatureScope
public interface SettingsComponent {


    SettingsViewModel settingsViewModel();

    CompanyChangeViewModel companyChangeViewModel();

    /**
     * A BaseComponent is required, because it supplies the API, DAOs, context and analytics
     * dependencies that the settings graph uses.
     */
    interface Factory {
        SettingsComponent create(BaseComponent baseComponent);
    }
}
