/*
 * Turns broadcasts that carry a MESSAGE extra into a true value on a LiveData, and offers one
 * shared filter for the FCM_EVENT action that callers use when they register the receiver.
 */
package com.teltatix.homestarsforbusiness.dashboard.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class PushNotificationBroadcastReceiver : BroadcastReceiver() {

    private val receivedLiveData = MutableLiveData<Boolean>()
    val received: LiveData<Boolean> = receivedLiveData

    companion object {
        private val intentFilter = IntentFilter().apply {
            addAction(FCM_EVENT)
        }

        @JvmStatic
        fun getIntentFilter(): IntentFilter {
            return intentFilter
        }
        private const val FCM_EVENT = "FCM_EVENT"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            if (it.hasExtra("MESSAGE")) {
                Timber.i("OnReceived: ${it.getStringExtra("MESSAGE")}")
                // setValue must run on the main thread, which is where onReceive runs unless the
                // receiver was registered with another handler; every matching broadcast emits
                // again, even though the value is always true.
                receivedLiveData.value = true
            }
        }
    }

}
