/*
 * Flattens a job tree into the job rows to insert, each without its dependencies and
 * existing_job_dependencies keys. Rows come depth first: a job, then its first dependency's whole
 * subtree, then the next dependency's.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The rows of the tree's jobs, root first. */
public final class preprocessing$collect_new_jobs extends AFunction {
    static final Var collectNewJobs = RT.var("welsabex.server.preprocessing", "collect-new-jobs");
    static final Keyword dependencies = RT.keyword(null, "dependencies");
    static final Keyword existingJobDependencies = RT.keyword(null, "existing_job_dependencies");

    public Object invoke(Object job) {
        IPersistentVector rows = PersistentVector.EMPTY.cons(RT.dissoc(RT.dissoc(job, dependencies), existingJobDependencies));
        // Example: root A with dependencies B and D, where B has dependency C, gives A, B, C, D.
        for (ISeq s = RT.seq(RT.get(job, dependencies)); s != null; s = s.next()) {
            for (ISeq row = RT.seq(collectNewJobs.invoke(s.first())); row != null; row = row.next()) {
                rows = rows.cons(row.first());
            }
        }
        return rows;
    }
}
