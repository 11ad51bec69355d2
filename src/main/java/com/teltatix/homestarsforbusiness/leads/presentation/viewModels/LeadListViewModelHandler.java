/*
 * Declares a marker interface with no methods for implementers to satisfy.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

public interface LeadListViewModelHandler {

}
