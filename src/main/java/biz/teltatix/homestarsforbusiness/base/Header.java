package biz.teltatix.homestarsforbusiness.base;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import cn.nekocode.badge.BadgeDrawable;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.teltatix.common.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Wraps a Toolbar. Navigation icon clicks are routed by the icon currently shown, and menu clicks
 * go to buttonHandler.
 */
public class Header implements View.OnClickListener, Toolbar.OnMenuItemClickListener {

    public Toolbar toolbar;

    public OnHeaderButtonPressed buttonHandler;

    private MaterialMenuDrawable materialMenuDrawable;
    private MaterialMenuDrawable.IconState iconState;
    private int badge = 0;
    private LayerDrawable menuDrawable;
    private BadgeDrawable badgeDrawable;
    private boolean transparent;

    public Header(Toolbar toolbar) {
        this.badge = 0;
        this.transparent = false;
        this.iconState = MaterialMenuDrawable.IconState.BURGER;
        this.toolbar = toolbar;

        // The navigation icon starts as a white burger, and this Header takes over click handling
        // for the icon and the menu items.
        this.materialMenuDrawable = new MaterialMenuDrawable(toolbar.getContext(), Color.WHITE, MaterialMenuDrawable.Stroke.THIN);
        this.toolbar.setNavigationIcon(this.materialMenuDrawable);
        this.toolbar.setNavigationOnClickListener(this);
        this.toolbar.setOnMenuItemClickListener(this);
    }

    /**
     * Hide the overlay Toolbar view
     */
    public void hide() {
        this.toolbar.setVisibility(View.GONE);
    }

    /**
     * Show the overlay Toolbar view
     */
    public void show() {
        this.toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the current menu items
     */
    public void clearMenu() {
        toolbar.getMenu().clear();
    }

    /**
     * Set the navigation icon to the back arrow icon with the default background color. Animate the
     * icon change if animated is true.
     *
     * @param animated
     */
    public void showBack(boolean animated) {
        setBackgroundColour(ContextCompat.getColor(toolbar.getContext(), R.color.cyan), animated);
        setIconState(MaterialMenuDrawable.IconState.ARROW, animated);
    }

    /**
     * Set the navigation icon to the close icon (X) with the dark grey background color. Animate
     * the icon change if animated is true.
     *
     * @param animated
     */
    public void showClose(boolean animated) {
        setBackgroundColour(ContextCompat.getColor(toolbar.getContext(), R.color.darkGrey), animated);
        setIconState(MaterialMenuDrawable.IconState.X, animated);
    }

    /**
     * Set the title of the header
     *
     * @param title
     */
    public void setTitle(String title) {
        toolbar.setTitle(title);
        // The subtitle is cleared in a posted runnable, so it happens after the current message
        // rather than together with the title change.
        toolbar.post(new Runnable() {
            @Override
            public void run() {
                toolbar.setSubtitle(null);
            }
        });
    }

    /**
     * Inflate the given menu resource into the toolbar and tint its items
     *
     * @param menuResId
     */
    public void showMenu(int menuResId) {
        toolbar.inflateMenu(menuResId);

        Menu menu = toolbar.getMenu();
        // Every item in the menu is tinted, including items that were already there, since
        // inflateMenu adds to the existing menu.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            setMenuItemTint(item);
        }
    }

