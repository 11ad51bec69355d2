/*
 * Writes a bitmap as a JPEG entry into the device's shared image collection through MediaStore.
 * The blocking work runs on the IO dispatcher, so callers suspend instead of blocking. Success is
 * reported as a Boolean rather than thrown.
 */
package com.teltatix.homestarsforbusiness.leads.util

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileHelper {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun saveFileToExternalStorage(activity: Activity, name: String, bitmap: Bitmap): Boolean {
        return withContext(Dispatchers.IO) {
            // Fall back to the legacy external collection when the primary volume is unavailable
            val imageCollection = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                null
            }) ?: MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // The display name gets a .jpg suffix appended, so name should be passed without an
            // extension; width and height are stored from the bitmap as is.
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.WIDTH, bitmap.width)
                put(MediaStore.Images.Media.HEIGHT, bitmap.height)
            }
            // A null insert result and a failed compress are both turned into an IOException, so
            // the single catch returns false; other exception types are not caught here.
            try {
                activity.contentResolver?.insert(imageCollection, contentValues)?.also { uri ->
                    activity.contentResolver?.openOutputStream(uri).use { outputStream ->
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)) {
                            throw IOException("Couldn't save bitmap")
                        }
                    }
                } ?: throw IOException("Couldn't create MediaStore entry")
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }
    }
}
