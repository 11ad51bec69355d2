/*
 * Callbacks that CreateTemplateViewModel uses to drive its screen: closing it, toggling the delete
 * menu item, and showing the auto-reply, close and error dialogs.
 */
package com.teltatix.homestarsforbusiness.templates.create;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.templates.databinding.FragmentCreateTemplateBinding;

public interface ICreateTemplateView extends IView<FragmentCreateTemplateBinding> {
    void dismiss();

    void setDeleteMenuVisible(boolean visible);

    void showAutoReplyConfirmation();

    void showDeleteError();

    void showCloseConfirmation();

    void showSaveError();
}
