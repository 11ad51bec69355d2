/*
 * Picks PendingIntent flag sets by platform level. Both methods always include
 * FLAG_UPDATE_CURRENT, and add FLAG_MUTABLE or FLAG_IMMUTABLE only on versions that support or
 * require them.
 */
package biz.teltatix.homestarsforbusiness.utils;

import android.app.PendingIntent;
import android.os.Build;

public final class AndroidUtil {

    public static final AndroidUtil INSTANCE = new AndroidUtil();

    private AndroidUtil() {
    }

    public static int getPendingIntentActionFlag() {

        // From Android 12 every PendingIntent must state its mutability, so intents whose contents
        // must stay changeable add FLAG_MUTABLE there.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
               ? (PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE)
               : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public static int getPendingIntentDefaultFlag() {

        // FLAG_IMMUTABLE exists only from API 23, so older releases get the update flag alone.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
               ? (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
               : PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
