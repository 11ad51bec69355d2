@file:JvmName("Files")

package biz.teltatix.homestarsforbusiness.base.utils.extensions

import java.util.Locale

private val VALID_IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png")

/**
 * True for a file name ending in .jpg, .jpeg or .png, in any case.
 */
fun String.isValidImageFile(): Boolean =
    substringAfterLast('.', "").lowercase(Locale.ROOT) in VALID_IMAGE_EXTENSIONS

/**
 * A URL Picasso can load: local paths ("/data/...") become file:// URLs, others stay as they are.
 * Null or empty gives null, which Picasso treats as no image.
 */
fun String?.toPicassoUrl(): String? = when {
    this.isNullOrEmpty() -> null
    startsWith("/") -> "file://$this"
    else -> this
}
