/*
 * Binds TabActivity's tab host view, five tab icon drawables and a badge colour from the
 * activity's resources, and returns an unbinder that later clears the view reference. bind
 * collects the context, resources and theme from the source, and the InnerUnbinder constructor
 * then performs every assignment in one pass.
 */
package biz.teltatix.homestarsforbusiness.tabnav;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import biz.teltatix.homestarsforbusiness.HSFragmentTabHost;
import biz.teltatix.homestarsforbusiness.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TabActivity$$ViewBinder<T extends TabActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, final Object source) {
    // The theme is passed along so the drawables and the colour resolve against the activity's
    // themed attributes.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new InnerUnbinder<>(target, finder, source, res, theme);
  }

  protected static class InnerUnbinder<T extends TabActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
      this.target = target;

      // findRequiredViewAsType throws if the tab_host view is absent or is not an
      // HSFragmentTabHost, naming the field in its message.
      target.mTabHost = finder.findRequiredViewAsType(source, R.id.tab_host, "field 'mTabHost'", HSFragmentTabHost.class);
      target.mReviewsTabDrawable = ResourcesCompat.getDrawable(res, R.drawable.ic_tab_star, theme);
      target.mJobsTabDrawable = ResourcesCompat.getDrawable(res, R.drawable.ic_tab_jobs, theme);
      target.mJobsVacationTabDrawable = ResourcesCompat.getDrawable(res, R.drawable.ic_tab_jobs_vacation, theme);
      target.mDashTabDrawable = ResourcesCompat.getDrawable(res, R.drawable.ic_tab_dash, theme);
      target.mRequestTabDrawable = ResourcesCompat.getDrawable(res, R.drawable.ic_tab_request, theme);
      target.mBadgeBackgroudColour = ResourcesCompat.getColor(res, R.color.nails_red, theme);
    }

    @Override
    public void unbind() {
      // Only mTabHost is nulled; the drawables and colour stay on the target. A second call finds
      // target null and throws.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mTabHost = null;
      this.target = null;
    }
  }
}
