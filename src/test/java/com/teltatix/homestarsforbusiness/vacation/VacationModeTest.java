/*
 * Exercises the vacation-mode screen against TestApp's fake server. Each test logs in, opens
 * VacationModeActivity from its deep-link intent, and waits until the first-day field is filled
 * before acting. Switch clicks and date-picker choices are checked by polling the server's
 * absences list, whose last entry is taken as the current absence. One test also checks the app's
 * cached absence, read from its DAO through a blocking coroutine call. Each test turns vacation
 * mode off at the end. The first-time test clears every absence on the server and in Realm
 * beforehand, so it starts with none.
 */
package com.teltatix.homestarsforbusiness.vacation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity;
import biz.teltatix.homestarsforbusiness.base.models.Absence;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.vacation.vacation.VacationModeActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import io.realm.Realm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Vacation mode opened by its deep link: on/off and its date range saved to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class VacationModeTest {
    /**
     * Used only to parse the server's ends_at value into a Date.
     */
    private static final Gson GSON = new Gson();

    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        // Runs before each test, since each one opens a screen that needs a signed-in account.
        TestApp.logIn();
    }

    private static VacationModeActivity open() throws InterruptedException {
        // The activity is built straight from the deep-link intent that Router makes for this URI,
        // without a host activity.
        Intent intent = Router.deepLinkIntent(RuntimeEnvironment.getApplication(), "homestarsbiz-internal://vacation_mode", false);
        VacationModeActivity activity = Robolectric.buildActivity(VacationModeActivity.class, intent).setup().get();
        TextView firstDay = activity.findViewById(R.id.firstDayTextView);
        // An empty first-day text means the screen has not loaded the absence yet.
        TestApp.await(() -> firstDay.getText().length() > 0);
        return activity;
    }

    private static JsonObject serverAbsence() {
        JsonArray absences = TestApp.server().store().list("absences");
        // Takes the last entry, the most recently added absence; gives null when the list is
        // empty, which enabled treats as off.
        return absences.size() == 0 ? null : absences.get(absences.size() - 1).getAsJsonObject();
    }

    private static boolean enabled(JsonObject absence) {
        return absence != null && absence.get("enabled").getAsBoolean();
    }

    private static DatePicker pickerOf(VacationModeActivity activity) throws InterruptedException {
        // The picker sits in a DialogFragment added after the click, so this waits for one and
        // takes the first found.
        TestApp.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        Fragment dialog = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        return ((DialogFragment) dialog).getDialog().findViewById(com.teltatix.homestarsforbusiness.R.id.datePicker);
    }

    private static LocalDate day(long millis) {
        // DatePicker min and max dates are epoch milliseconds; they are turned into dates in the
        // device's zone so they can be compared with LocalDate.now().
        return LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    @Test
    public void firstDayPickedForAVacationWithNoLastDayIsSaved() throws Exception {
        // the server has the vacation on with a first day but no last day
        JsonObject absence = TestApp.server().store().find("companies", "id", 501).getAsJsonObject("absence");
        // These edits to the company's nested absence set the state the screen loads when it
        // opens.
        absence.addProperty("enabled", true);
        absence.addProperty("currently_absent", true);
        // Today's date joined with a noon UTC time, in ISO form.
        absence.addProperty("starts_at", LocalDate.now() + "T12:00:00Z");
        absence.add("ends_at", JsonNull.INSTANCE);
        VacationModeActivity activity = open();
        TextView firstDay = activity.findViewById(R.id.firstDayTextView);
        TextView lastDay = activity.findViewById(R.id.lastDayTextView);
        // Waits until the first day is clickable and the empty last day reads Not Set.
        TestApp.await(() -> firstDay.hasOnClickListeners() && "Not Set".contentEquals(lastDay.getText()));
        assertEquals("Not Set", lastDay.getText().toString());

        firstDay.performClick();
        DatePicker picker = pickerOf(activity);
        LocalDate start = LocalDate.now().plusDays(3);
        // DatePicker months count from zero, so the month value is lowered by one; April (4) is
        // passed as 3.
        picker.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        ((View) picker.getRootView().findViewById(com.teltatix.homestarsforbusiness.R.id.okButton)).performClick();
        // Picking the first day is expected to save the absence as enabled.
        TestApp.await(() -> enabled(serverAbsence()));
        assertTrue(enabled(serverAbsence()));

        // turned off again, as the other test expects to find it
        Switch toggle = activity.findViewById(R.id.turnedOnSwitch);
        toggle.performClick();
        TestApp.await(() -> !enabled(serverAbsence()) && !toggle.isChecked());
        assertFalse(enabled(serverAbsence()));
    }

    @Test
    public void turnOnThenPickTheLastDayWithinItsBoundsThenTurnOff() throws Exception {
        VacationModeActivity activity = open();
        Switch toggle = activity.findViewById(R.id.turnedOnSwitch);
        TextView lastDay = activity.findViewById(R.id.lastDayTextView);
        TestApp.assertUsable(activity.getWindow().getDecorView());

        toggle.performClick();
        // Turning the switch on saves an enabled absence, and the last day becomes clickable; the
        // test waits for both.
        TestApp.await(() -> enabled(serverAbsence()) && lastDay.hasOnClickListeners());
        assertTrue(toggle.isChecked());
        // The company is found by the absence's company_id, to check that the server marks it
        // currently absent.
        JsonObject company = TestApp.server().store().find("companies", "id", serverAbsence().get("company_id").getAsInt());
        assertTrue(company.getAsJsonObject("absence").get("currently_absent").getAsBoolean());

        // The end picker allows days from the start (today) to thirty days on; ten days on is saved
        lastDay.performClick();
        DatePicker picker = pickerOf(activity);
        // The picker's own header and fields are the framework's; its buttons are the dialog's
        TestApp.assertUsable((View) picker.getRootView().findViewById(com.teltatix.homestarsforbusiness.R.id.okButton).getParent());
        LocalDate today = LocalDate.now();
        // The end picker's bounds run from the first day, today, to thirty days later.
        assertEquals(today, day(picker.getMinDate()));
        assertEquals(today.plusDays(30), day(picker.getMaxDate()));
        LocalDate end = today.plusDays(10);
        picker.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        ((View) picker.getRootView().findViewById(com.teltatix.homestarsforbusiness.R.id.okButton)).performClick();
        // ends_at is parsed by Gson into a Date and compared as a local day, so the stored time of
        // day does not matter.
        TestApp.await(() -> end.equals(day(GSON.fromJson(serverAbsence().get("ends_at"), Date.class).getTime())));
        assertEquals(end, day(GSON.fromJson(serverAbsence().get("ends_at"), Date.class).getTime()));

        toggle.performClick();
        TestApp.await(() -> !enabled(serverAbsence()) && !toggle.isChecked());
        assertFalse(enabled(serverAbsence()));
        assertFalse(toggle.isChecked());
    }

    /** The app's cached vacation status (read by the leads screen) for the company. */
    private static CompanyAbsenceCacheEntity cachedAbsence(String companyId) {
        try {
            // getCompanyAbsence is a suspend function, so from Java it is called with the
            // continuation k inside runBlocking, which waits for it and returns its result.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2<CoroutineScope, Continuation<? super CompanyAbsenceCacheEntity>, Object>)
                            (scope, k) -> App.inst().getBaseComponent().getCompanyAbsenceDao().getCompanyAbsence(companyId, k));
        } catch (InterruptedException e) {
            // An interrupt while waiting fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void turningOnTheFirstTimeMarksTheCompanyAbsentInTheAppsCache() throws Exception {
        // As seeded: the company has never had an absence, on the server or on the device
        JsonArray absences = TestApp.server().store().list("absences");
        for (JsonElement e : absences) {
            // Each company named by an absence gets its nested absence reset to id 0, not enabled
            // and not currently absent.
            JsonObject company = TestApp.server().store().find("companies", "id", e.getAsJsonObject().get("company_id").getAsInt());
            JsonObject absence = company.getAsJsonObject("absence");
            absence.addProperty("id", 0);
            absence.addProperty("enabled", false);
            absence.addProperty("currently_absent", false);
        }
        while (absences.size() > 0) absences.remove(0);
        Realm realm = Realm.getDefaultInstance();
        // Deletes the Absence objects from the default Realm so the device has none either; the
        // instance is closed afterwards.
        realm.executeTransaction(r -> r.delete(Absence.class));
        realm.close();

        VacationModeActivity activity = open();
        Switch toggle = activity.findViewById(R.id.turnedOnSwitch);

        // No absence yet: the server adds one and assigns its id
        toggle.performClick();
        TestApp.await(() -> enabled(serverAbsence()));
        String companyId = serverAbsence().get("company_id").getAsString();
        // Waits for the cache to hold the company as currently absent; Boolean.TRUE.equals also
        // covers a null value.
        TestApp.await(() -> cachedAbsence(companyId) != null && Boolean.TRUE.equals(cachedAbsence(companyId).getCurrentlyAbsent()));
        CompanyAbsenceCacheEntity cached = cachedAbsence(companyId);
        assertNotNull(cached);
        // The cached entry must carry the id the server assigned to the new absence.
        assertEquals(serverAbsence().get("id").getAsLong(), cached.getId());
        assertTrue(cached.getCurrentlyAbsent());

        // Turned off again so later tests start with vacation mode off.
        toggle.performClick();
        TestApp.await(() -> !enabled(serverAbsence()) && !toggle.isChecked());
    }
}
