/*
 * Sets up welsabex.server.preprocessing by referring clojure.core while the compiler's loader var
 * is bound to this class's loader.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of welsabex.server.preprocessing. */
public final class preprocessing$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        // The binding is pushed for this thread only and popped in finally, so a failing refer
        // cannot leave it in place.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
