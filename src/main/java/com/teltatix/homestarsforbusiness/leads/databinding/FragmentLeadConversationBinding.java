/*
 * Binds the lead conversation layout. It holds the id'd views and two nested bindings: one for the
 * "were you hired" section included inside wereYouHiredContainer, and one for the phone preference
 * view. The constructor only stores what the concrete subclass maps and passes in. All inflate and
 * bind overloads resolve fragment_lead_conversation and differ only in which binding component
 * they pass.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.R;

/**
 * Binding for the layout fragment_lead_conversation.xml: its views with ids and its two included
 * layouts (layout_were_you_hired_section, chat_preference_phone).
 */
public abstract class FragmentLeadConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout chatFooterContainer;

  /**
   * Built by ChatPreferencePhoneBinding.bind on the view with id chatPreferencePhone, not through
   * the include table, so its bindings are not run by this binding.
   */
  @NonNull
  public final ChatPreferencePhoneBinding chatPreferencePhone;

  @NonNull
  public final android.widget.RelativeLayout conversationLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView conversationRecyclerView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.RelativeLayout reviewsBottomSheet;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parent of the included section. The include's own binding is wereYouHiredIncludeContainer.
   */
  @NonNull
  public final android.widget.FrameLayout wereYouHiredContainer;

  /**
   * The included section's binding. The concrete subclass registers it as a contained binding,
   * invalidates and runs it together with this one, and forwards the lifecycle owner to it.
   */
  @NonNull
  public final LayoutWereYouHiredSectionBinding wereYouHiredIncludeContainer;

  /**
   * The view arguments arrive in the same order as the fields. The subclass casts each one from
   * its slot in the mapped array.
   */
  protected FragmentLeadConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout chatFooterContainer,
      @NonNull ChatPreferencePhoneBinding chatPreferencePhone,
      @NonNull android.widget.RelativeLayout conversationLayout,
      @NonNull androidx.recyclerview.widget.RecyclerView conversationRecyclerView,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      @NonNull android.widget.RelativeLayout reviewsBottomSheet,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      @NonNull android.widget.FrameLayout wereYouHiredContainer,
      @NonNull LayoutWereYouHiredSectionBinding wereYouHiredIncludeContainer) {
    // _localFieldCount is 1 in the subclass: field 0 is the included binding, which is watched for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFooterContainer = chatFooterContainer;
    this.chatPreferencePhone = chatPreferencePhone;
    this.conversationLayout = conversationLayout;
    this.conversationRecyclerView = conversationRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.reviewsBottomSheet = reviewsBottomSheet;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wereYouHiredContainer = wereYouHiredContainer;
    this.wereYouHiredIncludeContainer = wereYouHiredIncludeContainer;
  }

  @NonNull
  public static FragmentLeadConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lead_conversation, which also inflates and binds both nested layouts.
    return ViewDataBinding.<FragmentLeadConversationBinding>inflateInternal(inflater, R.layout.fragment_lead_conversation, root, attachToRoot, component);
  }

  public static FragmentLeadConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeadConversationBinding)bind(component, view, R.layout.fragment_lead_conversation);
  }
}
