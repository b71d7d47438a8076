/*
 * Runs an SQL statement through clojure.java.jdbc's execute! after converting each parameter with
 * clj->sql. Any SQLException is turned into ex-info through with-exception-conversion's convert.
 * update! reuses sqlParams for its where clause.
 */
package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.SQLException;

public final class sql$execute_BANG_ extends AFunction {
    static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    static final Var cljToSql = RT.var("welsabex.server.util.sql", "clj->sql");

    /** [sql & params] with each parameter through clj->sql. */
    static IPersistentVector sqlParams(Object sqlParams) {
        ISeq s = RT.seq(sqlParams);
        // The first element is the SQL string and passes unconverted; sqlParams must be non-empty,
        // since an empty seq leaves s null.
        IPersistentVector converted = PersistentVector.EMPTY.cons(s.first());
        for (s = s.next(); s != null; s = s.next()) {
            converted = converted.cons(cljToSql.invoke(s.first()));
        }
        return converted;
    }

    public Object invoke(Object cnxn, Object sqlParams) {
        try {
            return execute.invoke(cnxn, sqlParams(sqlParams));
        } catch (Exception e) {
            // Other exceptions are rethrown unchanged.
            if (e instanceof SQLException) {
                throw sql$with_exception_conversion.convert((SQLException) e);
            }
            throw e;
        }
    }
}
