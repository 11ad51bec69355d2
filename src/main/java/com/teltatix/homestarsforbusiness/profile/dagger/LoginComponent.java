/*
 * Declares the single injection entry point for LoginViewModel, under the FeatureScope annotation.
 */
package com.teltatix.homestarsforbusiness.profile.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

@FeatureScope
public interface LoginComponent {
  void inject(LoginViewModel loginViewModel);
}
