/*
 * Shows the star score explanation as a dialog without a title bar that animates in with the
 * DialogFromBottomAnimation style and closes from its own dismiss button.
 */
package com.teltatix.homestarsforbusiness.profile.starscore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.teltatix.homestarsforbusiness.profile.R;

import timber.log.Timber;

public class StarScoreInfoDialogFragment extends DialogFragment {


    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists by this point, so the enter and exit animation style can be set
        // on its attributes here.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogFromBottomAnimation;
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog content is installed, so the title
        // is removed before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View v = LayoutInflater.from(getContext()).inflate(R.layout.star_score_info_dialog, container, false);

        v.findViewById(R.id.dismiss_fancy_button).setOnClickListener(view -> dismiss());

        Timber.d("Showing star score what is this dialog");

        return v;
    }
}
