/*
 * Runs the namespace setup for vice.coerce: it refers clojure.core and loads schema.core,
 * schema.coerce, schema.utils and clojure.walk, whose vars the other classes here resolve.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of vice.coerce. */
public final class coerce$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while require runs; the finally pops the
        // binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("schema.core"), Symbol.intern("schema.coerce"),
                    Symbol.intern("schema.utils"), Symbol.intern("clojure.walk"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
