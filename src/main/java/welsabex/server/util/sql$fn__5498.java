package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti clj->sql class) */
public final class sql$fn__5498 extends AFunction {
    static final Var cljToSql = RT.var("welsabex.server.util.sql", "clj->sql");
    static final Var classFn = RT.var("clojure.core", "class");
    static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // as defmulti, a reload keeps the MultiFn and the methods already added to it
        if (cljToSql.hasRoot() && cljToSql.getRawRoot() instanceof MultiFn) {
            return null;
        }
        cljToSql.bindRoot(new MultiFn("clj->sql", (IFn) classFn.getRawRoot(), RT.keyword(null, "default"), globalHierarchy));
        return cljToSql;
    }
}
