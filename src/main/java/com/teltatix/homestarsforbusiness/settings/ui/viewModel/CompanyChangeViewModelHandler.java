/*
 * Declares the callback that receives an Integer entry when a company is selected.
 */
package com.teltatix.homestarsforbusiness.settings.ui.viewModel;

public interface CompanyChangeViewModelHandler {
    public void onCompanySelected(Integer entry);
}
