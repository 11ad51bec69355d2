/*
 * Hosts the photo viewer full-screen by inserting a PhotoViewerFragment built from the launching
 * intent's extras. It holds the enter transition until startPostponedEnterTransition is called.
 * Back presses are ignored when the media_type extra is REVIEW_REQUEST.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new

import android.os.Build
import android.os.Bundle
import android.view.View

import biz.teltatix.homestarsforbusiness.base.HSActivity
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoFragment

import com.teltatix.homestarsforbusiness.R

class PhotoViewerActivity : HSActivity() {

    // Back navigation is ignored while showing review request media
    override fun onBackPressed() {
        // Android 13 and later use the typed lookup, and older releases use a safe cast. A missing
        // or different extra becomes null, so back works normally.
        val mediaType: PhotoFragment.MediaType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "media_type",
                PhotoFragment.MediaType::class.java
            )
        } else {
            intent.getSerializableExtra("media_type") as? PhotoFragment.MediaType
        }
        if (mediaType != PhotoFragment.MediaType.REVIEW_REQUEST) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_viewer)

        postponeEnterTransition()

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // After recreation the fragment manager restores the existing fragment, and replacing
        // again would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.root_content, PhotoViewerFragment().apply {
                    // The fragment receives every extra unchanged, including media_type.
                    arguments = intent.extras
                }, "photo-viewer-fragment")
                .commit()
        }
    }
}
