/*
 * Stores a map as the string database-representation produces, so equal maps give equal stored
 * text whatever their key order.
 */
package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** clj->sql of a map: its database representation. */
public final class sql$fn__5506 extends AFunction {
    static final Var databaseRepresentation = RT.var("welsabex.util.deterministic-representation", "database-representation");

    public Object invoke(Object map) {
        return databaseRepresentation.invoke(map);
    }
}
