/*
 * Walks a job tree top down. parentFn is applied to each job, and childFn to each of its children
 * with the processed parent. The dependencies vector is then rebuilt from the recursively
 * processed children. A job whose parentFn result has nil dependencies is returned as is.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class preprocessing$process_job_tree extends AFunction {
    static final Var processJobTree = RT.var("welsabex.server.preprocessing", "process-job-tree");
    static final Keyword dependencies = RT.keyword(null, "dependencies");

    public Object invoke(Object parentFn, Object childFn, Object root) {
        Object newRoot = ((IFn) parentFn).invoke(root);
        // An empty dependencies collection is not nil, so it is rebuilt as an empty vector.
        if (RT.get(newRoot, dependencies) == null) {
            return newRoot;
        }
        // every child through child-fn first, then each one's own subtree
        IPersistentVector children = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(newRoot, dependencies)); s != null; s = s.next()) {
            children = children.cons(((IFn) childFn).invoke(newRoot, s.first()));
        }
        IPersistentVector processed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(children); s != null; s = s.next()) {
            // Recursion goes through the var, and the stack grows with tree depth.
            processed = processed.cons(processJobTree.invoke(parentFn, childFn, s.first()));
        }
        return RT.assoc(newRoot, dependencies, processed);
    }
}
