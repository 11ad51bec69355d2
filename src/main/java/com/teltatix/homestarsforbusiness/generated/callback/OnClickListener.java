package com.teltatix.homestarsforbusiness.generated.callback;

import android.view.View;

/**
 * Forwards clicks from several views to one listener. Each view gets its own source id so the
 * listener can tell them apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener.onClick2(mSourceId, v);
    }

    public interface Listener {
        void onClick2(int sourceId, View callbackArg_0);
    }
}
