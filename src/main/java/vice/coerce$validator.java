/*
 * Builds a reusable validating function for a schema. The coercer is created once, and each call
 * coerces a value and returns the coerced result. On an error, the call instead throws
 * ExceptionInfo carrying the schema, the original value and the error.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class coerce$validator extends AFunction {
    static final Var coercer = RT.var("vice.coerce", "coercer");
    static final Var errorVal = RT.var("schema.utils", "error-val");
    static final Var prStr = RT.var("clojure.core", "pr-str");
    static final Keyword type = RT.keyword(null, "type");
    static final Keyword schemaError = RT.keyword("schema.core", "error");
    static final Keyword schemaKeyword = RT.keyword(null, "schema");
    static final Keyword valueKeyword = RT.keyword(null, "value");
    static final Keyword errorKeyword = RT.keyword(null, "error");

    public Object invoke(Object schema) {
        // Building the coercer outside the returned function lets repeated validations share it
        // instead of rebuilding it for each value.
        IFn c = (IFn) coercer.invoke(schema);
        return new AFunction() {
            public Object invoke(Object value) {
                Object coerced = c.invoke(value);
                Object error = errorVal.invoke(coerced);
                if (error != null) {
                    // The ex-data :type of :schema.core/error lets handlers recognise this
                    // failure; :value holds the input before coercion.
                    throw new ExceptionInfo("Value does not match schema: " + prStr.invoke(error), RT.mapUniqueKeys(
                            type, schemaError, schemaKeyword, schema, valueKeyword, value, errorKeyword, error));
                }
                return coerced;
            }
        };
    }
}
