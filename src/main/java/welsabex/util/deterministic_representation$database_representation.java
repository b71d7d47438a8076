/*
 * Prints the deterministic representation with pr-str, so equal maps or sets print in the same
 * sorted order and yield the same string.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The string a request body is stored as. */
public final class deterministic_representation$database_representation extends AFunction {
    static final Var representation = RT.var("welsabex.util.deterministic-representation", "deterministic-representation");
    static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object requestBody) {
        return prStr.invoke(representation.invoke(requestBody));
    }
}
