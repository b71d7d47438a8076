/*
 * Calls deterministic-representation* on each element of a sequential value, in RT.seq order, and
 * gathers the results into a persistent vector. Any value that is not Sequential is returned as
 * is, and an empty sequential value gives an empty vector.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/** Anything else: a sequential value as a vector of its elements' representations, else itself. */
public final class deterministic_representation$fn__5093 extends AFunction {
    static final Var representation = RT.var("welsabex.util.deterministic-representation", "deterministic-representation*");

    public Object invoke(Object x) {
        if (!(x instanceof Sequential)) {
            return x;
        }
        // The transient vector is filled in place and made persistent once at the end, so no
        // intermediate vectors are built.
        ITransientCollection vector = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(x); s != null; s = s.next()) {
            vector = vector.conj(representation.invoke(s.first()));
        }
        return vector.persistent();
    }
}
