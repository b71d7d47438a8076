/*
 * Builds a schema.coerce coercer for a schema, always with vice.coerce's coercion-matcher, so
 * wrapped schemas can supply their own coercion.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class coerce$coercer extends AFunction {
    static final Var schemaCoercer = RT.var("schema.coerce", "coercer");
    static final Var coercionMatcher = RT.var("vice.coerce", "coercion-matcher");

    public Object invoke(Object schema) {
        return schemaCoercer.invoke(schema, coercionMatcher.getRawRoot());
    }
}
