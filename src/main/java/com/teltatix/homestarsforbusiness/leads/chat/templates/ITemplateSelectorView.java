/*
 * View contract through which the template selector view model hands reply templates to its
 * screen.
 */
package com.teltatix.homestarsforbusiness.leads.chat.templates;

import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.leads.databinding.FragmentTemplateSelectorBinding;

import java.util.List;

public interface ITemplateSelectorView extends IView<FragmentTemplateSelectorBinding> {

  /**
   * Receives the full current list; the view rebuilds its pages and indicators from it.
   */
  void showTemplates(List<ReplyTemplate> templates);

  /**
   * Called once a template has been chosen and allowed for use.
   */
  void showTemplate(ReplyTemplate template);
}
