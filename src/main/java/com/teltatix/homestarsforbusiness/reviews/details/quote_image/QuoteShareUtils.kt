/*
 * Stateless helpers that export a QuoteImage bitmap, either by writing it into the shared
 * MediaStore images collection or by sending an image/jpeg ACTION_SEND intent whose stream is a
 * FileProvider URI for the file returned by saveToInternalStorage. Every path except the Twitter
 * one first copies a caption to the clipboard and then shows the same non-cancelable
 * share_clipboard_alert_dialog. That dialog's button is the only way forward: it either shows a
 * "saved" toast or starts the prepared intent. The Facebook, Instagram and Twitter paths pin the
 * intent to one app's package and show a toast instead when no activity resolves.
 */
package com.teltatix.homestarsforbusiness.reviews.details.quote_image

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.EXTRA_STREAM
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import biz.teltatix.homestarsforbusiness.base.QuoteImage
import com.teltatix.homestarsforbusiness.reviews.R
import java.io.OutputStream
import java.util.Locale
import timber.log.Timber

object QuoteShareUtils {

    /**
     * Inserts a MediaStore row first to obtain a content URI, then streams the bitmap into it as a
     * JPEG at quality 100. If the insert returns null or the write fails, only an error toast is
     * shown.
     */
    fun saveToDevice(context: Context, shareUrl: String?, quoteImage: QuoteImage) {
        Timber.d("saveToDevice, shareUrl: %s", shareUrl)

        val value = ContentValues().apply {
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, context.getString(R.string.teltatix_review))
            put(MediaStore.Images.ImageColumns.TITLE, context.getString(R.string.teltatix_review))
            put(
                MediaStore.Images.ImageColumns.DESCRIPTION,
                java.lang.String.format(context.getString(R.string.read_the_full_review_on_teltatix_formatter), shareUrl)
            )
            // DATE_TAKEN is stored in milliseconds and DATE_ADDED in seconds, hence the division.
            // For example, 12_345_678 ms becomes 12_345 s, with the remainder dropped by integer
            // division.
            put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
            put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        }

        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value)
        if (uri != null) {
            var success = true

            // Any exception from opening, compressing or closing lands in the outer catch and
            // marks the save as failed.
            try {
                val stream: OutputStream? = context.contentResolver.openOutputStream(uri)

                try {
                    quoteImage.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                } finally {
                    // Closing in finally releases the stream even when compress throws, and the
                    // exception still reaches the outer catch.
                    stream?.close()
                }
            } catch (e: Exception) {
                success = false
            }

            if (success) {
                // The clipboard gets the same formatted caption that was stored as the image's
                // DESCRIPTION.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        context.getString(R.string.teltatix_review),
                        java.lang.String.format(
                            context.getString(R.string.read_the_full_review_on_teltatix_formatter),
                            shareUrl
                        )
                    )
                )

                val dialogView: View = LayoutInflater.from(context).inflate(R.layout.share_clipboard_alert_dialog, null) as View
                val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)

                // Because the dialog is not cancelable, back presses and outside taps don't close
                // it; the button below is the only way out.
                val alertDialog: AlertDialog = alertDialogBuilder
                    .setTitle(null)
                    .setView(dialogView)
                    .setCancelable(false)
                    .show()

                val button: View = dialogView.findViewById(R.id.dismiss_fancy_button)
                // The "saved" toast appears only after the user taps the dialog's button, not
                // right after the write.
                button.setOnClickListener { view: View? -> dismissDialogAndShowSaved(alertDialog, context, view) }
            } else {
                Timber.e("Error saving photo to device.")
                // Removes the row inserted above so a failed write doesn't leave an empty entry in
                // the images collection.
                context.contentResolver.delete(uri, null, null)
                Toast.makeText(
                    context,
                    context.getString(R.string.error_saving_photo_to_device_try_again),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.error_saving_photo_to_device_try_again),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun dismissDialogAndShowSaved(alertDialog: AlertDialog, context: Context, view: View?) {
        alertDialog.dismiss()
        Toast.makeText(
            context,
            context.getString(R.string.photo_saved_to_your_device),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Copies the URL caption to the clipboard, builds a send intent restricted to the Facebook
     * package, prefers a compose activity within that app if one exists, and launches only after
     * the user acknowledges the dialog.
     */
    fun shareOnFacebook(context: Context, shareUrl: String?, quoteImage: QuoteImage) {
        Timber.d("shareOnFacebook, shareUrl: %s", shareUrl)

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                context.getString(R.string.teltatix_review),
                java.lang.String.format(
                    context.getString(R.string.read_the_full_review_on_teltatix_formatter),
                    shareUrl
                )
            )
        )

        val intent = Intent(ACTION_SEND)
        intent.type = "image/jpeg"
        intent.`package` = "com.facebook.katana"

        // Resolved before extras and the component are set. The list is used only to pick a
        // compose activity; the install check re-queries the finished intent.
        val list = context.packageManager.queryIntentActivities(intent, 0)
        intent.putExtra(EXTRA_TEXT, shareUrl)
        intent.putExtra(
            EXTRA_STREAM,
            FileProvider.getUriForFile(
                context,
                "com.teltatix.homestarsforbusiness.provider",
                quoteImage.saveToInternalStorage(context)
            )
        )
        // Lets the receiving app read the content URI without the file being exposed through a
        // file path.
        intent.addFlags(FLAG_GRANT_READ_URI_PERMISSION)

        // Matches class names containing "compose" case-insensitively. If several match, the last
        // one in the list becomes the explicit component.
        for (i in list) {
            if (i.activityInfo.name.toLowerCase(Locale.getDefault()).contains("compose")) {
                intent.component = ComponentName(
                    "com.facebook.katana",
                    i.activityInfo.name
                )
            }
        }

        // An empty result means no activity accepts the final intent, so a toast replaces the
        // dialog.
        if (context.packageManager.queryIntentActivities(intent, 0).size == 0) {
            Timber.d("Doesn't have Facebook installed.")
            Toast.makeText(
                context,
                context.getString(R.string.facebook_is_not_installed),
                Toast.LENGTH_LONG
            ).show()
        } else {
            showShareDialog(context, intent)
        }
    }

    /**
     * Unlike the other paths, the clipboard gets the unformatted caption without the share URL,
     * the text extra is a fixed hashtag, and there is no compose-activity lookup.
     */
    fun shareOnInstagram(context: Context, shareUrl: String?, quoteImage: QuoteImage) {
        Timber.d("shareOnInstagram, shareUrl: %s", shareUrl)

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                context.getString(R.string.teltatix_review), context.getString(
                    R.string.read_the_full_review_on_teltatix
                )
            )
        )

        val intent = Intent(ACTION_SEND)
        intent.type = "image/jpeg"
        intent.`package` = "com.instagram.android"

        intent.putExtra(EXTRA_TEXT, "#teltatix")
        intent.putExtra(
            EXTRA_STREAM,
            FileProvider.getUriForFile(
                context,
                "com.teltatix.homestarsforbusiness.provider",
                quoteImage.saveToInternalStorage(context)
            )
        )
        intent.addFlags(FLAG_GRANT_READ_URI_PERMISSION)

        if (context.packageManager.queryIntentActivities(intent, 0).size == 0) {
            Timber.d("Doesn't have Instagram installed.")
            Toast.makeText(
                context,
                context.getString(R.string.instagram_is_not_installed),
                Toast.LENGTH_LONG
            ).show()
        } else {
            showShareDialog(context, intent)
        }
    }

    /**
     * The only sharing path that touches neither the clipboard nor the dialog. The URL goes in the
     * text extra through the Twitter-specific format string, and the intent starts immediately.
     */
    fun shareOnTwitter(context: Context, shareUrl: String?, quoteImage: QuoteImage) {
        Timber.d("shareOnTwitter, shareUrl: %s", shareUrl)

        val intent = Intent(ACTION_SEND)
        intent.type = "image/jpeg"
        intent.`package` = "com.twitter.android"

        val list = context.packageManager.queryIntentActivities(intent, 0)
        intent.putExtra(
            EXTRA_TEXT,
            java.lang.String.format(
                context.getString(R.string.twitter_read_the_full_review_on_teltatix_formatter),
                shareUrl
            )
        )
        intent.putExtra(
            EXTRA_STREAM,
            FileProvider.getUriForFile(
                context,
                "com.teltatix.homestarsforbusiness.provider",
                quoteImage.saveToInternalStorage(context)
            )
        )
        intent.addFlags(FLAG_GRANT_READ_URI_PERMISSION)

        // Same selection as the Facebook path: the last listed activity whose name contains
        // "compose" becomes the explicit target.
        for (i in list) {
            if (i.activityInfo.name.toLowerCase(Locale.getDefault()).contains("compose")) {
                intent.component = ComponentName(
                    "com.twitter.android",
                    i.activityInfo.name
                )
            }
        }

        if (context.packageManager.queryIntentActivities(intent, 0).size == 0) {
            Timber.d("Doesn't have Twitter installed.")
            Toast.makeText(
                context,
                context.getString(R.string.twitter_is_not_installed),
                Toast.LENGTH_LONG
            ).show()
        } else {
            context.startActivity(intent)
        }

    }

    /**
     * No package is set, so any app that accepts image/jpeg can handle the intent, and no install
     * check runs before the dialog.
     */
    fun shareWithOthers(context: Context, shareUrl: String?, quoteImage: QuoteImage) {
        Timber.d("shareWithOthers, shareUrl: %s", shareUrl)

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                context.getString(R.string.teltatix_review),
                java.lang.String.format(
                    context.getString(R.string.read_the_full_review_on_teltatix_formatter),
                    shareUrl
                )
            )
        )

        val intent = Intent(ACTION_SEND)
        intent.type = "image/jpeg"

        intent.putExtra(
            EXTRA_TEXT,
            java.lang.String.format(
                context.getString(R.string.read_the_full_review_on_teltatix_formatter),
                shareUrl
            )
        )
        intent.putExtra(
            EXTRA_STREAM,
            FileProvider.getUriForFile(
                context,
                "com.teltatix.homestarsforbusiness.provider",
                quoteImage.saveToInternalStorage(context)
            )
        )
        intent.addFlags(FLAG_GRANT_READ_URI_PERMISSION)

        showShareDialog(context, intent)
    }

    /**
     * Inflates the same layout used after saving to the device. Starting the intent is deferred
     * until the dialog's button is tapped, so the intent never starts if the dialog is never
     * acknowledged.
     */
    private fun showShareDialog(context: Context, intent: Intent) {
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.share_clipboard_alert_dialog, null) as View
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)

        val alertDialog: AlertDialog = alertDialogBuilder
            .setTitle(null)
            .setView(dialogView)
            .setCancelable(false)
            .show()

        val button: View = dialogView.findViewById(R.id.dismiss_fancy_button)
        button.setOnClickListener { view: View? -> dismissDialogAndLaunch(alertDialog, context, intent, view) }
    }

    private fun dismissDialogAndLaunch(
        alertDialog: AlertDialog,
        context: Context,
        intent: Intent,
        view: View?
    ) {
        // Dismisses before starting the activity so the dialog is not left showing behind the
        // launched app.
        alertDialog.dismiss()
        context.startActivity(intent)
    }
}
