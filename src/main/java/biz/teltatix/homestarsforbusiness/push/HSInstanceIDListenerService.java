/*
 * Queues the registration job whenever the push instance token is refreshed, so the new token gets
 * stored.
 */
package biz.teltatix.homestarsforbusiness.push;

import com.google.android.gms.iid.InstanceIDListenerService;

public class HSInstanceIDListenerService extends InstanceIDListenerService {
    public HSInstanceIDListenerService() {
    }

    @Override
    public void onTokenRefresh() {
        RegistrationIntentService.start(this);
    }
}
