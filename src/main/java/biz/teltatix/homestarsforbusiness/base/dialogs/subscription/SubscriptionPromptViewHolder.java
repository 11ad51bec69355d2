/*
 * Inflates one subscription_prompt card without attaching it to the parent, then fills in its
 * title, subtitle and icon. The dialog's pager adapter calls this each time it is asked for a
 * card.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.teltatix.homestarsforbusiness.R;

public class SubscriptionPromptViewHolder {

    public static View create(ViewGroup parent, String title, String subtitle, @DrawableRes int image) {
        // Passing the parent with attach set to false lets the layout's own params apply and
        // leaves attaching to the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subscription_prompt, parent, false);

        TextView titleTextView = (TextView) view.findViewById(R.id.title_text_view);
        titleTextView.setText(title);

        TextView subtitleTextview = (TextView) view.findViewById(R.id.subtitle_text_view);
        subtitleTextview.setText(subtitle);

        ImageView iconImageView = (ImageView) view.findViewById(R.id.icon_image_view);
        iconImageView.setImageResource(image);

        return view;
    }
}
