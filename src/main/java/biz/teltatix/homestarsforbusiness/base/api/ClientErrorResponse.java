package biz.teltatix.homestarsforbusiness.base.api;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientErrorResponse {
  private HashMap<String, String> messages = new HashMap<>();

  /**
   * Reads the field errors of a 400 body, {"errors": {"email": ["..."]}}, keeping the first
   * message of each field. If reading or parsing throws, the map stays empty and getErrorMessage
   * returns null.
   */
  public ClientErrorResponse(final ResponseBody responseBody) {
    final String ERRORS = "errors";

    try {
      JSONObject errors = new JSONObject(responseBody.string()).getJSONObject(ERRORS);
      Iterator<String> fields = errors.keys();
      while (fields.hasNext()) {
        String field = fields.next();
        JSONArray fieldMessages = errors.optJSONArray(field);
        messages.put(field, fieldMessages != null ? fieldMessages.optString(0) : errors.optString(field));
      }
    } catch (JSONException | IOException e) {
      e.printStackTrace();
    }
  }

  public String getErrorMessage(String field) {
    return messages.get(field);
  }
}
