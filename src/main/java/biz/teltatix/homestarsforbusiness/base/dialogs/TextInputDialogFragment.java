/*
 * Shows a dialog with a title, a single text field and submit and cancel buttons, and reports the
 * entered text. Builder holds the labels, hint, initial text and listener. build() hands the
 * listener over directly and puts the builder, wrapped by Parceler, into the arguments under
 * "builder". onCreateView unwraps it to fill the views and wire the buttons, and onResume sizes
 * the window and brings up the keyboard. Submit with an empty field does nothing, while cancel
 * always dismisses and calls onCancel.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltatix.homestarsforbusiness.base.utils.KeyboardUtils;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.R;

import mehdi.sakout.fancybuttons.FancyButton;

import org.parceler.Parcels;

public class TextInputDialogFragment extends DialogFragment {

  /**
   * Set only through setListener, which Builder.build calls. It may be null, so each callback
   * checks it.
   */
  private Listener mListener;
  /**
   * Restored from the arguments in onCreateView and read from there to fill the views.
   */
  private Builder mBuilder;

  /**
   * The methods have empty bodies, so callers override only the callbacks they need.
   */
  public abstract static class Listener {
    public void onTextInputSubmitted(String input) {}
    public void onCancel() {}
  }

  public TextInputDialogFragment() {
      // Required empty public constructor
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogFromBottomAnimation;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // A window feature has to be requested before the dialog's content is attached, so this comes
    // first.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    // The key must match the one Builder.build(TextInputDialogFragment) writes.
    mBuilder = (Parcels.unwrap(getArguments().getParcelable("builder")));
    final View view = LayoutInflater.from(getContext())
        .inflate(R.layout.text_input_dialog, container, false);

    ((TextView) view.findViewById(R.id.title_text_view)).setText(mBuilder.title);
    ((EditText) view.findViewById(R.id.edit_text)).setHint(mBuilder.hint);
    ((EditText) view.findViewById(R.id.edit_text)).setText(mBuilder.text);
    ((FancyButton) view.findViewById(R.id.submit_fancy_button)).setText(mBuilder.submitText);
    ((FancyButton) view.findViewById(R.id.cancel_fancy_button)).setText(mBuilder.cancelText);
    ((FancyButton) view.findViewById(R.id.cancel_fancy_button)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The dialog is dismissed first, then the listener is told the input was cancelled.
            TextInputDialogFragment.this.dismiss();

            if (mListener != null)
              mListener.onCancel();
          }
        });

    ((FancyButton) view.findViewById(R.id.submit_fancy_button)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // An empty field makes submit a no-op: the dialog stays open and no callback fires.
            if (((EditText) view.findViewById(R.id.edit_text)).getText().length() == 0)
              return;

            // After dismissing, the listener gets the field's current text as a String.
            TextInputDialogFragment.this.dismiss();

            if (mListener != null)
              mListener.onTextInputSubmitted(
                  ((EditText) view.findViewById(R.id.edit_text)).getText().toString());
          }
        });

    ((EditText) view.findViewById(R.id.edit_text)).addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Restyles submit on every edit. Empty text gives a white background, light grey text and
        // a 1-unit border, and any text gives a cyan background, white text and no border. The
        // watcher is added after setText, so the initial text does not trigger it.
        int colorWhite = ContextCompat.getColor(getContext(), R.color.white);
        int colorPrimary = ContextCompat.getColor(getContext(), R.color.cyan);
        int colorLightGreyText = ContextCompat.getColor(getContext(), R.color.lightGrey);

        ((FancyButton) view.findViewById(R.id.submit_fancy_button)).setBackgroundColor(
            s.length() == 0 ? colorWhite : colorPrimary);
        ((FancyButton) view.findViewById(R.id.submit_fancy_button)).setTextColor(
            s.length() == 0 ? colorLightGreyText : colorWhite);
        ((FancyButton) view.findViewById(R.id.submit_fancy_button))
            .setBorderWidth(s.length() == 0 ? ViewUtils.getRealPixels(1, getContext()) : 0);
      }
    });

    return view;
  }

  @Override
  public void onResume() {
    // If the screen is wider than getRealPixels(500), the dialog is fixed at getRealPixels(460).
    // Otherwise it fills the width. The height always wraps the content.
    int width = ViewUtils.getScreenWidth(getContext()) > ViewUtils.getRealPixels(500, getContext())
        ? ViewUtils.getRealPixels(460, getContext()) : ViewGroup.LayoutParams.MATCH_PARENT;
    ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = width;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    // getAttributes returns WindowManager.LayoutParams, so the cast back is needed for
    // setAttributes.
    getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);

    // Runs on every resume, so the keyboard reappears when the dialog comes back to the
    // foreground.
    KeyboardUtils.showKeyboard((EditText) getView().findViewById(R.id.edit_text));

    super.onResume();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  public static class Builder {
    /**
     * Defaults used when the caller sets nothing. They are also written into the parcel like any
     * set value.
     */
    String title = "Text Input";
    String hint = "Type something...";
    String text = "";
    String submitText = "SEND";
    String cancelText = "CANCEL";
    Listener listener;

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setHint(String hint) {
      this.hint = hint;
      return this;
    }

    public Builder setText(String text) {
      this.text = text;
      return this;
    }

    public Builder setSubmitText(String submitText) {
      this.submitText = submitText;
      return this;
    }

    public Builder setCancelText(String cancelText) {
      this.cancelText = cancelText;
      return this;
    }

    public Builder setListener(Listener listener) {
      this.listener = listener;
      return this;
    }

    public TextInputDialogFragment build() {
      // Delegates with a new plain fragment. The other overload accepts an instance supplied by
      // the caller, such as a subclass.
      return build(new TextInputDialogFragment());
    }

    public TextInputDialogFragment build(TextInputDialogFragment inputDialogFragment) {
      // The listener is set on the fragment directly because it is not part of the parcelled
      // builder.
      inputDialogFragment.setListener(listener);
      Bundle bundle = new Bundle();
      bundle.putParcelable("builder", Parcels.wrap(this));
      inputDialogFragment.setArguments(bundle);
      return inputDialogFragment;
    }

  }

  public void setListener(Listener listener) {
    mListener = listener;
  }
}
