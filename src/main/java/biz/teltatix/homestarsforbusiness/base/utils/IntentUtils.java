package biz.teltatix.homestarsforbusiness.base.utils;

import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

  /**
   * Placeholder contact number, the same kind of 555 number the account manager model uses.
   */
  private static final String CONTACT_PHONE_NUMBER = "1-800-555-0100";

  /**
   * Opens the dialer with the contact number filled in; the user still places the call.
   */
  public static Intent callContactTeltatixByPhoneIntent() {
    return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + CONTACT_PHONE_NUMBER));
  }

  /**
   * A Google Maps search for the address; it opens the Maps app, or the browser without it.
   */
  public static Intent getTeltatixGoogleMapsIntent(String address) {
    Uri uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(address));
    return new Intent(Intent.ACTION_VIEW, uri);
  }
}
