/*
 * A RelativeLayout that adds one CircularPagingView of three onboarding pages from each
 * constructor and keeps its own height below a fixed maximum. The pager's adapter inflates one
 * layout for each index from 0 to 2. onMeasure passes smaller height specs through unchanged and
 * replaces larger ones with the maximum, keeping the parent's measure mode.
 */
package com.teltatix.homestarsforbusiness.login.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;
import biz.teltatix.homestarsforbusiness.base.views.CircularPagingView;

import com.teltatix.homestarsforbusiness.login.R;

public class OnboardingView extends RelativeLayout {

  public OnboardingView(Context context) {
    super(context);
    setupPager(null);
  }

  public OnboardingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupPager(attrs);
  }

  public OnboardingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupPager(attrs);
  }

  private void setupPager(AttributeSet attrs) {
    CircularPagingView pagingView = new CircularPagingView(getContext());
    pagingView.setAdapter(new CircularPagingView.Adapter() {
      @Override
      public View getView(int viewIndex, ViewGroup parent) {
        // Any index other than 0, 1 or 2 gets null.
        if (viewIndex == 0) {

          return LayoutInflater.from(parent.getContext())
              .inflate(R.layout.onboarding_step_review_requests, parent, false);

        } else if (viewIndex == 1) {

          return LayoutInflater.from(parent.getContext())
              .inflate(R.layout.onboarding_step_jobs, parent, false);

        } else if (viewIndex == 2) {

          return LayoutInflater.from(parent.getContext())
              .inflate(R.layout.onboarding_step_profile, parent, false);

        }

        return null;
      }

      @Override
      public int getCount() {
        return 3;
      }

    });
    // Sets the layout resource used for the pager's tabs.
    pagingView.setTabResId(R.layout.onboarding_pager_tab_view);

    addView(pagingView);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    // Example: if the maximum comes out as 900 px and the parent offers 1200, the child is
    // measured against 900 in the parent's mode, while an offer of 600 passes unchanged. An
    // UNSPECIFIED spec, whose size is usually 0, also passes unchanged.
    int maxHeight = ViewUtils.getRealPixels(298, getContext());
    int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
    if (measuredHeight < maxHeight) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      super.onMeasure(widthMeasureSpec,
          MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec)));
    }
  }
}
