package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti murmur! class) */
public final class hashing$fn__5884 extends AFunction {
    static final Var murmur = RT.var("welsabex.util.hashing", "murmur!");
    static final Var classFn = RT.var("clojure.core", "class");
    static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // as defmulti, a reload keeps the MultiFn and the methods already added to it
        if (murmur.hasRoot() && murmur.getRawRoot() instanceof MultiFn) {
            return null;
        }
        murmur.bindRoot(new MultiFn("murmur!", (IFn) classFn.getRawRoot(), RT.keyword(null, "default"), globalHierarchy));
        return murmur;
    }
}
