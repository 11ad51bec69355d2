/*
 * Builds LeadHORatingDetailsViewModel objects from a SavedStateHandle and lead ID supplied at call
 * time, plus a rating use case, a job request use case and a Mapper taken from Providers. The
 * Providers are stored unresolved and only read inside get.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestHORatingUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper;

import javax.inject.Provider;

public final class LeadHORatingDetailsViewModel_Factory {
  private final Provider<GetJobRequestHORatingUseCase> jobRequestHORatingUseCase;

  private final Provider<GetJobRequestUseCase> jobRequestUseCase;

  private final Provider<Mapper> mapper;

  public LeadHORatingDetailsViewModel_Factory(
      Provider<GetJobRequestHORatingUseCase> jobRequestHORatingUseCase,
      Provider<GetJobRequestUseCase> jobRequestUseCase, Provider<Mapper> mapper) {
    this.jobRequestHORatingUseCase = jobRequestHORatingUseCase;
    this.jobRequestUseCase = jobRequestUseCase;
    this.mapper = mapper;
  }

  /**
   * Calls all three Providers on every invocation and hands the results to newInstance, so each
   * call yields a new view model.
   */
  public LeadHORatingDetailsViewModel get(SavedStateHandle savedState, String leadID) {
    return newInstance(savedState, leadID, jobRequestHORatingUseCase.get(), jobRequestUseCase.get(), mapper.get());
  }

  public static LeadHORatingDetailsViewModel_Factory create(
      Provider<GetJobRequestHORatingUseCase> jobRequestHORatingUseCase,
      Provider<GetJobRequestUseCase> jobRequestUseCase, Provider<Mapper> mapper) {
    return new LeadHORatingDetailsViewModel_Factory(jobRequestHORatingUseCase, jobRequestUseCase, mapper);
  }

  /**
   * Calls the constructor directly with resolved dependencies, in the order the view model
   * expects: saved state, lead ID, rating use case, job request use case, mapper.
   */
  public static LeadHORatingDetailsViewModel newInstance(SavedStateHandle savedState, String leadID,
      GetJobRequestHORatingUseCase jobRequestHORatingUseCase,
      GetJobRequestUseCase jobRequestUseCase, Mapper mapper) {
    return new LeadHORatingDetailsViewModel(savedState, leadID, jobRequestHORatingUseCase, jobRequestUseCase, mapper);
  }
}
