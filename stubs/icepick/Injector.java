// Stand-in for frankiesardo:icepick (Injector), which no registry here serves. The base classes
// of the generated Foo$$Icepick injectors in the app's tree.
package icepick;

import android.os.Bundle;

import java.util.Map;

public class Injector {

    /**
     * Saves and restores the @State fields of one class. This base holds no fields; a generated
     * subclass handles its own class's fields and calls super for the rest.
     */
    public static class Object<T> {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /**
     * Bundle access under keys prefixed with the injector's class name, so two classes' fields of
     * the same name can't clash.
     */
    public static class Helper {
        private final String baseKey;
        private final Map<String, Bundler<?>> bundlers;

        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
            this.bundlers = bundlers;
        }

        public String getString(Bundle state, String key) {
            return state.getString(baseKey + key);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(baseKey + key, value);
        }

        public int getInt(Bundle state, String key) {
            return state.getInt(baseKey + key);
        }

        public void putInt(Bundle state, String key, int value) {
            state.putInt(baseKey + key, value);
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(baseKey + key);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(baseKey + key, value);
        }

        /**
         * Reads through the Bundler registered for the field name.
         */
        @SuppressWarnings("unchecked")
        public <T> T getWithBundler(Bundle state, String key) {
            Bundler<T> bundler = (Bundler<T>) bundlers.get(key);
            if (bundler == null) {
                throw new IllegalStateException("No Bundler for " + key);
            }
            return bundler.get(baseKey + key, state);
        }

        @SuppressWarnings("unchecked")
        public <T> void putWithBundler(Bundle state, String key, T value) {
            Bundler<T> bundler = (Bundler<T>) bundlers.get(key);
            if (bundler == null) {
                throw new IllegalStateException("No Bundler for " + key);
            }
            bundler.put(baseKey + key, value, state);
        }
    }
}
