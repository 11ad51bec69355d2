/*
 * Holds the resource ids and masking options for one tip shown by TipDialog. The constructors set
 * the ids, message text and masked view. The chainable setters addMaskedHeight,
 * maskRightmostMenuItem, maskLeftmostMenuItem and addOverlayGif return the same instance, so
 * options can be added after construction. Two tips are equal when their id resources match,
 * whatever their other fields hold.
 */
package biz.teltatix.homestarsforbusiness.base.tips;

import android.view.View;

public class Tip {

    private int mIdStringRes;
    private int mTitleStringRes;
    private int mImageRes;
    private int mMessageStringRes_I;
    private int mMessageStringRes_II;
    private View mMaskedView;
    private int mAdditionalMaskedHeight;
    private boolean mIsCircularMask;
    private boolean mMasksRightmostMenuItem;
    private boolean mMasksLeftmostMenuItem;
    /**
     * Defaults to -1, which means no overlay gif.
     */
    private int mOverlayGifRes = -1;

    /**
     * Passes a null masked view, so TipDialog builds no rectangle from a view for this tip; the
     * second message and the image stay 0.
     */
    public Tip(int idStringRes, int titleStringRes, int messageStringRes) {
        this(idStringRes, titleStringRes, messageStringRes, null, false);
    }

    public Tip(int idStringRes, int titleStringRes, int messageStringRes, View maskedView, boolean isCircularMask) {
        mIdStringRes = idStringRes;
        mTitleStringRes = titleStringRes;
        mMessageStringRes_I = messageStringRes;
        mMaskedView = maskedView;
        mIsCircularMask = isCircularMask;
        mMasksRightmostMenuItem = false;
        mMasksLeftmostMenuItem = false;
    }

    /**
     * Only this constructor sets the second message and the image resource; the others leave both
     * at 0.
     */
    public Tip(int idStringRes, int titleStringRes, int messageStringResI, int messageStringResII, int imageRes,
               View maskedView, boolean isCircularMask) {
        mIdStringRes = idStringRes;
        mTitleStringRes = titleStringRes;
        mMessageStringRes_I = messageStringResI;
        mMessageStringRes_II = messageStringResII;
        mImageRes = imageRes;
        mMaskedView = maskedView;
        mIsCircularMask = isCircularMask;
        mMasksRightmostMenuItem = false;
        mMasksLeftmostMenuItem = false;
    }

    public int getTitleStringRes() {
        return mTitleStringRes;
    }

    public int getIdStringRes() {
        return mIdStringRes;
    }

    public int getImageRes() {
        return mImageRes;
    }

    public int getMessageStringRes() {
        return mMessageStringRes_I;
    }

    public int getMessageStringRes_II() {
        return mMessageStringRes_II;
    }

    public View getMaskedView() {
        return mMaskedView;
    }

    /**
     * Pixels added to the bottom edge of the mask rectangle that TipDialog builds from the masked
     * view.
     */
    public Tip addMaskedHeight(int additionalHeight) {
        mAdditionalMaskedHeight = additionalHeight;

        return this;
    }

    public int getAdditionalMaskedHeight() {
        return mAdditionalMaskedHeight;
    }

    public boolean getIsCircularMask() {
        return mIsCircularMask;
    }

    /**
     * TipDialog checks this flag before the left one and before the masked view, so it wins when
     * both menu flags are set.
     */
    public Tip maskRightmostMenuItem() {
        mMasksRightmostMenuItem = true;
        return this;
    }

    public boolean getMasksRightmostMenuItem() {
        return mMasksRightmostMenuItem;
    }

    public Tip maskLeftmostMenuItem() {
        mMasksLeftmostMenuItem = true;
        return this;
    }

    public boolean getMasksLeftmostMenuItem() {
        return mMasksLeftmostMenuItem;
    }

    public Tip addOverlayGif(int gifRes) {
        mOverlayGifRes = gifRes;
        return this;
    }

    public int getOverlayGifRes() {
        return mOverlayGifRes;
    }

    /**
     * Compares only the id resource; TipDialog.addTips relies on this through contains and indexOf
     * to find a tip that is already queued.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Tip && getIdStringRes() == ((Tip) obj).getIdStringRes();
    }
}
