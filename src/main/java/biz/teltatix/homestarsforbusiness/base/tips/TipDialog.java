/*
 * Shows a full-screen translucent dialog that steps through a queue of tips one at a time. For
 * each tip it masks a screen region and places the title, message and got-it button in the space
 * above or below it. showTips drops tips that TipManager records as gotten, then either adds them
 * to the one dialog held in CURRENT_TIP_DIALOG or creates that dialog and shows it after 400 ms.
 * show and each got-it click call onTipChanged, which inflates a fresh layout, sets the mask
 * rectangle and lays out the containers. It dismisses the dialog once the index passes the last
 * tip, and detaching from the window clears the static.
 */
package biz.teltatix.homestarsforbusiness.base.tips;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;

import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;
import biz.teltatix.homestarsforbusiness.base.views.MaskView;

import com.teltatix.homestarsforbusiness.R;

import java.util.Arrays;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import timber.log.Timber;

public class TipDialog extends Dialog {

    /**
     * Set by showTips and cleared on detach or when show throws, so repeated showTips calls merge
     * into one dialog instead of stacking several.
     */
    public static TipDialog CURRENT_TIP_DIALOG;

    /**
     * Where a content container sits within its region above or below the mask: the top half, the
     * full height or the bottom half.
     */
    private static final int POSITION_UP = 0;
    private static final int POSITION_MIDDLE = 1;
    private static final int POSITION_DOWN = 2;

    private int mCurrentTipIndex = 0;
    private List<Tip> mTips;

    private MaskView mMaskView;
    private TextView mTitleTextView;
    private TextView mMessageTextView;
    public FancyButton mGotItFancyButton;
    private PercentRelativeLayout mTitleContainer;
    private PercentRelativeLayout mMessageContainer;
    private PercentRelativeLayout mGotitContainer;

    /**
     * Not cancelable, so the back key cannot skip tips; addTips later changes the list passed in
     * here.
     */
    private TipDialog(Context context, List<Tip> tips) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        setContentView(R.layout.dialog_tip);

