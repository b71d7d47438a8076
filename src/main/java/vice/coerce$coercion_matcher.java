/*
 * Chooses the coercion for each schema node: a schema that satisfies HasCoercer supplies its own,
 * and any other schema falls back to schema's JSON coercion matcher.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class coerce$coercion_matcher extends AFunction {
    static final Var satisfies = RT.var("clojure.core", "satisfies?");
    static final Var hasCoercer = RT.var("vice.coerce", "HasCoercer");
    static final Var getCoercer = RT.var("vice.coerce", "get-coercer");
    static final Var jsonCoercionMatcher = RT.var("schema.coerce", "json-coercion-matcher");

    public Object invoke(Object schema) {
        // satisfies? is given the protocol map itself, read from the var's root.
        if (RT.booleanCast(satisfies.invoke(hasCoercer.getRawRoot(), schema))) {
            return getCoercer.invoke(schema);
        }
        return jsonCoercionMatcher.invoke(schema);
    }
}
