package biz.teltatix.homestarsforbusiness;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.QueuedWork;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSharedPreferences;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * SharedPreferences' apply() as on a device for a background thread: the values are in memory at once and the
 * disk write follows. Robolectric's own shadow waits for every pending write on any thread, so a library thread
 * that applies while holding its lock (Mixpanel's identity, at login) can wait on a write that only the blocked
 * main looper would let finish. On the main thread apply() still waits, as Robolectric's does.
 */
@Implements(className = "android.app.SharedPreferencesImpl$EditorImpl", isInAndroidSdk = false)
public class ShadowBackgroundApply extends ShadowSharedPreferences.ShadowSharedPreferencesEditorImpl {
    @RealObject
    private Object realObject;

    @Implementation
    @Override
    protected void apply() {
        reflector(EditorReflector.class, realObject).apply();
        if (Looper.myLooper() == Looper.getMainLooper()) QueuedWork.waitToFinish();
    }

    @ForType(className = "android.app.SharedPreferencesImpl$EditorImpl")
    interface EditorReflector {
        @Direct
        void apply();
    }
}
