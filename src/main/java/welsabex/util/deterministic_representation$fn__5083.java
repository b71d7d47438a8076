/*
 * Represents a map as a sorted map of the same keys with each value represented recursively, so
 * printing it lists entries in key order.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** A map: sorted by key, its values represented in turn. */
public final class deterministic_representation$fn__5083 extends AFunction {
    static final Var representation = RT.var("welsabex.util.deterministic-representation", "deterministic-representation*");

    public Object invoke(Object map) {
        // PersistentTreeMap sorts with the default comparator, so the keys must be mutually
        // comparable, for example all keywords.
        IPersistentMap sorted = PersistentTreeMap.EMPTY;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
            sorted = sorted.assoc(entry.getKey(), representation.invoke(entry.getValue()));
        }
        return sorted;
    }
}
