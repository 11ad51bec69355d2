/*
 * Pairs an image URL with a mutable selected flag; equals and hashCode both use the two fields, so
 * flipping selected changes an item's equality and hash.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs

class ImageItem(val url: String, var selected: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ImageItem)
            return false

        return this.url == other.url
            && this.selected == other.selected
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ImageItem(url=$url, isSelected=$selected)"
    }
}
