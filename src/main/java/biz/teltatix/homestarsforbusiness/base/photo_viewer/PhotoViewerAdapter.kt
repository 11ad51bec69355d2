/*
 * Feeds a ViewPager2 with one PhotoFragment per Media item in a Realm ordered collection. Each
 * page gets the item's id and the two tag flags. Only the page at the transition index gets the
 * shared-element transition name.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoFragment

import io.realm.OrderedRealmCollection

class PhotoViewerAdapter(
    fragment: Fragment,
    private val mMedia: OrderedRealmCollection<Media>,
    private val mCanTag: Boolean,
    private val mShowsTag: Boolean,
    private val mTransitionIndex: Int,
    private val mTransitionName: String?
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return PhotoFragment.create(
            mMedia[position].id,
            mShowsTag,
            mCanTag,
            if (position == mTransitionIndex) {
                mTransitionName
            } else {
                null
            }
        )
    }

    override fun getItemCount(): Int {
        return mMedia.size
    }

    /**
     * Reads the same collection the pages are built from, so each position matches its page.
     */
    fun getMedia(position: Int): Media {
        return mMedia[position]
    }
}
