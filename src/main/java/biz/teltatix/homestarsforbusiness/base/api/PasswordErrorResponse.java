/*
 * Reads a JSON error body and stores its "reason" string under the key "password". If the body
 * can't be read or parsed, or has no "reason", the map stays empty and getErrorMessage returns
 * null.
 */
package biz.teltatix.homestarsforbusiness.base.api;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordErrorResponse {
  private HashMap<String, String> messages = new HashMap<>();

  public PasswordErrorResponse(final ResponseBody responseBody) {
    final String REASON = "reason";

    try {
      JSONObject json = new JSONObject(responseBody.string());
      messages.put("password", json.getString(REASON));
    } catch (JSONException | IOException e) {
      e.printStackTrace();
    }
  }

  public String getErrorMessage() {
    return messages.get("password");
  }
}
