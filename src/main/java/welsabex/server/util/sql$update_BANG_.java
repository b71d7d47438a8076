/*
 * Updates rows through clojure.java.jdbc's update!, converting the set map's values and the where
 * clause's parameters with the helpers insert! and execute! use. An SQLException is turned into
 * ex-info.
 */
package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.SQLException;

public final class sql$update_BANG_ extends AFunction {
    static final Var update = RT.var("clojure.java.jdbc", "update!");

    public Object invoke(Object cnxn, Object table, Object setMap, Object whereClause) {
        try {
            return update.invoke(cnxn, table, sql$insert_BANG_.sqlValues(setMap), sql$execute_BANG_.sqlParams(whereClause));
        } catch (Exception e) {
            if (e instanceof SQLException) {
                throw sql$with_exception_conversion.convert((SQLException) e);
            }
            throw e;
        }
    }
}
