/*
 * Reports whether runtime permissions are granted, each by comparing
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED. Image reading picks its permission by
 * SDK level, and the storage check reads the same property, so a request and its check stay in
 * step.
 */
package biz.teltatix.homestarsforbusiness.base.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionsUtils {

    /**
     * From API 33 onward only READ_MEDIA_IMAGES is checked; below it, READ_EXTERNAL_STORAGE is
     * checked.
     */
    @JvmStatic
    val readExternalStoragePermission
        get() = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    @JvmStatic
    fun hasCameraPermissions(context: Context) =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun hasContactsPermission(context: Context) =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun hasLocationPermission(context: Context) =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * This is an extension declared inside the object, so Kotlin callers need PermissionsUtils in
     * scope, for example with(PermissionsUtils) { context.hasReadExternalStoragePermission() }.
     */
    @JvmStatic
    fun Context.hasReadExternalStoragePermission() =
        ContextCompat.checkSelfPermission(this, readExternalStoragePermission) ==
            PackageManager.PERMISSION_GRANTED

    fun hasWriteExternalStoragePermission(context: Context) =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
}
