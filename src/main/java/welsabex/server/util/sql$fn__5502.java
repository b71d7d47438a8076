package welsabex.server.util;

import clojure.lang.AFunction;
import java.sql.Timestamp;
import org.joda.time.DateTime;

/** clj->sql of a DateTime: a Timestamp of the same instant. */
public final class sql$fn__5502 extends AFunction {
    public Object invoke(Object dateTime) {
        return new Timestamp(((DateTime) dateTime).getMillis());
    }
}
