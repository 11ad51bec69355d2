/*
 * Tests the lead details page and the lead map screen inside the real main activity, with a maps
 * server running beside the API server. Each test logs in, grants fine location, opens a lead from
 * the active list and then gives the details view model a fixed contractor position, so the route
 * distance is worked out against the maps server. The map-screen tests reach the map by tapping
 * the details page's map image. They check the address text, copying to the clipboard and the
 * directions intent, and that a new lead offers neither action.
 */
package com.teltatix.homestarsforbusiness.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.teltatix.homestarsforbusiness.leads.presentation.LeadDetailsFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadMapFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadDetailsViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.GoogleMapsServer;

/** A lead's map: the route's distance on its details page and the map screen, against Google's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class LeadMapTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own maps server.
     */
    private GoogleMapsServer maps;
    /**
     * Set only by openDetailsWithPosition; the clipboard and the started-intent checks read it, so
     * that helper must run first.
     */
    private MainActivity main;
    /**
     * Also set by openDetailsWithPosition; the details page and the map screen are both found
     * among this nav host's child fragments.
     */
    private NavHostFragment host;

    @Before
    public void startAndLogIn() throws Exception {
        TestApp.startWorkManager();
        TestApp.startServer();
        maps = GoogleMapsServer.start(0);
        // Logging in comes after both servers are up; the location permission is granted before
        // any details page opens.
        TestApp.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stop() throws Exception {
        // Stopped in the reverse order of setUp, the maps server before the API server.
        maps.stop();
        TestApp.stopServer();
    }

    /**
     * A lead (9002: accepted, 12 Carlaw Ave; 9001: new) tapped in the active list, and the contractor's position
     * handed to the details page's view model as its location callback does (Play services' fused location
     * provider has no service under Robolectric).
     */
    private LeadDetailsFragment openDetailsWithPosition(String lead) throws Exception {
        Fragment shell = LeadListTest.openLeadsTab();
        main = (MainActivity) shell.requireActivity();
        host = (NavHostFragment) shell.getParentFragment();
        // One-element arrays let the await lambdas hand back what they found, because a lambda may
        // only capture effectively final locals.
        View[] row = new View[1];
        // rowOf returns null until the list has bound the lead's row, so this waits for the
        // server's data to arrive in the list.
        TestApp.await(() -> (row[0] = LeadListTest.rowOf(shell.requireView().findViewById(R.id.activeLeadsRecyclerView), lead)) != null);
        row[0].findViewById(R.id.jobView).performClick();
        LeadDetailsFragment[] details = new LeadDetailsFragment[1];
        // Needs both the fragment and its view, since requireContext and the view model below are
        // used right after.
        TestApp.await(() -> (details[0] = LeadConversationTest.find(host.getChildFragmentManager(), LeadDetailsFragment.class)) != null
                && details[0].getView() != null);
        // This position is what the distance asserted in
        // detailsShowTheRouteDistanceFromTheContractor is measured from.
        Location here = new Location("fused");
        here.setLatitude(43.70);
        here.setLongitude(-79.40);
        Context context = details[0].requireContext();
        // The list width is turned from pixels into dp with the same context's density, and both
        // go to the view model with the position.
        new ViewModelProvider(details[0]).get(LeadDetailsViewModel.class).updateCurrentLocation(here,
                ViewUtils.getDp(ViewUtils.getRecyclerViewWidth(context), context), ViewUtils.getDensity(context));
        return details[0];
    }

    @Test
    public void detailsShowTheRouteDistanceFromTheContractor() throws Exception {
        View view = openDetailsWithPosition("9002").requireView();
        TextView distance = view.findViewById(R.id.distanceTextView);
        // The distance arrives asynchronously after the route request, so the text is empty until
        // then.
        TestApp.await(() -> distance.getText().length() > 0);
        // The stand-in's grid route from 43.70,-79.40 to 43.66,-79.35 is 8.47 km.
        assertEquals("8.5 Km", distance.getText().toString());
    }

    /** The lead's map screen opened from its details page, once its view {@code shown} is visible. */
    private View openMap(String lead, int shown) throws Exception {
        View details = openDetailsWithPosition(lead).requireView();
        // Waiting for the distance first means the position has been processed before the map
        // opens.
        TestApp.await(() -> ((TextView) details.findViewById(R.id.distanceTextView)).getText().length() > 0);
        details.findViewById(R.id.mapImageView).performClick();
        Fragment[] screen = new Fragment[1];
        // The primary navigation fragment is the nav host's current destination. The extra wait on
        // shown lets callers pick the view that marks the screen as ready: the address container
        // for an accepted lead, the unlock text for a new one.
        TestApp.await(() -> (screen[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof LeadMapFragment
                && screen[0].getView() != null
                && screen[0].requireView().findViewById(shown).getVisibility() == View.VISIBLE);
        return screen[0].requireView();
    }

    @Test
    public void mapScreenCopiesTheAddressAndOpensDirections() throws Exception {
        View view = openMap("9002", R.id.addressContainer);
        TestApp.assertUsable(view);
        assertEquals("12 Carlaw Ave", ((TextView) view.findViewById(R.id.addressLine1TextView)).getText().toString());

        view.findViewById(R.id.copyAddressButton).performClick();
        // The clipboard gets the full address with city, province and postal code, while the
        // screen's first line shows only the street.
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("12 Carlaw Ave, Toronto, ON, M4M 1A1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        view.findViewById(R.id.getDirectionsButton).performClick();
        // nextStarted returns the next intent the activity started; here it is the one fired by
        // the directions button.
        Intent directions = TestApp.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The directions URL carries street, city and province, but not the postal code that the
        // copied address has.
        assertEquals("https://maps.google.com/maps?daddr=12 Carlaw Ave, Toronto, ON", String.valueOf(directions.getData()));
    }

    @Test
    public void mapScreenOfANewLeadOffersNeitherCopyNorDirections() throws Exception {
        // Lead 9001 is new, so the map screen counts as ready once its unlock text shows rather
        // than an address.
        View view = openMap("9001", R.id.unlockAddressTextView);
        // isShown is false if the view or any of its ancestors is not visible.
        assertFalse(view.findViewById(R.id.copyAddressButton).isShown());
        assertFalse(view.findViewById(R.id.getDirectionsButton).isShown());
    }
}
