// Stand-in for com.google.android.gms:play-services-gcm (GcmListenerService), which no registry
// here serves (GCM is shut down). No network: a message arrives as an Intent started on this
// service, and its extras are handed to the callbacks the way GCM delivered them.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    /**
     * A downstream message. "from" is the sender; the remaining extras are the payload.
     */
    public void onMessageReceived(String from, Bundle data) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, String error) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && intent.getExtras() != null) {
                dispatch(intent.getExtras());
            }
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    private void dispatch(Bundle extras) {
        String messageType = extras.getString("message_type");
        if ("deleted_messages".equals(messageType)) {
            onDeletedMessages();
        } else if ("send_event".equals(messageType)) {
            onMessageSent(extras.getString("google.message_id"));
        } else if ("send_error".equals(messageType)) {
            onSendError(extras.getString("google.message_id"), extras.getString("error"));
        } else {
            Bundle data = new Bundle(extras);
            String from = data.getString("from");
            data.remove("from");
            data.remove("message_type");
            onMessageReceived(from, data);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
