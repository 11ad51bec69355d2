/*
 * Declares the injection entry points for the create- and manage-template view models under
 * FeatureScope. DaggerTemplatesComponent implements them by filling each passed instance in place.
 */
package com.teltatix.homestarsforbusiness.templates.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.templates.create.CreateTemplateViewModel;
import com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesViewModel;

@FeatureScope
public interface TemplatesComponent {
  void injectCreateTemplate(CreateTemplateViewModel viewModel);
  void injectManageTemplates(ManageTemplatesViewModel viewModel);
}