    /**
     * Show each menu item that matches an id in the given list.
     *
     * @param ids
     */
    public void showMenuItems(List<Integer> ids) {
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Items not in the list are hidden, not left as they were, and a null list hides every
            // item.
            item.setVisible(ids != null && ids.contains(item.getItemId()));
        }
    }

    /**
     * Color the menu item icon white
     *
     * @param item
     */
    private void setMenuItemTint(MenuItem item) {
        Drawable menuItemIcon = item.getIcon();
        if (menuItemIcon == null) {
            return;
        }

        // mutate() keeps the tint from reaching other users of the same drawable resource.
        menuItemIcon.mutate();

        Drawable wrapped  = DrawableCompat.wrap(menuItemIcon);
        DrawableCompat.setTint(wrapped, Color.WHITE);

        item.setIcon(wrapped);
    }

    /**
     * Set the background colour. Animate the background colour change from the current to the new
     * if animated is true.
     *
     * @param backgroundColour
     * @param animated
     */
    public void setBackgroundColour(int backgroundColour, boolean animated) {
        // While transparent, any requested colour becomes clear, so showBack or showClose cannot
        // make the bar opaque.
        if (transparent) {
            backgroundColour = ContextCompat.getColor(toolbar.getContext(), R.color.clear);
        }

        // The toolbar background must be a ColorDrawable here, because the starting colour is read
        // from it.
        int currentColour = ((ColorDrawable) toolbar.getBackground()).getColor();

        if (!animated || currentColour == backgroundColour) {
            toolbar.setBackgroundColor(backgroundColour);
            return;
        }

        // ArgbEvaluator blends each channel, including alpha, so a change to clear fades out over
        // the 250 ms.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), currentColour, backgroundColour);
        colorAnimation.setDuration(250);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                toolbar.setBackgroundColor((Integer) animator.getAnimatedValue());
            }

        });
        colorAnimation.start();
    }

    /**
     * Set the icon state. If animated is true, animate the change from the current icon state to
     * the new state. If state is null, hide the icon.
     *
     * @param state the state of the icon to change to
     * @param animated if true, will animate the change
     */
    private void setIconState(MaterialMenuDrawable.IconState state, boolean animated) {
        if (state == null) {
            materialMenuDrawable.setVisible(false);
            return;
        }
        materialMenuDrawable.setVisible(true);
        if (animated) {
            materialMenuDrawable.animateIconState(state);
            return;
        }
        materialMenuDrawable.setIconState(state);
    }

    /**
     * Turns the translucent setting on or off, which will affect the background colour.
     *
     * @param transparent
     * @param animate
     */
    public void setTransparent(boolean transparent, boolean animate) {
        // The flag is stored first so setBackgroundColour applies the clear override. Turning
        // transparency off sets cyan, not the colour used before.
        this.transparent = transparent;
        int backgroundColour = transparent
                ? ContextCompat.getColor(toolbar.getContext(), R.color.clear)
                : ContextCompat.getColor(toolbar.getContext(), R.color.cyan);
        setBackgroundColour(backgroundColour, animate);
    }

    /**
     * Called when the navigation icon is clicked.
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        if (buttonHandler != null) {
            // The action depends only on the icon shown, so showBack or showClose decides what a
            // tap does.
            switch (materialMenuDrawable.getIconState()) {
                case BURGER:
                    buttonHandler.onBurgerPressed();
                    break;
                case X:
                    buttonHandler.onClosePressed();
                    break;
                case ARROW:
                    buttonHandler.onBackPressed();
                    break;
                default:
                    Log.d("Header.java", "default case");
            }
        }
    }

    /**
     * Called whenever a menu item is clicked to delegate the click to the menu item's handler.
     * Returns true if the click was handled, and false otherwise.
     *
     * @param item
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Timber.d("onMenuItemClick");
        // The click counts as handled whenever a handler is set, whatever the handler does with
        // the item.
        if (buttonHandler != null) {
            buttonHandler.onMenuItemClicked(item);
            return true;
        }
        return false;
    }

    /**
     * Delegates to the close handler if the close icon is showing
     */
    public boolean close() {
        // Returns the handler's own result, so the handler can decline the close. goBack instead
        // returns true once it delegates.
        if (materialMenuDrawable.getIconState() == MaterialMenuDrawable.IconState.X && buttonHandler != null) {
            return buttonHandler.onClosePressed();
        }
        return false;
    }

    /**
     * Returns false when the arrow is not showing or no handler is set.
     */
    public boolean goBack() {
        if (materialMenuDrawable.getIconState() == MaterialMenuDrawable.IconState.ARROW && buttonHandler != null) {
            buttonHandler.onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * 1. Make sure that the view has a content description.
     * 2. Use findViewsWithText to find a list of views that match the content description.
     * 3. Unset the view's content description if it didn't previously have one
     * 4. Return the first matching view or null if there are no matches.
     *
     * @return The back/X button view.
     */
    public View getToolbarNavigationIcon() {
        boolean hadContentDescription = !TextUtils.isEmpty(toolbar.getNavigationContentDescription());
        String contentDescription = !hadContentDescription ? "navigationIcon" : toolbar.getNavigationContentDescription().toString();
        toolbar.setNavigationContentDescription(contentDescription);

        ArrayList<View> potentialViews = new ArrayList<View>();
        toolbar.findViewsWithText(potentialViews, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View navIcon = null;
        // Stays null when no view matches the description.
        if (potentialViews.size() > 0) {
            navIcon = potentialViews.get(0);
        }

        if (!hadContentDescription) {
            toolbar.setNavigationContentDescription(null);
        }

        return navIcon;
    }

    public interface OnHeaderButtonPressed {
        void onBurgerPressed();
        boolean onClosePressed();
        void onBackPressed();
        void onMenuItemClicked(MenuItem item);
    }

}
