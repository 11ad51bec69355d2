/*
 * Does the binding for TabIndicatorViewHolder. It finds each annotated view by id and type, loads
 * the red dot drawable, and clears the view fields on unbind.
 */
package biz.teltatix.homestarsforbusiness.tabnav;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import biz.teltatix.homestarsforbusiness.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class TabIndicatorViewHolder_ViewBinding implements Unbinder {
  private TabIndicatorViewHolder target;

  /**
   * findRequiredViewAsType throws, naming the field, when a view id is missing or has the wrong
   * type, so a bad layout fails during binding.
   */
  public TabIndicatorViewHolder_ViewBinding(TabIndicatorViewHolder target, View source) {
    this.target = target;

    target.mTabImageView = Utils.findRequiredViewAsType(source, R.id.tab_image_view, "field 'mTabImageView'", ImageView.class);
    target.mTabBadgeImageView = Utils.findRequiredViewAsType(source, R.id.tab_badge_image_view, "field 'mTabBadgeImageView'", ImageView.class);
    target.mTabTitleView = Utils.findRequiredViewAsType(source, R.id.tab_title_text_view, "field 'mTabTitleView'", AutofitTextView.class);
    // The drawable is resolved with the context of the source view.
    target.mRedDotDrawable = ContextCompat.getDrawable(source.getContext(), R.drawable.red_dot);
  }

  @Override
  public void unbind() {
    TabIndicatorViewHolder target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks these bindings as cleared before the fields are nulled.
    this.target = null;

    target.mTabImageView = null;
    target.mTabBadgeImageView = null;
    target.mTabTitleView = null;
  }
}
