/*
 * Turns a View click into a Listener call that carries the int id fixed at construction, so one
 * Listener can tell several click sources apart.
 */
package com.teltatix.homestarsforbusiness.profile.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int id;

    public OnClickListener(Listener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        this.listener.onViewClicked(this.id, v);
    }

    public interface Listener {
        void onViewClicked(int sourceId, View v);
    }
}
