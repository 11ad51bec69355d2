/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description;

public interface CompanyDescriptionViewModelHandler {

}
