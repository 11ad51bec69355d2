/*
 * Adapts an Android click listener to a shared Listener by passing the integer view id fixed at
 * construction along with each click, so one Listener can tell many views apart.
 */
package com.teltatix.homestarsforbusiness.reviews.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;
    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    @Override
    public void onClick(android.view.View view) {
        listener.onViewClicked(viewId, view);
    }

    public interface Listener {
        void onViewClicked(int viewId, android.view.View view);
    }
}
