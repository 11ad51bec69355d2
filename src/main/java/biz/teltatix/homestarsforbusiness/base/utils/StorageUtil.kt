/*
 * Moves files between content URIs, the app cache directory and upload-ready media records.
 * getFileFromContentUri copies a picked document into the cache directory under its display name.
 * getMediaObject then shrinks and orients an image in place and wraps the path in a Media, and
 * deleteInternalStorageFile removes such a cache copy by name. getTmpFileUri creates an empty
 * cache file and exposes it through a FileProvider URI, and sdk29AndUp gates code on API level 29.
 */
package biz.teltatix.homestarsforbusiness.base.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns

import androidx.core.content.FileProvider

import biz.teltatix.homestarsforbusiness.base.models.Media

import com.teltatix.common.utils.BitmapUtils
import com.teltatix.common.utils.FileUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import timber.log.Timber

object StorageUtil {
    const val IMAGE_TYPE = "image"
    private const val FILE_TYPE = "file"
    private const val THUMB_SIZE = 140
    /**
     * Longest edge in pixels that getMediaObject keeps for images; it is both the decode sampling
     * target and the scale bound.
     */
    const val MIN_SIZE = 1200

    @JvmStatic
    fun deleteInternalStorageFile(context: Context, filePath: String) {
        Timber.d("Deleting the file from internal storage, filePath: $filePath")
        val cacheDir = context.cacheDir
        // Only the last path segment is used, so "/a/b/photo.jpg" deletes cacheDir/photo.jpg; when
        // no file of that name exists, nothing happens.
        val fileName = File(filePath).name
        if (fileName.isNotEmpty()) {
            val file = File(cacheDir, fileName)
            if (file.exists()) {
                file.delete()
                Timber.d("File ${file.name} deleted.")
            }
        }
    }

    @JvmStatic
    fun getFileFromContentUri(context: Context, uri: Uri): File {
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r", null)
        val inputStream = FileInputStream(descriptor?.fileDescriptor)
        try {
            val contentResolver = context.contentResolver
            val cacheDir = context.cacheDir
            val file = File(cacheDir, File(getFileName(contentResolver, uri)).name)
            // The display name comes from the provider; a name such as ".." resolves outside
            // cacheDir and is rejected before anything is written.
            if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                throw IOException("Invalid file name: ${file.name}")
            }
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
            return file
        } finally {
            // Runs on success and on any exception, closing the stream before its descriptor.
            inputStream.close()
            descriptor?.close()
        }
    }

    @SuppressLint("Range")
    private fun getFileName(resolver: ContentResolver, uri: Uri): String {
        var displayName: String = ""
        val cursor = resolver.query(uri, null, null, null, null)
        cursor?.use {
            it.moveToFirst()
            return it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
        return displayName
    }

    @JvmStatic
    fun getMediaObject(file: File): Media {
        val media = Media()
        media.id = UUID.randomUUID().toString()
        val fileName = file.name

        if (FileUtils.isImageFile(fileName)) {
            // Decode, scale, rotate by EXIF, then overwrite the original file, so the cache copy
            // itself becomes the reduced image.
            val fullBitmap = BitmapUtils.decodeSampledBitmapFromFile(file.path, MIN_SIZE)!!
            val scaledFullBitmap = BitmapUtils.scaleBitmap(fullBitmap, MIN_SIZE, MIN_SIZE)!!
            val rotatedFullBitmap = BitmapUtils.rotateBitmapByExif(scaledFullBitmap, file.path)!!
            BitmapUtils.saveBitmap(rotatedFullBitmap, file.path, false)
            Timber.i("Created & saved bitmap_full")
            media.type = IMAGE_TYPE
        } else {
            media.type = FILE_TYPE
        }
        // Every size variant points at the same local path.
        media.fullUrl = file.path
        media.largeUrl = file.path
        media.mediumUrl = file.path
        media.thumbUrl = file.path
        return media
    }

    @JvmStatic
    fun getTmpFileUri(context: Context, fileName: String, ext: String): Uri {
        val file = File.createTempFile(fileName, ext, context.cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }
        // The authority string must match the FileProvider that the app declares.
        return FileProvider.getUriForFile(
            context,
            "com.teltatix.homestarsforbusiness.provider",
            file
        )
    }

    @JvmStatic
    fun <T> sdk29AndUp(onSdk29: () -> T): T? {
        // On older releases the lambda is never invoked and callers get null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onSdk29()
        } else null
    }
}
