/*
 * Turns murmur!'s 16-byte HashCode of a value into a UUID, so equal inputs give equal UUIDs.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.hash.HashCode;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class hashing$murmur_uuid_BANG_ extends AFunction {
    static final Var murmur = RT.var("welsabex.util.hashing", "murmur!");

    public Object invoke(Object x) {
        ByteBuffer bytes = ByteBuffer.wrap(((HashCode) murmur.invoke(x)).asBytes());
        // Java evaluates arguments left to right, so bytes 0 to 7 form the high long.
        return new UUID(bytes.getLong(), bytes.getLong());
    }
}
