// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

import android.widget.BaseAdapter;

/**
 * A ListView adapter over a managed RealmResults or RealmList; it redraws after every change of the
 * data.
 */
public abstract class RealmBaseAdapter<T extends RealmModel> extends BaseAdapter {
    protected OrderedRealmCollection<T> adapterData;
    private final RealmChangeListener<Object> listener;

    public RealmBaseAdapter(OrderedRealmCollection<T> data) {
        if (data != null && !data.isManaged()) {
            throw new IllegalStateException("Only use this adapter with managed list, "
                    + "for un-managed lists you can just use the BaseAdapter");
        }
        this.adapterData = data;
        this.listener = changed -> notifyDataSetChanged();
        if (isDataValid()) {
            RealmStore.addWatch(data, listener);
        }
    }

    @Override
    public int getCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return isDataValid() ? adapterData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        if (isDataValid()) {
            RealmStore.removeWatch(adapterData, listener);
        }
        this.adapterData = data;
        if (isDataValid()) {
            RealmStore.addWatch(data, listener);
        }
        notifyDataSetChanged();
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }
}
