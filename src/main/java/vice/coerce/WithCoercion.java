package vice.coerce;

/**
 * What vice.coerce/with-coercion returns: a schema that checks as the wrapped one does and
 * coerces with its own coercer. coerce$fn__4511 extends schema.core/Schema to it.
 */
public final class WithCoercion implements HasCoercer {
    public final Object coercer;
    public final Object schema;

    public WithCoercion(Object coercer, Object schema) {
        this.coercer = coercer;
        this.schema = schema;
    }

    public Object get_coercer() {
        return coercer;
    }
}
