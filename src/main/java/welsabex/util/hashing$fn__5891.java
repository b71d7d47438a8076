/*
 * Prints any value with pr-str, encodes the text as UTF-8, and calls murmur! again on a
 * ByteArrayInputStream over those bytes.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/** murmur! of any other value: the hash of its pr-str. */
public final class hashing$fn__5891 extends AFunction {
    static final Var murmur = RT.var("welsabex.util.hashing", "murmur!");
    static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object x) {
        // Values whose pr-str text is the same get the same hash.
        return murmur.invoke(new ByteArrayInputStream(((String) prStr.invoke(x)).getBytes(StandardCharsets.UTF_8)));
    }
}
