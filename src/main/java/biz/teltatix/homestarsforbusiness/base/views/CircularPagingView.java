package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.teltatix.homestarsforbusiness.R;

/**
 * Use this class to make your parent view a view pager, with indicators below it.
 * <p>
 * The data with integer indices are provided by an {@link Adapter}. You can set this adapter via
 * the {@link #setAdapter(Adapter)} method. After that, any changes to the underlying data needs
 * to be followed with {@link #notifyDataSetChanged()} so that the changes to the data will be
 * visible.
 * </p>
 * <p>
 * A circular repositioning technique is used. That means we need to allocate one more view each
 * on the lower end and upper end and return views of the real data in Adapter in those positions.
 * At the end of the pager, right is connected to left.
 * </p>
 * <p>
 * One indicator per adapter item is inflated from the tab layout resource; its selected state
 * is toggled as pages change.
 * </p>
 * <p>
 * Also, this view features auto-swipe.
 * </p>
 */
public class CircularPagingView extends RelativeLayout {

    /**
     * Delay before each automatic swipe; every page selection restarts this countdown.
     */
    private static final int AUTO_SWIPE_INTERVAL_MILLISECONDS = 5000;

    /**
     * Main looper handler, so both runnables touch views on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private LinearLayout mIndicatorsContainer;


    private int mTabResId = R.layout.circular_pager_tab_view;

    private ViewPagerCustomDuration mViewPager;
    private Adapter mAdapter;
    private Listener mListener;

    /**
     * Swipes once.
     */
    private Runnable mAutoSwipeRunnable = new Runnable() {
        @Override
        public void run() {
            // The factor of 5 applies only to this automatic swipe and is set back to 1 right
            // after, so user swipes keep normal speed.
            mViewPager.setScrollDurationFactor(5.0);
            mViewPager.setCurrentItem(
                    (mViewPager.getCurrentItem() + 1)
                            % mViewPager.getAdapter().getCount()
            );
            mViewPager.setScrollDurationFactor(1.0);
        }
    };

    /**
     * When reaching one of the extra views at either end, jump to the matching real page.
     */
    private Runnable mCircularRepositioningRunnable = new Runnable() {
        @Override
        public void run() {
            int position = mViewPager.getCurrentItem();
            // With 3 items, page 0 mirrors item 2 and jumps to page 3, and page 4 mirrors item 0
            // and jumps to page 1; no animation, so the jump is invisible.
            if (position == 0) {
                mViewPager.setCurrentItem(mViewPager.getAdapter().getCount() - 2, false);
            } else if (position == mViewPager.getAdapter().getCount() - 1) {
                mViewPager.setCurrentItem(1, false);
            }
        }
    };

    public CircularPagingView(Context context) {
        super(context);
        init(null);
    }

    public CircularPagingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircularPagingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // This layout must contain view_pager and indicators_container.
        inflate(getContext(), R.layout.subscription_prompts_view, this);
        mViewPager = (ViewPagerCustomDuration) findViewById(R.id.view_pager);
        mIndicatorsContainer = (LinearLayout) findViewById(R.id.indicators_container);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // + 2 because of the additional view at each end.
                return mAdapter == null ? 0 : mAdapter.getCount() + 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so identity is the match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                int realPosition;
                // Maps pager pages to adapter indices: with 3 items, 0 gives 2, 4 gives 0, and any
                // other page gives page minus one.
                if (position == 0) {
                    realPosition = mAdapter.getCount() - 1;
                } else if (position == mAdapter.getCount() + 1) {
                    realPosition = 0;
                } else {
                    realPosition = position - 1;
                }
                View view = mAdapter.getView(realPosition, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Extra end pages are reported as their real twins, then shifted to a 0-based
                // index: with 5 pages, page 4 reports 0.
                int newPos = position;
                if (position == 0) {
                    newPos = mViewPager.getAdapter().getCount() - 2;
                } else if (position == mViewPager.getAdapter().getCount() - 1) {
                    newPos = 1;
                }
                if (mListener != null) {
                    mListener.onTabPositionChange(newPos - 1, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int newPos = position;
                if (position == 0) {
                    newPos = mViewPager.getAdapter().getCount() - 2;
                } else if (position == mViewPager.getAdapter().getCount() - 1) {
                    newPos = 1;
                }
                for (int i = 0; i < mIndicatorsContainer.getChildCount(); i++) {
                    mIndicatorsContainer.getChildAt(i).setSelected(false);
                }
                // Indicators are 0-based and their count equals the adapter count, which
                // notifyDataSetChanged keeps in step.
                mIndicatorsContainer.getChildAt(newPos - 1).setSelected(true);
                // Each selection restarts the auto-swipe timer, so a manual swipe delays the next
                // automatic one.
                scheduleAutoSwipe();
                scheduleCircularRepositioning();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void scheduleAutoSwipe() {
        mHandler.removeCallbacks(mAutoSwipeRunnable);
        mHandler.postDelayed(mAutoSwipeRunnable, AUTO_SWIPE_INTERVAL_MILLISECONDS);
    }

    private void scheduleCircularRepositioning() {
        // Removing first keeps at most one repositioning pending.
        mHandler.removeCallbacks(mCircularRepositioningRunnable);
        // Wait until the scroll animation has finished before repositioning.
        mHandler.postDelayed(mCircularRepositioningRunnable, (long) (mViewPager.getScrollDurationFactor() * 240.0) + 100L);
    }

    public void notifyDataSetChanged() {
        // Needs an adapter with at least one item; indicators are rebuilt so their count equals
        // the adapter count.
        mIndicatorsContainer.removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mIndicatorsContainer.addView(
                    LayoutInflater.from(getContext()).inflate(mTabResId, mIndicatorsContainer, false)
            );
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        // Page 1 is the first real item; page 0 is the extra copy of the last item.
        mViewPager.setCurrentItem(1, false);
        mIndicatorsContainer.getChildAt(0).setSelected(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Auto-swipe starts only once the view is attached.
        scheduleAutoSwipe();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending runnables are dropped so none runs after detach.
        mHandler.removeCallbacks(mAutoSwipeRunnable);
        mHandler.removeCallbacks(mCircularRepositioningRunnable);

        super.onDetachedFromWindow();
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        notifyDataSetChanged();
    }

    public void setCurrentIndex(int index) {
        // index is a 0-based real index, shifted past the leading extra page.
        mViewPager.setCurrentItem(index + 1, false);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Rebuilds the indicators with the new layout, so an adapter must already be set.
     */
    public void setTabResId(int tabResId) {
        mTabResId = tabResId;
        notifyDataSetChanged();
    }

    /**
     * getView may be asked for the first or last item twice at once, since the end pages mirror
     * them, so it must return a new View each call.
     */
    public interface Adapter {
        int getCount();

        View getView(int index, ViewGroup parent);
    }

    public interface Listener {
        /**
         * position is a 0-based real index; offset is the scroll offset from onPageScrolled.
         */
        void onTabPositionChange(int position, float offset);
    }
}
