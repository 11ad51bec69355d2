/*
 * Defines the profile feature's dependency graph: a Factory turns a BaseComponent into a
 * FeatureScope component that hands out ProfileViewModel and StarScoreViewModel instances.
 */
package com.teltatix.homestarsforbusiness.profile.di;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.profile.profile.ProfileViewModel;
import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreViewModel;

@FeatureScope
public interface ProfileModuleComponent {
   ProfileViewModel profileViewModel();

   StarScoreViewModel starScoreViewModel();

   public interface Factory {
      ProfileModuleComponent create(BaseComponent component);
   }
}
