/*
 * Binds a toolbar layout with a RelativeLayout root and gives typed access to a home ImageView, a
 * profile-incomplete RelativeLayout and a title TextView. Both inflate overloads inflate the
 * layout and call bind. Bind resolves each child under the root in turn and constructs the binding
 * only when all three are present. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first id not found.
 */
package biz.teltatix.homestarsforbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.teltatix.homestarsforbusiness.R;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final RelativeLayout profileIncompleteLayout;

  @NonNull
  public final TextView title;

  private ToolBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeImage,
      @NonNull RelativeLayout profileIncompleteLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.homeImage = homeImage;
    this.profileIncompleteLayout = profileIncompleteLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent while not attaching produces layout params for parent; attachToParent alone
    // decides whether the root is added, and a null parent at that step throws.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in order: homeImage, profile_incomplete_layout, title. Each failure
    // breaks out with id pointing at the view that was missing, so the message reports only that
    // first absent id.
    missingId: {
      id = R.id.homeImage;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.profile_incomplete_layout;
      RelativeLayout profileIncompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileIncompleteLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Assigning the generic result to TextView checks the view's type, so a view with this id
      // that is not a TextView throws ClassCastException.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes bind received a RelativeLayout and throws otherwise.
      return new ToolBarBinding((RelativeLayout) rootView, homeImage, profileIncompleteLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
