package com.teltatix.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.min
import kotlin.math.roundToInt

object BitmapUtils {

    private const val JPEG_QUALITY = 90

    /**
     * Decodes the file at a reduced sample size that still keeps both sides at least minSize
     * pixels (or the full size when it is smaller). Null when the file is not an image.
     */
    @JvmStatic
    fun decodeSampledBitmapFromFile(path: String, minSize: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= minSize && bounds.outHeight / (sampleSize * 2) >= minSize) {
            sampleSize *= 2
        }
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
    }

    @JvmStatic
    fun decodeBitmap(path: String, minSize: Int): Bitmap? = decodeSampledBitmapFromFile(path, minSize)

    /**
     * Shrinks the bitmap to fit within maxWidth x maxHeight keeping its proportions; a bitmap
     * that already fits is returned as it is.
     */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap? {
        val ratio = min(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        if (ratio >= 1f) {
            return bitmap
        }
        val width = (bitmap.width * ratio).roundToInt().coerceAtLeast(1)
        val height = (bitmap.height * ratio).roundToInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap = scaleBitmap(bitmap, maxWidth, maxHeight) ?: bitmap

    /**
     * Scales the bitmap to cover width x height and cuts the overflow equally from both sides.
     */
    @JvmStatic
    fun centerCropBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap? {
        val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val scaledWidth = (bitmap.width * scale).roundToInt().coerceAtLeast(width)
        val scaledHeight = (bitmap.height * scale).roundToInt().coerceAtLeast(height)
        val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
        return Bitmap.createBitmap(scaled, (scaledWidth - width) / 2, (scaledHeight - height) / 2, width, height)
    }

    /**
     * Turns the bitmap upright by the EXIF orientation of the file it came from. Returns the
     * bitmap unchanged when the file has no rotation; null when the file cannot be read.
     */
    @JvmStatic
    fun rotateBitmapByExif(bitmap: Bitmap, path: String): Bitmap? {
        val orientation = try {
            ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            return null
        }
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(270f)
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @JvmStatic
    fun fixOrientation(bitmap: Bitmap, path: String): Bitmap = rotateBitmapByExif(bitmap, path) ?: bitmap

    /**
     * Writes the bitmap to path, as PNG for a .png name and JPEG otherwise, and recycles it
     * afterwards when asked. False when the file cannot be written.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, path: String, recycle: Boolean): Boolean {
        val format = if (FileUtils.getExtension(path) == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val saved = try {
            File(path).parentFile?.mkdirs()
            FileOutputStream(path).use { bitmap.compress(format, JPEG_QUALITY, it) }
        } catch (e: IOException) {
            false
        }
        if (recycle) {
            bitmap.recycle()
        }
        return saved
    }
}
