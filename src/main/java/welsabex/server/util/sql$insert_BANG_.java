/*
 * Inserts any number of records into a table with clojure.java.jdbc's insert-multi!, converting
 * every column value through clj->sql first. An SQLException is turned into ex-info via
 * with-exception-conversion's convert. update! shares sqlValues for its set map.
 */
package welsabex.server.util;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.sql.SQLException;
import java.util.Map;

public final class sql$insert_BANG_ extends RestFn {
    static final Var insertMulti = RT.var("clojure.java.jdbc", "insert-multi!");
    static final Var cljToSql = RT.var("welsabex.server.util.sql", "clj->sql");

    /** The record with each value through clj->sql. */
    static IPersistentMap sqlValues(Object record) {
        IPersistentMap converted = PersistentArrayMap.EMPTY;
        // Keys are kept and only values are converted, so a keyword value becomes its name and a
        // DateTime a Timestamp.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) record).entrySet()) {
            converted = converted.assoc(entry.getKey(), cljToSql.invoke(entry.getValue()));
        }
        return converted;
    }

    public int getRequiredArity() {
        // Two fixed arguments, the connection and the table; any further arguments arrive together
        // as the records seq.
        return 2;
    }

    protected Object doInvoke(Object cnxn, Object table, Object records) {
        IPersistentVector rows = PersistentVector.EMPTY;
        // With no records, the rows vector stays empty and is still passed to insert-multi!.
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            rows = rows.cons(sqlValues(s.first()));
        }
        try {
            return insertMulti.invoke(cnxn, table, rows);
        } catch (Exception e) {
            if (e instanceof SQLException) {
                throw sql$with_exception_conversion.convert((SQLException) e);
            }
            throw e;
        }
    }
}
