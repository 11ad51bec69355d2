/*
 * Supplies ViewPager2 pages from a plain list of Media and picks the PhotoFragment factory by the
 * Media subtype.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoFragment

class PhotoViewerAdapter(
    fragment: Fragment,
    private val mediaList: List<Media>,
    private val mediaType: PhotoFragment.MediaType?
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Message attachments pass jrId and id. Review requests pass id and the adapter-wide
        // mediaType, which may be null.
        return when (val media = mediaList[position]) {
            is Media.MessageAttachment -> PhotoFragment.createMessageMedia(
                media.jrId,
                media.id
            )
            is Media.ReviewRequest -> PhotoFragment.createReviewRequest(
                media.id,
                mediaType
            )
        }
    }

    override fun getItemCount(): Int = mediaList.size

    /**
     * Indexes the same list as createFragment, so positions line up with pages.
     */
    fun getMedia(position: Int): Media = mediaList[position]
}
