/*
 * Wraps one bottom-tab item view, binding its icon, badge and title through ButterKnife. The
 * static factories inflate or reuse a tab layout, set its title and icon, and return a holder.
 * Later calls change the badge or the red-dot "new" marker and ask the view to lay out and redraw.
 */
package biz.teltatix.homestarsforbusiness.tabnav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import biz.teltatix.homestarsforbusiness.R;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import me.grantland.widget.AutofitTextView;

public class TabIndicatorViewHolder {

    @BindView(R.id.tab_image_view) ImageView mTabImageView;
    @BindView(R.id.tab_badge_image_view) ImageView mTabBadgeImageView;
    @BindView(R.id.tab_title_text_view) AutofitTextView mTabTitleView;
    @BindDrawable(R.drawable.red_dot) Drawable mRedDotDrawable;

    View mTabIndicatorView;

    /**
     * Inflates the request-a-review tab layout and returns the bare view, with no holder and no
     * binding.
     */
    public static View createRARTabIndicatorView(Context context) {
        return View.inflate(context, R.layout.request_a_review_tab_item, null);
    }

    public static TabIndicatorViewHolder createTabIndicatorView(Context context, CharSequence title, Drawable icon) {
        View tabIndicatorView = View.inflate(context, R.layout.tab_item, null);
        // Creating a tab reuses the update path, so both ways of getting a holder set title and
        // icon the same way.
        return updateTabIndicatorView(tabIndicatorView, title, icon);
    }

    /**
     * Makes a new holder and binds it on each call, so a holder kept from an earlier call still
     * points at the same views.
     */
    public static TabIndicatorViewHolder updateTabIndicatorView(View tabIndicatorView, CharSequence title, Drawable icon) {
        TabIndicatorViewHolder tabIndicatorViewHolder = new TabIndicatorViewHolder(tabIndicatorView);
        tabIndicatorViewHolder.mTabTitleView.setText(title);
        tabIndicatorViewHolder.mTabImageView.setImageDrawable(icon);
        return tabIndicatorViewHolder;
    }

    private TabIndicatorViewHolder(View view) {
        mTabIndicatorView = view;
        // Binding must run before any field is read; the returned Unbinder is not kept.
        ButterKnife.bind(this, view);
    }

    public void setBadgeDrawable(Drawable drawable) {
        // Passing null clears the badge.
        mTabBadgeImageView.setImageDrawable(drawable);
        // forceLayout marks this view for layout on the next pass, and invalidate schedules a
        // redraw, so the tab picks up the changed image.
        mTabIndicatorView.forceLayout();
        mTabIndicatorView.invalidate();
    }

    public void setNewIndicatorVisible(boolean visible) {
        // Puts the red dot at the end of the title as a compound drawable, or removes it when
        // visible is false.
        mTabTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, visible ? mRedDotDrawable : null, null);
        mTabIndicatorView.forceLayout();
        mTabIndicatorView.invalidate();
    }

}
