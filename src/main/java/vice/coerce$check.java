/*
 * Coerces value with the schema's coercer and returns only the error part of the result, which is
 * nil when coercion succeeds.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class coerce$check extends AFunction {
    static final Var coercer = RT.var("vice.coerce", "coercer");
    static final Var errorVal = RT.var("schema.utils", "error-val");

    public Object invoke(Object schema, Object value) {
        return errorVal.invoke(((IFn) coercer.invoke(schema)).invoke(value));
    }
}
