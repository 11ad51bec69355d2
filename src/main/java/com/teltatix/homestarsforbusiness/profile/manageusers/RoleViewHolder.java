/*
 * Holds one role row. The constructor inflates the layout and caches the text views, the radio
 * image and both radio drawables once per holder. bind then fills them for a given Role and
 * selected flag. A click anywhere on the row reports the most recently bound role to the listener,
 * so one holder can serve many positions as it is recycled.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.models.Role;
import biz.teltatix.homestarsforbusiness.base.utils.RoleUtils;

import com.teltatix.homestarsforbusiness.profile.R;

public class RoleViewHolder extends RecyclerView.ViewHolder {

    private Role role;
    private TextView nameTextView;
    private TextView descriptionTextView;
    private ImageView radioButton;
    private Drawable radioEmptyDrawable;
    private Drawable radioFullDrawable;
    private Listener listener;

    public RoleViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.role_list_item, parent, false));
        // Both drawables are looked up once here, so each bind only swaps between them instead of
        // loading a resource per row.
        radioEmptyDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.radio_empty);
        radioFullDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.radio_full);
        nameTextView = (TextView) itemView.findViewById(R.id.role_name_text_view);
        radioButton = (ImageView) itemView.findViewById(R.id.role_radio_button);
        descriptionTextView = (TextView) itemView.findViewById(R.id.role_description_text_view);
    }

    public void bind(Role r, boolean isSelected) {
        // Stored so the click listener reads the role at click time; after the holder is rebound
        // to another position, a click reports the new role, not the one shown when the listener
        // was attached.
        role = r;

        nameTextView.setText(r.realmGet$name());
        descriptionTextView.setText(RoleUtils.getGeneralDescription(r));
        // The radio image alone shows selection; the row's other views look the same either way.
        radioButton.setImageDrawable(isSelected ? radioFullDrawable : radioEmptyDrawable);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks do nothing.
                if (listener != null) {
                    listener.onRoleSelected(role);
                }
            }
        });
    }

    public void setListener(Listener l) {
        listener = l;
    }

    public interface Listener {
        void onRoleSelected(Role role);
    }
}
