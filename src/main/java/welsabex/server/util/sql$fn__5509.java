package welsabex.server.util;

import clojure.lang.AFunction;

/** clj->sql of anything else: the value itself. */
public final class sql$fn__5509 extends AFunction {
    public Object invoke(Object x) {
        return x;
    }
}
