/*
 * Fires a single vibration of the given length in milliseconds, doing nothing when no vibrator
 * service is available.
 */
package biz.teltatix.homestarsforbusiness.base.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibrationUtils {
    @JvmStatic
    fun vibrateSingle(context: Context, duration: Long, amplitude: Int = 255) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.let {
            // Amplitude applies only on API 26 and up; the older call ignores it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.vibrate(VibrationEffect.createOneShot(duration, amplitude))
            } else {
                // This method was deprecated in API level 26.
                it.vibrate(duration)
            }
        }
    }
}
