/*
 * Represents a set as a sorted set of its elements' recursive representations.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;

/** A set: sorted, of its elements' representations. */
public final class deterministic_representation$fn__5091 extends AFunction {
    static final Var representation = RT.var("welsabex.util.deterministic-representation", "deterministic-representation*");

    public Object invoke(Object set) {
        // Sorting happens after conversion, so the converted values must be comparable, and two
        // elements with equal representations collapse into one.
        IPersistentCollection sorted = PersistentTreeSet.EMPTY;
        for (Object element : (Set<?>) set) {
            sorted = sorted.cons(representation.invoke(element));
        }
        return sorted;
    }
}
