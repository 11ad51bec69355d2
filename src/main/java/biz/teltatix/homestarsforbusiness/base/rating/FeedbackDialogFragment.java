/*
 * Shows a feedback dialog that the user cannot dismiss with back or outside taps, and passes the
 * typed text to RatingManager. The static show method fills in the parent's Builder with this
 * subclass as the instance and attaches it under a fixed tag. The listener is attached in
 * onResume, so a fragment the manager restores also gets one.
 */
package biz.teltatix.homestarsforbusiness.base.rating;

import androidx.fragment.app.FragmentActivity;

import biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment;

import timber.log.Timber;

public class FeedbackDialogFragment extends TextInputDialogFragment {

    /**
     * Needs a FragmentActivity because the dialog is attached to its support fragment manager.
     */
    public static void show(FragmentActivity context) {
        TextInputDialogFragment dialog = new Builder()
                .setTitle("Feedback")
                .setHint("Can you tell us how we can improve?")
                .setSubmitText("SUBMIT")
                .setCancelText("NOT NOW")
                .build(new FeedbackDialogFragment());

        dialog.show(context.getSupportFragmentManager(), "feedback-dialog-fragment");
    }

    @Override
    public void onResume() {
        super.onResume();

        setCancelable(false);
        setListener(new Listener() {
            @Override
            public void onCancel() {
                Timber.d("Not now feedback clicked");
            }

            @Override
            public void onTextInputSubmitted(String input) {
                Timber.d("Submit clicked with feedback: %s", input);

                // The activity's own fragment manager is passed on so RatingManager can show its
                // thank-you dialog in the same activity.
                RatingManager.onFeedbackDialogResult(
                        input,
                        getActivity(),
                        getActivity().getSupportFragmentManager());
            }
        });
    }
}
