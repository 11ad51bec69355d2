/*
 * Gives typed access to the onboarding menu layout: a RelativeLayout root holding back and next
 * text views, a LinearLayout tab container, a TabLayout of dots and a ViewPager2. inflate always
 * inflates detached, adds the root to the parent itself when asked, and then goes through bind.
 * bind looks up each child by id and builds the holder with final fields. A missing view ends in a
 * NullPointerException naming the resource, so a layout edit that drops or renames an id fails at
 * bind time.
 */
package biz.teltatix.homestarsforbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import biz.teltatix.homestarsforbusiness.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMenuOnboardBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMenuOnboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView backButton,
      @NonNull TextView nextButton, @NonNull LinearLayout tabContainer, @NonNull TabLayout tabDots,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.tabContainer = tabContainer;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent's layout params still
    // apply, but the returned View is the layout root rather than the parent, which is what bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.activity_menu_onboard, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuOnboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, with nextButton absent, id still holds
    // R.id.nextButton when the break fires, so that name is reported.
    missingId: {
      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast expects the layout root to be a
      // RelativeLayout; any other root type throws ClassCastException.
      return new ActivityMenuOnboardBinding((RelativeLayout) rootView, backButton, nextButton,
          tabContainer, tabDots, viewPager);
    }
    // getResourceName turns the numeric id back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
