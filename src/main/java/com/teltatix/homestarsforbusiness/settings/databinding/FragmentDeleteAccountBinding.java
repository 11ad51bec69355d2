/*
 * Typed binding for the delete-account screen. It exposes the back buttons, the confirm-delete
 * button, a progress bar, the privacy-policy link, the email text and the administrator and bullet
 * text blocks, so callers can set text, visibility and click handling directly. The constructor
 * receives every view in the layout, in the order the concrete subclass passes them.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final AppCompatButton bottomBackButton;

  public final AppCompatButton confirmDeleteButton;

  /**
   * In the layout's ID table, each administrator block follows a bullet: bullet II then admin I,
   * bullet III then admin II, and so on through bullet V and admin IV.
   */
  public final TextView deleteAdminContentI;

  public final TextView deleteAdminContentII;

  public final TextView deleteAdminContentIII;

  public final TextView deleteAdminContentIV;

  public final TextView deleteContentBulletII;

  public final TextView deleteContentBulletIII;

  public final TextView deleteContentBulletIV;

  public final TextView deleteContentBulletV;

  public final TextView deleteContentEmail;

  /**
   * This is a plain TextView, and the binding sets nothing on it, so any link behaviour must be
   * applied by the caller.
   */
  public final TextView privacyPolicyLink;

  /**
   * This field is bound to the view with ID progress, so the field name and the layout ID differ.
   */
  public final ProgressBar progressBar;

  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountDeleteContentLayout, ImageView backButton,
      AppCompatButton bottomBackButton, AppCompatButton confirmDeleteButton,
      TextView deleteAdminContentI, TextView deleteAdminContentII, TextView deleteAdminContentIII,
      TextView deleteAdminContentIV, TextView deleteContentBulletI,
      TextView deleteContentBulletII, TextView deleteContentBulletIII,
      TextView deleteContentBulletIV, TextView deleteContentBulletV, TextView deleteContentEmail,
      TextView deleteContentRecovery, TextView deleteContentTextI, TextView deleteContentTextII,
      ConstraintLayout headerTitleLayout, TextView privacyPolicyLink, ProgressBar progressBar,
      TextView titleTextView, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomBackButton = bottomBackButton;
    this.confirmDeleteButton = confirmDeleteButton;
    this.deleteAdminContentI = deleteAdminContentI;
    this.deleteAdminContentII = deleteAdminContentII;
    this.deleteAdminContentIII = deleteAdminContentIII;
    this.deleteAdminContentIV = deleteAdminContentIV;
    this.deleteContentBulletII = deleteContentBulletII;
    this.deleteContentBulletIII = deleteContentBulletIII;
    this.deleteContentBulletIV = deleteContentBulletIV;
    this.deleteContentBulletV = deleteContentBulletV;
    this.deleteContentEmail = deleteContentEmail;
    this.privacyPolicyLink = privacyPolicyLink;
    this.progressBar = progressBar;
  }
}
