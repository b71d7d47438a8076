/*
 * Adds the vice.coerce symbol to clojure.core's *loaded-libs* set, so a later require treats the
 * namespace as already loaded.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records vice.coerce as loaded. */
public final class coerce$fn__4492 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        // loadedLibs.get() yields the ref, and commute conjs the symbol into the set it holds.
        return commute.invoke(loadedLibs.get(), conj.getRawRoot(), Symbol.intern("vice.coerce"));
    }
}
