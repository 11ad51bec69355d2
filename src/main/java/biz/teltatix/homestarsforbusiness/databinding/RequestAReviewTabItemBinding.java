/*
 * Binds a request-a-review tab item layout with a RelativeLayout root, giving typed access to its
 * circle RelativeLayout and its tab ImageView. The inflate overloads inflate the layout and
 * delegate to bind. Bind looks up the two children in a fixed order and builds the binding only if
 * both exist. Each field is final and set in the private constructor, so a binding never holds a
 * null view.
 */
package biz.teltatix.homestarsforbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.teltatix.homestarsforbusiness.R;

public final class RequestAReviewTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout requestAReviewCircle;

  @NonNull
  public final ImageView tabImageView;

  private RequestAReviewTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout requestAReviewCircle, @NonNull ImageView tabImageView) {
    this.rootView = rootView;
    this.requestAReviewCircle = requestAReviewCircle;
    this.tabImageView = tabImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestAReviewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestAReviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added to it below when attachToParent is
    // true, and that addView throws if parent is null.
    View root = inflater.inflate(R.layout.request_a_review_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestAReviewTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id.
    // For example, if the circle is found but the tab image is not, id is tab_image_view and the
    // message names it. Only the first missing view is reported.
    missingId: {
      id = R.id.request_a_review_circle;
      RelativeLayout requestAReviewCircle = ViewBindings.findChildViewById(rootView, id);
      if (requestAReviewCircle == null) {
        break missingId;
      }

      id = R.id.tab_image_view;
      ImageView tabImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabImageView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new RequestAReviewTabItemBinding((RelativeLayout) rootView, requestAReviewCircle,
          tabImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
