/*
 * View contract bound to the template selector layout binding. Callers push a list of reply
 * templates or clear it, and it receives selection and edit callbacks for one template.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.leads.databinding.FragmentTemplateSelectorBinding;

import java.util.List;

public interface ITemplateSelectorView extends IView<FragmentTemplateSelectorBinding> {

  void showTemplates(List<ReplyTemplate> replyTemplateList);

  void clearTemplates();

  void onTemplateSelected(ReplyTemplate replyTemplate);

  void onTemplateEdited(ReplyTemplate replyTemplate);
}
