/*
 * Hashes an InputStream's full contents by handing a fresh murmur3_128 hasher to add-to-hash! and
 * finishing it into a 128-bit HashCode.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

/** murmur! of an InputStream: its murmur3_128 HashCode. */
public final class hashing$fn__5888 extends AFunction {
    static final Var addToHash = RT.var("welsabex.util.hashing", "add-to-hash!");

    public Object invoke(Object inputStream) {
        // A new hasher per call keeps earlier calls' bytes out of the hash.
        return ((Hasher) addToHash.invoke(Hashing.murmur3_128().newHasher(), inputStream)).hash();
    }
}
