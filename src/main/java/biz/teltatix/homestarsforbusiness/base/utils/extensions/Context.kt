/*
 * Gives the application its shared BaseComponent and copies the content behind a URI into a cache
 * file named after its display name.
 */
package biz.teltatix.homestarsforbusiness.base.utils.extensions

import android.app.Application
import android.content.Context
import android.net.Uri

import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

fun Application.getBaseComponent(): BaseComponent = (applicationContext as App).baseComponent

fun Context.getFileFromContentUri(uri: Uri): File {
    contentResolver.openAssetFileDescriptor(uri, "r", null).use { assetFileDescriptor ->
        val fileDescriptor: FileDescriptor? = assetFileDescriptor?.fileDescriptor
        val inputStream = FileInputStream(fileDescriptor)
        // The canonical path resolves any ".." parts or separators in the display name. A name
        // that lands outside cacheDir stops the copy with an IOException before anything is
        // written.
        val file = File(cacheDir, contentResolver.getFileName(uri))
        val cachePath = cacheDir.canonicalPath + File.separator
        if (!file.canonicalPath.startsWith(cachePath)) {
            throw IOException("File name resolves outside the cache directory")
        }
        // FileOutputStream overwrites any cache file that already has the same name.
        FileOutputStream(file).use { outputStream -> inputStream.copyTo(outputStream) }
        return file
    }
}
