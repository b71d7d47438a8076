/*
 * Adds the symbol welsabex.util.hashing to the *loaded-libs* ref with commute, marking the
 * namespace as loaded.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records welsabex.util.hashing as loaded. */
public final class hashing$fn__5881 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        // getRawRoot passes the conj function itself to commute rather than its Var.
        return commute.invoke(loadedLibs.get(), conj.getRawRoot(), Symbol.intern("welsabex.util.hashing"));
    }
}
