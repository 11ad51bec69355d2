/*
 * Shows a star-rating dialog that cannot be cancelled and routes the first star value the user
 * picks to RatingManager. The dialog is an AlertDialog wrapping the inflated rate_dialog layout.
 * The only way out is choosing a rating, which dismisses the dialog and hands the rating on.
 */
package biz.teltatix.homestarsforbusiness.base.rating;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.teltatix.homestarsforbusiness.R;

import timber.log.Timber;

public class PreRateDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rate_dialog, null);
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Changes made in code, not by a touch, are ignored, so only a real user choice
                // closes the dialog.
                if (!fromUser) {
                    return;
                }

                Timber.d("User submitted rating: %f", rating);
                // Dismissed before routing, so the feedback or app-store dialog that follows does
                // not stack on top of this one.
                alertDialog.dismiss();
                // The float is truncated, not rounded: 3.5 stars becomes 3 and takes
                // RatingManager's below-4 feedback branch.
                RatingManager.onRateDialogResult((int) rating, getActivity());
            }
        });

        return alertDialog;
    }
}
