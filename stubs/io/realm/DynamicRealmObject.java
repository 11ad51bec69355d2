// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * One row of a DynamicRealm, its fields kept by name.
 */
public class DynamicRealmObject extends RealmObject {
    private final Map<String, Object> values = new HashMap<>();

    DynamicRealmObject() {
    }

    Object get(String fieldName) {
        return values.get(fieldName);
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }

    public int getInt(String fieldName) {
        Object v = values.get(fieldName);
        if (v == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is null or missing");
        }
        return ((Number) v).intValue();
    }

    public Date getDate(String fieldName) {
        return (Date) values.get(fieldName);
    }
}
