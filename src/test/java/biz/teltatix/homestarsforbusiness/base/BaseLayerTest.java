/*
 * Robolectric tests of the base layer reached through App's Dagger BaseComponent. They cover the
 * launcher view model's sessionAuth check, the session DAO, the local data source's cached roles,
 * and the list of photos held by TempMediaRepository. TestApp.logIn signs in against a local
 * server started once per class and writes the session that these components then read. blocking()
 * lets the Java tests call Kotlin suspend functions and wait for their results.
 */
package biz.teltatix.homestarsforbusiness.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.adapters.Media;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.UserRolePermissionsCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The base graph: Dagger builds the Room DAOs and the launcher's use case; login writes the session they read. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BaseLayerTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    /**
     * Runs one suspend block to completion on the calling thread and returns its value; an
     * interruption fails the test as an AssertionError.
     */
    static <T> T blocking(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void loginStoresTheRoomSessionTheLauncherReads() throws Exception {
        BaseComponent component = App.inst().getBaseComponent();
        // There must be no logged-in session before logIn.
        assertFalse(blocking((scope, k) -> component.getMainLauncherActivityViewModel().sessionAuth(k)));

        TestApp.logIn();
        // Polls the launcher's check until it turns true; only then is the stored session row
        // read.
        TestApp.await(() -> blocking((scope, k) -> component.getMainLauncherActivityViewModel().sessionAuth(k)));

        SessionCacheEntity session = blocking((scope, k) -> component.getSessionDao().getSession(k));
        // 1001 is the user id that the server's company_users rows refer to.
        assertEquals("1001", session.getUserId());
        assertTrue(session.getToken() != null && !session.getToken().isEmpty());
        assertTrue(blocking((scope, k) -> component.getMainLauncherActivityViewModel().sessionAuth(k)));
    }

    @Test
    public void loginCachesTheRoleOfTheUserAmongTheCompanyRolesSharingAFeature() throws Exception {
        // The user's role (Estimator) comes between two roles with the same feature, as the server lists them.
        String[] names = {"Estimator", "Office Manager"};
        // Builds two roles for company 501, each with a job_requests permission. On i = 0 it makes
        // role 2, "Estimator", with permission 10 and write false. On i = 1 it makes role 3,
        // "Office Manager", with permission 11 and write true.
        for (int i = 0; i < names.length; i++) {
            JsonObject role = new JsonObject();
            role.addProperty("id", 2 + i);
            role.addProperty("company_id", 501);
            role.addProperty("name", names[i]);
            JsonObject jobRequests = new JsonObject();
            jobRequests.addProperty("id", 10 + i);
            jobRequests.addProperty("feature", "job_requests");
            jobRequests.addProperty("read", true);
            jobRequests.addProperty("write", i == 1);
            JsonArray permissions = new JsonArray();
            permissions.add(jobRequests);
            role.add("permissions", permissions);
            TestApp.server().store().add("roles", role);
        }
        // The first company_users row for company 501 is moved to role 2, so Estimator becomes
        // this user's role. The test then expects that role, with write false, rather than the
        // other role that shares the feature.
        TestApp.server().store().find("company_users", "company_id", 501).addProperty("role_id", 2);
        BaseComponent component = App.inst().getBaseComponent();

        TestApp.logIn();
        SessionCacheEntity session = blocking((scope, k) -> component.getSessionDao().getSession(k));
        UserRolePermissionsCacheEntity[] role = new UserRolePermissionsCacheEntity[1];
        // Stores the looked-up role and tests it for null in one expression, so the wait ends with
        // the value already in hand.
        TestApp.await(() -> (role[0] = blocking((scope, k) -> component.localDataSource()
                .getUserRole(session.getUserId(), session.getCompanyId(), k))) != null);

        assertEquals("501", session.getCompanyId());
        assertNotNull(role[0]);
        assertEquals("Estimator", role[0].getName());
        assertEquals("job_requests", role[0].getFeature());
        assertFalse(role[0].getWrite());
    }

    @Test
    public void eachPhotoAddedToAReviewRequestReachesTheScreensThatShowThem() {
        // Built directly, not through Dagger, so this test sees only its own two saves.
        TempMediaRepository photos = new TempMediaRepository();
        List<Integer> shown = new ArrayList<>();
        // Observing forever records the size of each list that reaches the main thread, with no
        // lifecycle owner needed.
        FlowLiveDataConversions.asLiveData(photos.observeMediaList()).observeForever(list -> shown.add(list.size()));
        // Idling after subscribing and after each save delivers each emission on its own. The
        // expected [0, 1, 2] is the empty start and then one entry per save; both photos share
        // request id "rr-1", and the second must not replace the first.
        shadowOf(Looper.getMainLooper()).idle();

        photos.saveMedia(new Media.ReviewRequest("rr-1", "/data/photos/kitchen-before.jpg", "before", new Date()));
        shadowOf(Looper.getMainLooper()).idle();
        photos.saveMedia(new Media.ReviewRequest("rr-1", "/data/photos/kitchen-after.jpg", "after", new Date()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0, 1, 2), shown);
    }
}
