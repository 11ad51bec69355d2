/*
 * Data-binding base for the auto-reply onboarding screen, exposing fifteen views. These are three
 * numbered groups of layout, image and text views, plus an announcement image, a title layout, the
 * outer layout, a close image, and the text views tryAutoReplyTemplate and cancelOnboard. A
 * subclass passes the views to the protected constructor after ViewDataBinding maps them from the
 * inflated tree. The short static factories add DataBindingUtil's default component and forward to
 * deprecated overloads. Those call inflateInternal or bind with fragment_auto_reply_onboarding and
 * cast the result.
 */
package biz.teltatix.homestarsforbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.R;

public abstract class FragmentAutoReplyOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcementContentImageI;

  @NonNull
  public final ImageView announcementContentImageII;

  @NonNull
  public final ImageView announcementContentImageIII;

  @NonNull
  public final LinearLayout announcementContentLayoutI;

  @NonNull
  public final LinearLayout announcementContentLayoutII;

  @NonNull
  public final LinearLayout announcementContentLayoutIII;

  @NonNull
  public final TextView announcementContentTextI;

  @NonNull
  public final TextView announcementContentTextII;

  @NonNull
  public final TextView announcementContentTextIII;

  @NonNull
  public final LinearLayout announcementTitleLayout;

  @NonNull
  public final ImageView autoReplyAnnouncementImage;

  @NonNull
  public final LinearLayout autoReplyLayout;

  @NonNull
  public final TextView cancelOnboard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView tryAutoReplyTemplate;

  /**
   * Parameters follow the field declarations in alphabetical order, not the layout order. The
   * subclass maps each array slot to its matching parameter, so reordering the parameters here
   * means reordering the arguments there.
   */
  protected FragmentAutoReplyOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView announcementContentImageI, ImageView announcementContentImageII,
      ImageView announcementContentImageIII, LinearLayout announcementContentLayoutI,
      LinearLayout announcementContentLayoutII, LinearLayout announcementContentLayoutIII,
      TextView announcementContentTextI, TextView announcementContentTextII,
      TextView announcementContentTextIII, LinearLayout announcementTitleLayout,
      ImageView autoReplyAnnouncementImage, LinearLayout autoReplyLayout, TextView cancelOnboard,
      ImageView closeButton, TextView tryAutoReplyTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementContentImageI = announcementContentImageI;
    this.announcementContentImageII = announcementContentImageII;
    this.announcementContentImageIII = announcementContentImageIII;
    this.announcementContentLayoutI = announcementContentLayoutI;
    this.announcementContentLayoutII = announcementContentLayoutII;
    this.announcementContentLayoutIII = announcementContentLayoutIII;
    this.announcementContentTextI = announcementContentTextI;
    this.announcementContentTextII = announcementContentTextII;
    this.announcementContentTextIII = announcementContentTextIII;
    this.announcementTitleLayout = announcementTitleLayout;
    this.autoReplyAnnouncementImage = autoReplyAnnouncementImage;
    this.autoReplyLayout = autoReplyLayout;
    this.cancelOnboard = cancelOnboard;
    this.closeButton = closeButton;
    this.tryAutoReplyTemplate = tryAutoReplyTemplate;
  }

  /**
   * Forwards with the default component; attachment depends only on attachToRoot, which reaches
   * inflateInternal unchanged.
   */
  @NonNull
  public static FragmentAutoReplyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoReplyOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoReplyOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view. ViewDataBinding.bind receives the layout id, so the cast
    // holds only for views inflated from fragment_auto_reply_onboarding.
    return (FragmentAutoReplyOnboardingBinding)bind(component, view, R.layout.fragment_auto_reply_onboarding);
  }

  public static FragmentAutoReplyOnboardingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoReplyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAutoReplyOnboardingBinding)inflateInternal(inflater, R.layout.fragment_auto_reply_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAutoReplyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the one-argument inflate above resolves to this
    // form.
    return (FragmentAutoReplyOnboardingBinding)inflateInternal(inflater, R.layout.fragment_auto_reply_onboarding, null, false, component);
  }
}
