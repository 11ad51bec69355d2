/*
 * Holds typed references to the account manager screen's views, so fragment code can fill in the
 * name, tag, email, telephone and profile image and handle the call button without looking views
 * up. The subclass passes thirteen views into the constructor in a single call. Only six of them
 * are kept as fields, and the rest are accepted and not stored. A view model handler slot is also
 * declared for the subclass to assign.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.HSProCompanyAccountManagerViewModelHandler;

public abstract class AccountManagerFragmentBinding extends ViewDataBinding {
  public final TextView accountManagerEmailTextView;

  public final TextView accountManagerNameTextView;

  public final ShapeableImageView accountManagerProfileImage;

  public final TextView accountManagerTagTextView;

  public final TextView accountManagerTelephoneTextView;

  public final AppCompatButton callAccountManagerButton;

  /**
   * Assigned only by the subclass's setter, and nothing in this class reads it.
   */
  protected HSProCompanyAccountManagerViewModelHandler viewModelHandler;

  /**
   * The parameter order is fixed and must match the casts in the subclass. Swapping two TextView
   * arguments would still compile but would wire the wrong view to a field.
   */
  protected AccountManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountManagerDivider, TextView accountManagerEmailLabel,
      TextView accountManagerEmailTextView, TextView accountManagerHeadingTextView,
      ImageView accountManagerImageView, TextView accountManagerNameTextView,
      ShapeableImageView accountManagerProfileImage, TextView accountManagerTagTextView,
      TextView accountManagerTelephoneLabel, TextView accountManagerTelephoneTextView,
      TextView accountManagerTitle, AppCompatButton callAccountManagerButton,
      TextView callAccountManagerSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagerEmailTextView = accountManagerEmailTextView;
    this.accountManagerNameTextView = accountManagerNameTextView;
    this.accountManagerProfileImage = accountManagerProfileImage;
    this.accountManagerTagTextView = accountManagerTagTextView;
    this.accountManagerTelephoneTextView = accountManagerTelephoneTextView;
    this.callAccountManagerButton = callAccountManagerButton;
  }
}
