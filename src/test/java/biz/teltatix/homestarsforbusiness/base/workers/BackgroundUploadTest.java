package biz.teltatix.homestarsforbusiness.base.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;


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
        TestApp.startWorkManager();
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
