/*
 * Returns the dispatch function for the get-coercer protocol method. Objects whose class
 * implements the HasCoercer interface answer directly through get_coercer. Anything else is looked
 * up among the protocol's extensions on each call, and the call fails with
 * IllegalArgumentException when no extension exists.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import vice.coerce.HasCoercer;

/** Builds get-coercer from the method cache that -reset-methods hands in. */
public final class coerce$fn__4499 extends AFunction {
    static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");
    static final Var hasCoercer = RT.var("vice.coerce", "HasCoercer");
    static final Keyword getCoercer = RT.keyword(null, "get-coercer");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                // WithCoercion implements the interface, so it takes this path.
                if (self instanceof HasCoercer) {
                    return ((HasCoercer) self).get_coercer();
                }
                // a type the protocol was extended to
                Object method = findProtocolMethod.invoke(hasCoercer.getRawRoot(), getCoercer, self);
                // nil has no class, so the message names it nil instead of calling getClass.
                if (method == null) {
                    throw new IllegalArgumentException("No implementation of method: :get-coercer of protocol: "
                            + "#'vice.coerce/HasCoercer found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) method).invoke(self);
            }
        };
    }
}
