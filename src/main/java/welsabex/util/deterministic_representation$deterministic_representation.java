/*
 * Forwards to the deterministic-representation* multimethod, which dispatches on the argument's
 * class.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class deterministic_representation$deterministic_representation extends AFunction {
    static final Var representation = RT.var("welsabex.util.deterministic-representation", "deterministic-representation*");

    public Object invoke(Object x) {
        return representation.invoke(x);
    }
}
