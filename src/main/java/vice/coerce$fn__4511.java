/*
 * Extends schema.core's Schema protocol to WithCoercion through extend. A wrapped schema then
 * reports the spec and explanation of the schema it holds, while it still carries its own coercer
 * for coercion-matcher.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import vice.coerce.WithCoercion;

/** Extends schema.core/Schema to WithCoercion: its spec and explain are the wrapped schema's. */
public final class coerce$fn__4511 extends AFunction {
    static final Var extend = RT.var("clojure.core", "extend");
    static final Var schemaProtocol = RT.var("schema.core", "Schema");
    static final Var spec = RT.var("schema.core", "spec");
    static final Var explain = RT.var("schema.core", "explain");

    public Object invoke() {
        // extend takes the class, the protocol map and a map from method keyword to function; each
        // function receives the WithCoercion as self.
        return extend.invoke(WithCoercion.class, schemaProtocol.getRawRoot(), RT.mapUniqueKeys(
                RT.keyword(null, "spec"), new AFunction() {
                    public Object invoke(Object self) {
                        // The cast assumes extend only routes WithCoercion instances here.
                        return spec.invoke(((WithCoercion) self).schema);
                    }
                },
                RT.keyword(null, "explain"), new AFunction() {
                    public Object invoke(Object self) {
                        return explain.invoke(((WithCoercion) self).schema);
                    }
                }));
    }
}
