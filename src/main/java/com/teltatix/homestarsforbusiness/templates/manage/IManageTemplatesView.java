/*
 * Declares what the manage-templates screen offers its view model: showing a template list,
 * reporting a failed auto-reply update, and asking the user to confirm turning auto reply on.
 */
package com.teltatix.homestarsforbusiness.templates.manage;

import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.templates.databinding.FragmentManageTemplatesBinding;

import java.util.List;

public interface IManageTemplatesView extends IView<FragmentManageTemplatesBinding> {

    void showUpdateError();
    void showTemplates(List<ReplyTemplate> templates);
    void showAutoReplyConfirmation(ReplyTemplate template);
}
