/*
 * Coerces value against schema through validator, returning the coerced value or throwing when it
 * does not match.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class coerce$validate extends AFunction {
    static final Var validator = RT.var("vice.coerce", "validator");

    public Object invoke(Object schema, Object value) {
        return ((IFn) validator.invoke(schema)).invoke(value);
    }
}
