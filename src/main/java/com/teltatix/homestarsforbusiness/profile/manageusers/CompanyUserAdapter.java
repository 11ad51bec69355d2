/*
 * Shows company users grouped into sections, one section per RealmResults list, each under a
 * header title taken from sectionTitles. Item rows show name and email. The current user's own row
 * shows the state view instead of the chevron and ignores clicks; a click on any other row goes to
 * the Listener. setData replaces the user lists, the current user and the titles together, then
 * hands the lists to the base class's updateData.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;

import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.SectionedRealmRecyclerViewAdapter;

import io.realm.RealmResults;

import java.util.List;

public class CompanyUserAdapter extends SectionedRealmRecyclerViewAdapter<CompanyUser, CompanyUserAdapter.CompanyUserViewHolder, CompanyUserAdapter.SectionViewHolder> {
    /**
     * Compared by id against each bound user to mark the signed-in user's own row.
     */
    private CompanyUser currentUser;
    /**
     * bindHeader reads this using its position argument as the index, so it must hold a title for
     * every header the base class binds.
     */
    private List<String> sectionTitles;
    private Listener listener;

    public CompanyUserAdapter(Context context, List<RealmResults<CompanyUser>> data, CompanyUser currentUser, List<String> sectionTitles) {
        super(context, data);

        this.currentUser = currentUser;
        this.sectionTitles = sectionTitles;
    }

    @Override
    public SectionViewHolder createHeaderViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.manage_users_section_header, parent, false);

        return new SectionViewHolder(view);
    }

    @Override
    public CompanyUserViewHolder createItemViewHolder(ViewGroup parent) {
        final View view = inflater.inflate(R.layout.company_user_list_item, parent, false);

        return new CompanyUserViewHolder(view);
    }

    @Override
    protected void bindHeader(SectionViewHolder holder, int position) {
        holder.setTitle(sectionTitles.get(position));
    }

    @Override
    protected void bindItem(CompanyUserViewHolder holder, int section, int position) {
        holder.bind(getItem(section, position));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The fields are set before updateData, so rows rebound by it use the new current user and
     * titles.
     */
    public void setData(List<RealmResults<CompanyUser>> data, CompanyUser currentUser, List<String> sectionTitles) {
        this.currentUser = currentUser;
        this.sectionTitles = sectionTitles;

        super.updateData(data);
    }

    class CompanyUserViewHolder extends RecyclerView.ViewHolder {
        private TextView emailView;
        private TextView nameView;
        private TextView stateView;
        private ImageView chevronView;
        private CompanyUser user;

        public CompanyUserViewHolder(View itemView) {
            super(itemView);

            emailView = (TextView) itemView.findViewById(R.id.user_email);
            nameView = (TextView) itemView.findViewById(R.id.user_name);
            stateView = (TextView) itemView.findViewById(R.id.user_state);
            chevronView = (ImageView) itemView.findViewById(R.id.user_chevron);
        }

        public void bind(CompanyUser user) {
            // If the current user is no longer valid, for example deleted from Realm or with its
            // Realm closed, the row keeps whatever it showed from its last bind.
            if (!currentUser.isValid()) {
                return;
            }

            this.user = user;

            emailView.setText(user.realmGet$email());
            nameView.setText(this.user.realmGet$name());

            // Compares ids, so the match holds even when the two are different object instances.
            if (currentUser.realmGet$id().equals(this.user.realmGet$id())) {
                stateView.setVisibility(View.VISIBLE);
                chevronView.setVisibility(View.GONE);
            } else {
                stateView.setVisibility(View.GONE);
                chevronView.setVisibility(View.VISIBLE);
            }

            // The listener field and the ids are read at click time. A listener set after binding
            // still receives clicks, and the user's own row stays unclickable.
            itemView.setOnClickListener(view ->  {
                if (listener != null && !currentUser.realmGet$id().equals(this.user.realmGet$id())) {
                    listener.onUserClicked(this.user);
                }
            });
        }
    }

    /**
     * Header row that holds only the section title text.
     */
    class SectionViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public SectionViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.title_text_view);
        }

        public void setTitle(String title) {
            titleView.setText(title);
        }
    }

    public interface Listener {
        void onUserClicked(CompanyUser user);
    }
}
