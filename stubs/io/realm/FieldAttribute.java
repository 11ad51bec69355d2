// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
