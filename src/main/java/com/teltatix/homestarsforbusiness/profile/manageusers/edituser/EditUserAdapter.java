/*
 * Lists roles from live Realm results and marks the row whose role id equals the company user's
 * roleId as selected. While attached, it also listens to the company user and redraws every row
 * when the user changes, so the selection follows a role update. Taps on a row go through the view
 * holder to an optional outer listener.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.edituser;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.Role;

import com.teltatix.homestarsforbusiness.profile.manageusers.RoleViewHolder;

import io.realm.RealmChangeListener;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class EditUserAdapter extends RealmRecyclerViewAdapter<Role, RoleViewHolder> {
    public interface Listener {
        void onRoleSelected(Role role);
    }

    private CompanyUser companyUser;
    private final RealmChangeListener<CompanyUser> userChangeListener;
    private Listener listener;

    public EditUserAdapter(RealmResults<Role> data, CompanyUser companyUser) {
        // Passing true turns on automatic updates, so changes in the role results refresh the list
        // by themselves.
        super(data, true);
        this.companyUser = companyUser;
        userChangeListener = new RealmChangeListener<CompanyUser>() {
            @Override
            public void onChange(CompanyUser user) {
                // Every row is rebound because the selected role can move from any row to any
                // other.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(RoleViewHolder holder, int position) {
        // A deleted or closed Realm object cannot be read, so the row is left as it is rather than
        // throwing.
        if (!companyUser.isValid()) return;

        final Role role = getData().get(position);
        holder.bind(role, role.realmGet$id().equals(companyUser.realmGet$roleId()));
        holder.setListener(new RoleViewHolder.Listener() {
            @Override
            public void onRoleSelected(Role role) {
                if (listener != null) {
                    listener.onRoleSelected(role);
                }
            }
        });
    }

    @Override
    public RoleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoleViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The user listener exists only while attached; detaching removes it, so an adapter
        // dropped from the list no longer reacts to user changes.
        if (companyUser.isValid()) {
            companyUser.addChangeListener(userChangeListener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (companyUser.isValid()) {
            companyUser.removeChangeListener(userChangeListener);
        }
    }
}
