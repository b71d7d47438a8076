/*
 * Binds HasCoercer to an empty map only when the var has no root, so reloading the namespace keeps
 * the protocol already defined.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce HasCoercer {}) */
public final class coerce$fn__4496 extends AFunction {
    static final Var hasCoercer = RT.var("vice.coerce", "HasCoercer");

    public Object invoke() {
        if (!hasCoercer.hasRoot()) {
            hasCoercer.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
