package vice.coerce;

/** The interface of the protocol vice.coerce/HasCoercer. */
public interface HasCoercer {
    Object get_coercer();
}
