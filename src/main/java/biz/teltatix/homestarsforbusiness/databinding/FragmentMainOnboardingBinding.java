/*
 * Gives typed access to the main onboarding page: a LinearLayout root with text views
 * cancelOnboard and startOnboard and an image view closeButton. The inflate overloads create the
 * view detached, attach it to the parent only when asked, and call bind. bind finds the three
 * children in a fixed order and returns the holder only if every one is present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.teltatix.homestarsforbusiness.R;

public final class FragmentMainOnboardingBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView cancelOnboard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView startOnboard;

  private FragmentMainOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOnboard, @NonNull ImageView closeButton,
      @NonNull TextView startOnboard) {
    this.rootView = rootView;
    this.cancelOnboard = cancelOnboard;
    this.closeButton = closeButton;
    this.startOnboard = startOnboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so attaching relies on the addView below. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_main_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is cancel, close, start. If close_button and start_onboard are both missing,
    // close_button is named because its break fires first.
    missingId: {
      id = R.id.cancel_onboard;
      TextView cancelOnboard = ViewBindings.findChildViewById(rootView, id);
      if (cancelOnboard == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.start_onboard;
      TextView startOnboard = ViewBindings.findChildViewById(rootView, id);
      if (startOnboard == null) {
        break missingId;
      }

      // All three views are non-null here, matching the fields' @NonNull contract; the root cast
      // expects a LinearLayout.
      return new FragmentMainOnboardingBinding((LinearLayout) rootView, cancelOnboard, closeButton,
          startOnboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
