/*
 * Builds the profile feature's view models by pulling each dependency from a shared BaseComponent
 * supplied through the static factory. A caller gets the Factory from factory(), calls create with
 * a non-null BaseComponent, then asks the component for a ProfileViewModel or StarScoreViewModel.
 * Each request constructs a new view model and new use-case instances, because nothing is cached
 * here, so two calls return two distinct objects. Every value read from the base component is
 * checked for null, so a missing dependency fails when the view model is built rather than later.
 */
package com.teltatix.homestarsforbusiness.profile.di;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobRequestsCountFlowUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobRequestsCountFlowableUseCase;

import com.teltatix.homestarsforbusiness.profile.profile.ProfileViewModel;
import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreViewModel;

import dagger.internal.Preconditions;

public final class DaggerProfileModuleComponent implements ProfileModuleComponent {
   private final BaseComponent baseComponent;

   private DaggerProfileModuleComponent(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
   }

   /**
    * Creates a fresh use case on every call, wrapping the base component's local data source; only
    * profileViewModel uses it.
    */
   private ClearLocalStorageUseCase provideClearLocalStorageUseCase() {
      return new ClearLocalStorageUseCase(Preconditions.checkNotNullFromComponent(this.baseComponent.localDataSource()));
   }

   public static ProfileModuleComponent.Factory factory() {
      return new DaggerProfileModuleComponent.Factory();
   }

   /**
    * Only starScoreViewModel uses this Flow variant, while the Flowable variant below serves only
    * profileViewModel; both wrap the same baseRepo.
    */
   private GetJobRequestsCountFlowUseCase provideGetJobRequestsCountFlowUseCase() {
      return new GetJobRequestsCountFlowUseCase(Preconditions.checkNotNullFromComponent(this.baseComponent.baseRepo()));
   }

   private GetJobRequestsCountFlowableUseCase provideGetJobRequestsCountFlowableUseCase() {
      return new GetJobRequestsCountFlowableUseCase(Preconditions.checkNotNullFromComponent(this.baseComponent.baseRepo()));
   }

   @Override
   public ProfileViewModel profileViewModel() {
      // Argument order must match the ProfileViewModel constructor: ten dependencies, eight read
      // directly from the base component and two built by the private helpers above.
      return new ProfileViewModel(Preconditions.checkNotNullFromComponent(this.baseComponent.companyRepo()), Preconditions.checkNotNullFromComponent(this.baseComponent.starScoreRepo()), Preconditions.checkNotNullFromComponent(this.baseComponent.reviewRepo()), Preconditions.checkNotNullFromComponent(this.baseComponent.roleRepo()), Preconditions.checkNotNullFromComponent(this.baseComponent.absenceRepo()), Preconditions.checkNotNullFromComponent(this.baseComponent.authRepo()), Preconditions.checkNotNullFromComponent(this.baseComponent.companyUserRepo()), this.provideClearLocalStorageUseCase(), Preconditions.checkNotNullFromComponent(this.baseComponent.realm()), this.provideGetJobRequestsCountFlowableUseCase());
   }

   @Override
   public StarScoreViewModel starScoreViewModel() {
      // Four dependencies: three read from the base component plus the Flow-based job request
      // count use case.
      return new StarScoreViewModel(Preconditions.checkNotNullFromComponent(this.baseComponent.starScoreRepo()), Preconditions.checkNotNullFromComponent(this.baseComponent.reviewRepo()), Preconditions.checkNotNullFromComponent(this.baseComponent.getFetchLeadCountUseCase()), this.provideGetJobRequestsCountFlowUseCase());
   }

   private static final class Factory implements ProfileModuleComponent.Factory {
      @Override
      public ProfileModuleComponent create(BaseComponent component) {
         // Rejects a null component immediately, so the lookups in the other methods can rely on
         // baseComponent being set.
         Preconditions.checkNotNull(component);
         return new DaggerProfileModuleComponent(component);
      }
   }
}
