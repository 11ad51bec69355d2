// Stand-in for frankiesardo:icepick (Bundler), which no registry here serves.
package icepick;

import android.os.Bundle;

/**
 * Writes and reads one value of a type a Bundle can't hold directly.
 */
public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
