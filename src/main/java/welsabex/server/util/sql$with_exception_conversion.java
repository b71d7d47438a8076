package welsabex.server.util;

import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import java.sql.SQLException;

/** The macro: (try (do ~@body) (catch SQLException e (throw (convert e)))). */
public final class sql$with_exception_conversion extends RestFn {
    static final Keyword sqlState = RT.keyword(null, "sql-state");

    /** The ex-info an SQLException becomes. A batch failure hides its cause in the next exception. */
    public static ExceptionInfo convert(SQLException e) {
        SQLException cause = e.getNextException() == null ? e : e.getNextException();
        return new ExceptionInfo(cause.getMessage(), RT.map(sqlState, cause.getSQLState()), cause);
    }

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        Symbol e = Symbol.intern("e__" + RT.nextID() + "__auto__");
        return RT.list(Symbol.intern("try"), RT.cons(Symbol.intern("do"), body),
                RT.list(Symbol.intern("catch"), Symbol.intern("java.sql.SQLException"), e,
                        RT.list(Symbol.intern("throw"), RT.list(Symbol.intern(getClass().getName(), "convert"), e))));
    }
}
