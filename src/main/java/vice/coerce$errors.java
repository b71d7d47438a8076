/*
 * Runs check and turns its error value into printable data: each ValidationError is replaced by
 * the pr-str of its explanation, and other forms are kept.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** check's error value, with each ValidationError printed to a string. */
public final class coerce$errors extends AFunction {
    static final Var check = RT.var("vice.coerce", "check");
    static final Var postwalk = RT.var("clojure.walk", "postwalk");
    static final Var validationErrorExplain = RT.var("schema.utils", "validation-error-explain");
    static final Var prStr = RT.var("clojure.core", "pr-str");
    static final Class validationError = RT.classForName("schema.utils.ValidationError");

    public Object invoke(Object schema, Object x) {
        Object error = check.invoke(schema, x);
        // A successful coercion gives nil, which is returned as is.
        if (error == null) {
            return null;
        }
        // postwalk rebuilds every nested map and vector, so ValidationErrors at any depth are
        // reached.
        return postwalk.invoke(new AFunction() {
            public Object invoke(Object form) {
                return validationError.isInstance(form) ? prStr.invoke(validationErrorExplain.invoke(form)) : form;
            }
        }, error);
    }
}
