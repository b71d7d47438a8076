/*
 * Creates the deterministic-representation* multimethod unless the var already holds a MultiFn. It
 * dispatches on class with :default as the fallback dispatch value, in the global hierarchy.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti deterministic-representation* class) */
public final class deterministic_representation$fn__5079 extends AFunction {
    static final Var deterministicRepresentation = RT.var("welsabex.util.deterministic-representation", "deterministic-representation*");
    static final Var classFn = RT.var("clojure.core", "class");
    static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // as defmulti, a reload keeps the MultiFn and the methods already added to it
        if (deterministicRepresentation.hasRoot() && deterministicRepresentation.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // The dispatch function is class, read from its root, so methods are chosen by the
        // argument's Java class.
        deterministicRepresentation.bindRoot(new MultiFn("deterministic-representation*", (IFn) classFn.getRawRoot(), RT.keyword(null, "default"), globalHierarchy));
        // The var itself is returned, while a reload returns nil.
        return deterministicRepresentation;
    }
}
