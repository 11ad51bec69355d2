/*
 * Gives typed access to an onboarding page whose LinearLayout root holds one close image view.
 * inflate inflates detached, adds the root to the parent on request and hands it to bind. bind
 * looks up the close view and throws a NullPointerException with its resource name if it is
 * absent.
 */
package biz.teltatix.homestarsforbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.teltatix.homestarsforbusiness.R;

public final class FragmentFourOnboardingBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView closeButton;

  private FragmentFourOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply while still returning
    // the root for bind's LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_four_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new FragmentFourOnboardingBinding((LinearLayout) rootView, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
