/*
 * Wraps schema with a coercer that coercion-matcher uses in place of the JSON default.
 */
package vice;

import clojure.lang.AFunction;
import vice.coerce.WithCoercion;

public final class coerce$with_coercion extends AFunction {
    public Object invoke(Object coercer, Object schema) {
        return new WithCoercion(coercer, schema);
    }
}
