/*
 * Turns a View click into a Listener.onItemClick call that carries a position fixed at
 * construction, so one Listener can serve several views told apart by that number.
 */
package com.teltatix.homestarsforbusiness.leads.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;

    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View v) {
        this.listener.onItemClick(this.position, v);
    }

    public interface Listener {
        void onItemClick(int position, android.view.View v);
    }
}
