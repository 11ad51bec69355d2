/*
 * Shows a live Realm list of Role objects as a single-choice list. Each row is marked selected by
 * comparing its id with selectedRole. A row click stores that role, rebinds every row so only it
 * shows as chosen, then passes it to the outer listener. setSelectedRole sets the choice from
 * outside.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import biz.teltatix.homestarsforbusiness.base.models.Role;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RoleAdapter extends RealmRecyclerViewAdapter<Role, RoleViewHolder> {
    private Listener listener;
    private Role selectedRole;

    public RoleAdapter(OrderedRealmCollection<Role> data) {
        // True turns on auto-updates, so the rows follow changes to the Realm data.
        super(data, true);
    }

    @Override
    public void onBindViewHolder(final RoleViewHolder holder, int position) {
        // Ids are compared with equals, so a different Role instance with the same id still counts
        // as selected; a null selectedRole leaves every row unselected.
        boolean isRoleSelected = selectedRole != null && getItem(position).realmGet$id().equals(selectedRole.realmGet$id());
        holder.bind(getItem(position), isRoleSelected);
        holder.setListener((role) -> {
            selectedRole = role;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onRoleSelected(role);
            }
        });
    }

    @Override
    public RoleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoleViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    public void setListener(Listener l) {
        listener = l;
    }

    public void setSelectedRole(Role role) {
        selectedRole = role;
        notifyDataSetChanged();
    }

    public interface Listener {
        void onRoleSelected(Role role);
    }
}
