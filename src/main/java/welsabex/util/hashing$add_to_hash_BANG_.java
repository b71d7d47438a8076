/*
 * Drains an InputStream into a Guava Hasher in 8192-byte chunks, so memory use stays the same for
 * any stream length.
 */
package welsabex.util;

import clojure.lang.AFunction;
import com.google.common.hash.Hasher;
import java.io.IOException;
import java.io.InputStream;

/** Reads the whole stream into the hasher and returns the hasher. */
public final class hashing$add_to_hash_BANG_ extends AFunction {
    public Object invoke(Object hasher, Object inputStream) {
        byte[] buffer = new byte[8192];
        try {
            // Only the n bytes filled by this read are fed, and -1 ends the loop; an empty stream
            // adds nothing, and the stream is left open.
            for (int n; (n = ((InputStream) inputStream).read(buffer)) != -1; ) {
                ((Hasher) hasher).putBytes(buffer, 0, n);
            }
        } catch (IOException e) {
            // The IOException is rethrown unchanged, without being declared or wrapped.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return hasher;
    }
}
