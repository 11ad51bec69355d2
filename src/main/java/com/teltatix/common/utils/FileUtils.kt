package com.teltatix.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.util.Locale

object FileUtils {

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif")

    /**
     * The lower-case extension of a path or URL without the dot, ignoring any query or fragment:
     * "https://x/a/Plan.PDF?sig=1" gives "pdf". "" when there is none.
     */
    @JvmStatic
    fun getExtension(path: String?): String {
        if (path.isNullOrEmpty()) {
            return ""
        }
        val name = path.substringBefore('?').substringBefore('#').substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot < 0 || dot == name.length - 1) "" else name.substring(dot + 1).lowercase(Locale.ROOT)
    }

    @JvmStatic
    fun getFileExtension(path: String?): String = getExtension(path)

    /**
     * Judged by the extension only; the file need not exist.
     */
    @JvmStatic
    fun isImageFile(path: String?): Boolean = getExtension(path) in IMAGE_EXTENSIONS

    @JvmStatic
    fun isImage(path: String?): Boolean = isImageFile(path)

    @JvmStatic
    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /**
     * Copies the bytes of source over destination, creating its folder when missing.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(source: File, destination: File) {
        destination.parentFile?.mkdirs()
        source.inputStream().use { input ->
            destination.outputStream().use { output -> input.copyTo(output) }
        }
    }

    /**
     * A file path for a picked Uri. file: Uris give their path; content: Uris give the file the
     * provider names in its _data column, or else a copy of the content in the cache folder
     * (named after the provider's display name). Null when the content cannot be read.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) {
            return null
        }
        val resolver = context.contentResolver
        var displayName: String? = null
        try {
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (dataColumn >= 0) {
                        val data = cursor.getString(dataColumn)
                        if (data != null && File(data).canRead()) {
                            return data
                        }
                    }
                    val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameColumn >= 0) {
                        displayName = cursor.getString(nameColumn)
                    }
                }
            }
        } catch (e: SecurityException) {
            return null
        }
        // Only the last path segment of the provider's name is used, so it cannot leave the cache.
        val name = displayName?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: (uri.lastPathSegment?.substringAfterLast('/') ?: "picked_file")
        val copy = File(context.cacheDir, name)
        return try {
            resolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            copy.absolutePath
        } catch (e: IOException) {
            null
        }
    }
}