        setCancelable(false);
        mTips = tips;
        bindViews();
        mGotItFancyButton.setOnClickListener(view -> onGotitClicked());
    }

    /**
     * A new tip is appended. A tip with the same id is swapped in at its old position, so its view
     * and options update without a duplicate. For example, a match at index 2 is removed and the
     * new instance is inserted at 2.
     */
    private void addTips(List<Tip> tipsToAdd) {
        for (Tip tip : tipsToAdd) {
            if (!mTips.contains(tip)) {
                mTips.add(tip);
            } else {
                int index = mTips.indexOf(tip);
                mTips.remove(tip);
                mTips.add(index, tip);
            }
        }
    }

    /**
     * Must run again after every setContentView, since each inflation replaces these views.
     */
    private void bindViews() {
        mMaskView = findViewById(R.id.mask_view);

        mTitleTextView = findViewById(R.id.title_text_view);
        mMessageTextView = findViewById(R.id.message_text_view);

        mTitleContainer = findViewById(R.id.title_container);
        mMessageContainer = findViewById(R.id.message_container);
        mGotitContainer = findViewById(R.id.gotit_container);

        mGotItFancyButton = findViewById(R.id.gotit_button);
    }

    /**
     * Space below the mask. For example, display height 1920, rect top 400 and height 200 give
     * 1320.
     */
    private int getBottomSpace() {
        return getWindow().getWindowManager().getDefaultDisplay().getHeight() -
                getTopSpace() - mMaskView.getRect().height();
    }

    private int getTopSpace() {
        return mMaskView.getRect().top;
    }

    private void onTipChanged() {
        // The index has passed the last tip, so dismiss is posted to the mask view's queue and
        // runs after the current call returns.
        if (mCurrentTipIndex == mTips.size()) {
            mMaskView.post(new Runnable() {
                @Override
                public void run() {
                    TipDialog.this.dismiss();
                }
            });
            return;
        }

        Tip tip = mTips.get(mCurrentTipIndex);
        // Inflating again resets the margins and alignment rules that renderAbove and renderBelow
        // added for the previous tip; addRule calls would otherwise pile up on the same params.
        setContentView(R.layout.dialog_tip);

        bindViews();
        mGotItFancyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGotitClicked();
            }
        });

        if (tip.getMasksRightmostMenuItem()) {
            setMasksRightmostMenuItem();
        } else if (tip.getMasksLeftmostMenuItem()) {
            setMasksLeftmostMenuItem();
        } else {
            setMaskView(tip.getMaskedView(), tip.getAdditionalMaskedHeight(),
                    tip.getIsCircularMask());

            // Check for visibility
            View cursorRegion = tip.getMaskedView();
            if (cursorRegion != null) {
                int[] location = new int[2];
                tip.getMaskedView().getLocationOnScreen(location);
                // A view at screen position (0,0) is treated as not visible. The tip is skipped
                // without being recorded as gotten, and the recursion moves to the next tip, or
                // dismisses if this was the last one.
                if (location[0] == 0 && location[1] == 0) {
                    // If it's really on 0,0,might be invisible
                    mCurrentTipIndex++;
                    onTipChanged();
                    return;
                }
            }
        }

        mTitleTextView.setText(getContext().getString(tip.getTitleStringRes()));
        mMessageTextView.setText(getContext().getString(tip.getMessageStringRes()));

        if (tip.getOverlayGifRes() != -1)
            mMaskView.setOverlayGif(tip.getOverlayGifRes());
        else mMaskView.setOverlayGif(-1);

        // Runs last because the spaces it measures come from the mask rectangle set above.
        renderViews();
    }

    /**
     * A bottom margin of mask height plus the space below ends the region at the mask's top edge.
     * Child 0 is the content container: MIDDLE fills the region, while UP and DOWN take half of it
     * aligned to the top or bottom.
     */
    private void renderAbove(PercentRelativeLayout layout, int position) {
        ((RelativeLayout.LayoutParams) layout.getLayoutParams()).setMargins(0, 0, 0, mMaskView.getRect().height() + getBottomSpace());

        RelativeLayout contentContainer = (RelativeLayout) layout.getChildAt(0);

        float percentHeight = position == POSITION_MIDDLE ? 1f : 0.5f;
        ((PercentRelativeLayout.LayoutParams) contentContainer.getLayoutParams()).getPercentLayoutInfo().heightPercent = percentHeight;

        if (position == POSITION_DOWN) {
            ((PercentRelativeLayout.LayoutParams) contentContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            ((PercentRelativeLayout.LayoutParams) contentContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
    }

    /**
     * A top margin of mask height plus the space above starts the region at the mask's bottom
     * edge; the child is sized as in renderAbove.
     */
    private void renderBelow(PercentRelativeLayout layout, int position) {
        ((RelativeLayout.LayoutParams) layout.getLayoutParams()).setMargins(0, mMaskView.getRect().height() + getTopSpace(), 0, 0);

        RelativeLayout contentContainer = (RelativeLayout) layout.getChildAt(0);

        float percentHeight = position == POSITION_MIDDLE ? 1f : 0.5f;
        ((PercentRelativeLayout.LayoutParams) contentContainer.getLayoutParams()).getPercentLayoutInfo().heightPercent = percentHeight;

        if (position == POSITION_DOWN) {
            ((PercentRelativeLayout.LayoutParams) contentContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            ((PercentRelativeLayout.LayoutParams) contentContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
    }

    /**
     * Picks a placement by comparing the space above and below the mask with a title height and a
     * button height. For example, with top 1000, bottom 400 and a button height of 360, the bottom
     * fits the button: title and message share the top, and the button goes below.
     */
    private void renderViews() {
        int topSpace = getTopSpace();
        int bottomSpace = getBottomSpace();

        int titleHeight = ViewUtils.getRealPixels(300, getContext());
        int buttonHeight = ViewUtils.getRealPixels(120, getContext());

        // If available spacing above & below
        if (topSpace > bottomSpace) {
            // Top has more spacing
            if (bottomSpace > buttonHeight) {
                // Everything is fit in both top & bottom
                renderAbove(mTitleContainer, POSITION_UP);
                renderAbove(mMessageContainer, POSITION_DOWN);
                renderBelow(mGotitContainer, POSITION_DOWN);
            } else if (topSpace > titleHeight) {
                // More space for title on top
                renderAbove(mTitleContainer, POSITION_UP);
                renderAbove(mMessageContainer, POSITION_MIDDLE);
                renderAbove(mGotitContainer, POSITION_DOWN);
            } else {
                renderAbove(mTitleContainer, POSITION_UP);
                renderAbove(mMessageContainer, POSITION_DOWN);
                renderBelow(mGotitContainer, POSITION_DOWN);
            }
        } else {
            // Bottom has more spacing
            if (topSpace > buttonHeight) {
                // Everything is fit in both top & bottom
                renderAbove(mTitleContainer, POSITION_MIDDLE);
                renderBelow(mMessageContainer, POSITION_UP);
                renderBelow(mGotitContainer, POSITION_DOWN);
            } else if (bottomSpace > titleHeight) {
                // More space for title on bottom
                renderBelow(mTitleContainer, POSITION_UP);
                renderBelow(mMessageContainer, POSITION_MIDDLE);
                renderBelow(mGotitContainer, POSITION_DOWN);
            } else {
                renderAbove(mTitleContainer, POSITION_MIDDLE);
                renderBelow(mMessageContainer, POSITION_UP);
                renderBelow(mGotitContainer, POSITION_DOWN);
            }
        }
    }

    /**
     * Shifts the view's screen position up by the status bar height, and the extra height grows
     * only the bottom edge. For example, a view at (20, 500) sized 100x60, with a status bar of 60
     * and 10 extra, gives Rect(20, 440, 120, 510).
     */
    private void setMaskView(View maskedView, int additionalMaskedHeight, boolean isCircularMask) {
        if (maskedView != null) {
            int statusBarHeight = ViewUtils.getStatusBarHeight(getContext());
            int[] location = new int[2];
            maskedView.getLocationOnScreen(location);
            location[1] -= statusBarHeight;
            Rect rect = new Rect(location[0], location[1],
                    location[0] + maskedView.getWidth(),
                    location[1] + maskedView.getHeight() + additionalMaskedHeight);
            mMaskView.setRect(rect, isCircularMask);
        } else {
            mMaskView.setRect(null, isCircularMask);
        }
    }

    /**
     * Always a circular mask near the left of the action bar. For example, an action bar height of
     * 168 and an item width of 120 give margin 24 and Rect(72, 24, 120, 192).
     */
    private void setMasksLeftmostMenuItem() {
        int height = ViewUtils.getActionBarHeight(getContext());
        int width = ViewUtils.getRealPixels(40, getContext());
        int margin = (height - width) / 2;

        int left = margin * 3;
        int top = margin;
        int right = width;
        int bottom = height + margin;

        Rect rect = new Rect(left, top, right, bottom);
        mMaskView.setRect(rect, true);
    }

    /**
     * Always a circular mask near the right of the action bar. For example, screen width 1080,
     * height 168 and item width 120 give margin 24 and Rect(936, 24, 1032, 192).
     */
    private void setMasksRightmostMenuItem() {
        int height = ViewUtils.getActionBarHeight(getContext());
        int width = ViewUtils.getScreenWidth(getContext());
        int itemWidth = ViewUtils.getRealPixels(40, getContext());
        int margin = (height - itemWidth) / 2;

        int left = width - itemWidth - margin;
        int top = margin;
        int right = width - margin * 2;
        int bottom = top + height;

        Rect rect = new Rect(left, top, right, bottom);
        mMaskView.setRect(rect, true);
    }

    public static void showTips(Context context, Tip... tips) {
        List<Tip> ungotTips = TipManager.with(context).getUngotTips(Arrays.asList(tips));
        // Does nothing when every tip passed in is already gotten.
        if (ungotTips.size() > 0) {
            if (CURRENT_TIP_DIALOG != null) {
                CURRENT_TIP_DIALOG.addTips(ungotTips);
            } else {
                CURRENT_TIP_DIALOG = new TipDialog(context, ungotTips);

                // Show the dialog after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CURRENT_TIP_DIALOG.show();
                    }
                }, 400);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        CURRENT_TIP_DIALOG = null;
        super.onDetachedFromWindow();
    }

    /**
     * Records the current tip before advancing. If the index is out of range, for example after a
     * second click once the last tip is done and before the posted dismiss runs, the error is
     * logged and nothing changes.
     */
    public void onGotitClicked() {
        try {
            TipManager.with(getContext()).setTipGotten(mTips.get(mCurrentTipIndex));
            mCurrentTipIndex++;
            onTipChanged();
        } catch (IndexOutOfBoundsException e) {
            Timber.e("mCurrentTipIndex is invalid.");
        }

    }

    @Override
    public void show() {
        // Renders the first tip before the window appears; if super.show throws, the static is
        // cleared so a later showTips can build a new dialog.
        onTipChanged();

        try {
            super.show();
        } catch (Exception e) {
            TipDialog.CURRENT_TIP_DIALOG = null;
        }
    }
}
