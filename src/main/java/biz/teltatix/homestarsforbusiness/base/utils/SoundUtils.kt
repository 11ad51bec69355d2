/*
 * Plays a raw sound resource once with a new MediaPlayer that starts when it is prepared and
 * releases itself when playback completes.
 */
package biz.teltatix.homestarsforbusiness.base.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import java.io.IOException

object SoundUtils {

    @JvmStatic
    @Throws(IOException::class)
    fun playSound(context: Context, @RawRes id: Int) {
        context.resources.openRawResourceFd(id).use { afd ->
            MediaPlayer().apply {
                // The descriptor's offset and length pick out this sound's bytes within the
                // packaged resources.
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                prepareAsync()
                setOnPreparedListener { it.start() }
                // No reference to the player outlives this method, so releasing it on completion
                // is what frees it.
                setOnCompletionListener { it.release() }
            }
        }
    }
}
