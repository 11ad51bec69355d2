/*
 * Built only through Builder, which requires a BaseComponent. Each inject call copies three
 * repositories from that component into the view model's fields.
 */
package com.teltatix.homestarsforbusiness.dashboard.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.homestarsforbusiness.dashboard.dashboard.DashboardViewModel;

import dagger.internal.Preconditions;

/**
 * Component for the dashboard feature; it holds no state of its own and reads every dependency
 * from BaseComponent.
 */
public final class DaggerDashboardComponent implements DashboardComponent {
  private final BaseComponent baseComponent;

  private DaggerDashboardComponent(BaseComponent baseComponent) {
    this.baseComponent = baseComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DashboardViewModel dashboardViewModel) {
    injectDashboardViewModel(dashboardViewModel);
  }

  /**
   * Returns the same instance it filled; inject ignores the result.
   */
  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    // checkNotNullFromComponent throws when the base component returns null, so injection never
    // leaves these fields null.
    instance.companyRepo = Preconditions.checkNotNullFromComponent(baseComponent.companyRepo());
    instance.statRepo = Preconditions.checkNotNullFromComponent(baseComponent.statSummaryRepo());
    instance.mFirebaseRemoteConfigRepo = Preconditions.checkNotNullFromComponent(baseComponent.firebaseRemoteConfigRepo());
    return instance;
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      // A null argument fails here at once rather than at build.
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public DashboardComponent build() {
      // Throws IllegalStateException when baseComponent was never set.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerDashboardComponent(baseComponent);
    }
  }
}
