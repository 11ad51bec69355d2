package biz.teltatix.homestarsforbusiness.base.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.startup.AppInitializer;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.FileChooser;
import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Photos queued while offline or on a screen reach the server from WorkManager's upload workers. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackgroundUploadTest {
    private Context app;

    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The device is online: the worker's network constraint holds.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The app runs in its own (default) process, where WorkManager runs work in-process; Robolectric names none.
        ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        // Robolectric does not run the manifest's androidx-startup provider, which on a device starts WorkManager.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        WorkManager.getInstance(app);
        TestApp.logIn();
    }

    private File photo(String name) throws Exception {
        File file = new File(FileChooser.getImagesRootFolder(app, Gallery.class), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static JsonArray serverMedia(String galleryId) {
        return TestApp.server().store().find("galleries", "id", galleryId).getAsJsonArray("media");
    }

    @Test
    public void aPhotoQueuedInAGalleryReachesTheServer() throws Exception {
        GalleryRepo repo = App.inst().getBaseComponent().galleryRepo();
        repo.syncGalleriesWithApiAsync(null);
        Realm realm = Realm.getDefaultInstance();
        TestApp.await(() -> realm.where(Gallery.class).equalTo("id", "801").findFirst() != null);
        Gallery gallery = realm.where(Gallery.class).equalTo("id", "801").findFirst();
        int before = serverMedia("801").size();

        Media media = StorageUtil.INSTANCE.getMediaObject(photo("kitchen-after.jpg"));
        repo.addMediaToGallery(media, gallery, null);
        repo.scheduleUploadData();

        TestApp.await(() -> serverMedia("801").size() == before + 1);
        assertEquals(before + 1, serverMedia("801").size());
        JsonObject uploaded = serverMedia("801").get(before).getAsJsonObject();
        TestApp.await(() -> {
            realm.refresh();
            return realm.where(Gallery.class).equalTo("id", "801").findFirst().realmGet$draftAttachments().isEmpty();
        });
        Gallery after = realm.where(Gallery.class).equalTo("id", "801").findFirst();
        assertTrue(after.realmGet$draftAttachments().isEmpty());
        assertTrue(after.realmGet$attachments().stream().anyMatch(m -> uploaded.get("id").getAsString().equals(m.realmGet$id())));
        realm.close();
    }
}
