/*
 * Declares no methods, so any class can implement it without adding code.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks;

public interface CompanySocialLinksViewModelHandler {
}
