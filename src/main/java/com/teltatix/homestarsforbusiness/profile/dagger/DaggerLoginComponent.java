/*
 * Fills a LoginViewModel's dependencies from a BaseComponent. A Builder must be given a non-null
 * BaseComponent before build(), and the built component keeps it. On each inject call it pulls the
 * realm, session and auth repository from that BaseComponent and hands them to the member
 * injectors in a fixed order.
 */
package com.teltatix.homestarsforbusiness.profile.dagger;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;
import com.teltatix.homestarsforbusiness.login.login.LoginViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
  private final BaseComponent baseComponent;

  private DaggerLoginComponent(BaseComponent baseComponent) {
    this.baseComponent = baseComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginViewModel loginViewModel) {
    injectLoginViewModel(loginViewModel);
  }

  /**
   * Sets the realm and session through HSViewModel_MembersInjector first, then the auth
   * repository. If BaseComponent returns null for any of the three, a NullPointerException stops
   * injection partway, and the fields set before it stay set.
   */
  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, Preconditions.checkNotNullFromComponent(baseComponent.realm()));
    HSViewModel_MembersInjector.injectMSession(instance, Preconditions.checkNotNullFromComponent(baseComponent.session()));
    LoginViewModel_MembersInjector.injectAuthRepo(instance, Preconditions.checkNotNullFromComponent(baseComponent.authRepo()));
    return instance;
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build().
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerLoginComponent(baseComponent);
    }
  }
}
