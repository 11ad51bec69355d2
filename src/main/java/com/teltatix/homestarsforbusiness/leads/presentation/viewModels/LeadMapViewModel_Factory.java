/*
 * Builds LeadMapViewModel objects from a SavedStateHandle and lead ID passed at call time, plus a
 * map data use case, a connectivity error use case and a Mapper obtained through Providers.
 * Nothing is resolved when the factory is constructed; get reads each Provider and delegates to
 * newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapConnectivityErrorUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadMapDataUseCase;
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper;

import javax.inject.Provider;

public final class LeadMapViewModel_Factory {
  private final Provider<GetLeadMapDataUseCase> mapDataUseCase;

  private final Provider<GetLeadGoogleMapConnectivityErrorUseCase> leadGoogleMapConnectivityErrorUseCase;

  private final Provider<Mapper> mapper;

  public LeadMapViewModel_Factory(Provider<GetLeadMapDataUseCase> mapDataUseCase,
      Provider<GetLeadGoogleMapConnectivityErrorUseCase> leadGoogleMapConnectivityErrorUseCase,
      Provider<Mapper> mapper) {
    this.mapDataUseCase = mapDataUseCase;
    this.leadGoogleMapConnectivityErrorUseCase = leadGoogleMapConnectivityErrorUseCase;
    this.mapper = mapper;
  }

  /**
   * Each call reads all three Providers again and always returns a new view model, even for a
   * repeated leadID.
   */
  public LeadMapViewModel get(SavedStateHandle savedState, String leadID) {
    return newInstance(savedState, leadID, mapDataUseCase.get(), leadGoogleMapConnectivityErrorUseCase.get(), mapper.get());
  }

  public static LeadMapViewModel_Factory create(
      Provider<GetLeadMapDataUseCase> mapDataUseCase,
      Provider<GetLeadGoogleMapConnectivityErrorUseCase> leadGoogleMapConnectivityErrorUseCase,
      Provider<Mapper> mapper) {
    return new LeadMapViewModel_Factory(mapDataUseCase, leadGoogleMapConnectivityErrorUseCase, mapper);
  }

  /**
   * Passes its arguments to the constructor with no checks. The argument order must stay saved
   * state, lead ID, map data use case, connectivity error use case, mapper.
   */
  public static LeadMapViewModel newInstance(SavedStateHandle savedState, String leadID,
      GetLeadMapDataUseCase mapDataUseCase,
      GetLeadGoogleMapConnectivityErrorUseCase leadGoogleMapConnectivityErrorUseCase,
      Mapper mapper) {
    return new LeadMapViewModel(savedState, leadID, mapDataUseCase, leadGoogleMapConnectivityErrorUseCase, mapper);
  }
}
