/*
 * Shows one media item in a PhotoView above BEFORE, DURING and AFTER tabs. create stores the media
 * id, tag flags and transition name under PhotoViewModel's keys, which its onCreate reads back.
 * showMedia loads the thumbnail, later loads the full image, and starts the enter transition.
 * Picking a tab passes the lowercased tab text to onGallerySelected.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer.photo;

import android.os.Bundle;

import java.util.Locale;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview.PhotoView;

import com.google.android.material.tabs.TabLayout;
import com.teltatix.homestarsforbusiness.R;
import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoBinding;
import com.squareup.picasso.Picasso;

public class PhotoFragment extends HSFragment<FragmentPhotoBinding, IPhotoView, PhotoViewModel> implements IPhotoView {
    private PhotoView mPhotoView;

    /**
     * The four keys are the ones PhotoViewModel.onCreate reads, so a null transitionName arrives
     * there as null.
     */
    public static PhotoFragment create(String mediaId, boolean showTags, boolean canTag, String transitionName) {
        PhotoFragment photoFragment = new PhotoFragment();
        Bundle args = new Bundle();

        args.putString(PhotoViewModel.ARG_MEDIA_ID, mediaId);
        args.putBoolean(PhotoViewModel.ARG_SHOW_TAGS, showTags);
        args.putBoolean(PhotoViewModel.ARG_CAN_TAG, canTag);
        args.putString(PhotoViewModel.ARG_TRANSITION_NAME, transitionName);
        photoFragment.setArguments(args);

        return photoFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_photo;
    }

    @Override
    public Class<PhotoViewModel> getViewModelClass() {
        return PhotoViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TabLayout tabLayout = view.findViewById(R.id.media_tags);
        mPhotoView = view.findViewById(R.id.photo_view);

        setModelView(this);

        mPhotoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Locale.ROOT keeps the lowercasing the same on every device language, so "BEFORE"
                // becomes "before" for comparison with the stored gallery.
                getViewModel().onGallerySelected(tab.getText().toString().toLowerCase(Locale.ROOT));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tabs are added unselected, so adding them fires no onTabSelected and writes no gallery
        // change.
        tabLayout.addTab(tabLayout.newTab().setText("BEFORE"), false);
        tabLayout.addTab(tabLayout.newTab().setText("DURING"), false);
        tabLayout.addTab(tabLayout.newTab().setText("AFTER"), false);
    }


    @Override
    public void showMedia(Media media, String transitionName) {

        // Setting the PhotoView's transition name lets the shared-element transition find it; with
        // null the view keeps whatever name it had.
        if(transitionName != null) {
            mPhotoView.setTransitionName(transitionName);
        }

        String url = media.realmGet$thumbUrl();

        if(url.startsWith("/")) {
            url = "file://" + url;
        }

        String fullUrl = media.realmGet$fullUrl();

        if(fullUrl.startsWith("/")) {
            fullUrl = "file://" + fullUrl;
        }

        Picasso.with(getContext()).load(url).into(mPhotoView);

        // load the full-size image after the thumbnail has been shown
        String finalFullUrl = fullUrl;
        // The lambda needs the effectively final copy; after 600 ms it loads the full image with
        // fit(), and skips the load if the fragment has no context.
        mPhotoView.postDelayed(() -> {
            if (getContext() != null) {
                Picasso.with(getContext()).load(finalFullUrl).fit().into(mPhotoView);
            }
        }, 600);

        // Starts the activity's enter transition if it was postponed, once the image requests are
        // queued.
        getActivity().startPostponedEnterTransition();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public String getPageId() {
        return "photo";
    }
}
