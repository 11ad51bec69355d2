package biz.teltatix.homestarsforbusiness.base.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {

  /**
   * Builds a map from alternating keys and values, kept in the given order:
   * mapify("a", "1", "b", "2") gives {a=1, b=2}. A trailing key without a value is dropped.
   */
  public static Map<String, String> mapify(String... keyValues) {
    Map<String, String> map = new LinkedHashMap<>();
    for (int i = 0; i + 1 < keyValues.length; i += 2) {
      map.put(keyValues[i], keyValues[i + 1]);
    }
    return map;
  }
}
