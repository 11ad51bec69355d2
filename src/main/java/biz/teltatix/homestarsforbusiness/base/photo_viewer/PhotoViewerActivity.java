/*
 * Hosts the photo viewer fragment full screen and passes the launching intent's extras on as the
 * fragment's arguments.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.R;

public class PhotoViewerActivity extends HSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);

        // Holds the enter transition back until startPostponedEnterTransition is called.
        postponeEnterTransition();

        // Enable full screen
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // The fragment is added only on first creation, because after a configuration change the
        // fragment manager restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = new PhotoViewerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, fragment, "photo-viewer-fragment")
                    .commit();
        }
    }
}
