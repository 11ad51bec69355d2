/*
 * Verifies that a phone-preference chat layout holds its call button, text view and dismiss
 * button, and returns a binding that exposes only the call button.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.teltatix.homestarsforbusiness.leads.R;

public final class ChatPreferencePhoneBinding {
  /**
   * Only view this binding exposes; bind checks the text view and the dismiss button, but they are
   * not stored.
   */
  @NonNull
  public final Button callNowButton;

  private ChatPreferencePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button callNowButton, @NonNull TextView clientPrefersCallingTextView,
      @NonNull Button dismissButton) {
    this.callNowButton = callNowButton;
  }

  /**
   * Looks up the three children in order and breaks out on the first null, leaving id set to that
   * view so the exception can name it; the root must be a ConstraintLayout or the cast fails.
   */
  @NonNull
  public static ChatPreferencePhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.callNowButton;
      Button callNowButton = ViewBindings.findChildViewById(rootView, id);
      if (callNowButton == null) {
        break missingId;
      }

      id = R.id.clientPrefersCallingTextView;
      TextView clientPrefersCallingTextView = ViewBindings.findChildViewById(rootView, id);
      if (clientPrefersCallingTextView == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      return new ChatPreferencePhoneBinding((ConstraintLayout) rootView, callNowButton,
          clientPrefersCallingTextView, dismissButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
