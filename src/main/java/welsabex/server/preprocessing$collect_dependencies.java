/*
 * Flattens a job tree into job_dependencies rows, each pairing a job_id with a dependency_job_id.
 * The job's own rows come first, and then the function recurses through the var into each new
 * dependency, so a job's rows precede those of its subtree.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The job_dependencies rows of the tree: a job's new dependencies, then its existing ones. */
public final class preprocessing$collect_dependencies extends AFunction {
    static final Var collectDependencies = RT.var("welsabex.server.preprocessing", "collect-dependencies");
    static final Keyword dependencies = RT.keyword(null, "dependencies");
    static final Keyword existingJobDependencies = RT.keyword(null, "existing_job_dependencies");
    static final Keyword jobId = RT.keyword(null, "job_id");
    static final Keyword dependencyJobId = RT.keyword(null, "dependency_job_id");

    public Object invoke(Object job) {
        IPersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(job, dependencies)); s != null; s = s.next()) {
            // A new dependency is a job map, so its job_id is taken.
            rows = rows.cons(RT.mapUniqueKeys(jobId, RT.get(job, jobId), dependencyJobId, RT.get(s.first(), jobId)));
        }
        for (ISeq s = RT.seq(RT.get(job, existingJobDependencies)); s != null; s = s.next()) {
            // existing_job_dependencies holds ids, so the element itself becomes the
            // dependency_job_id.
            rows = rows.cons(RT.mapUniqueKeys(jobId, RT.get(job, jobId), dependencyJobId, s.first()));
        }
        // Example: root A has new dependency B and existing id Y, and B has existing id X; the
        // rows are A→B, A→Y, then B→X.
        for (ISeq s = RT.seq(RT.get(job, dependencies)); s != null; s = s.next()) {
            for (ISeq row = RT.seq(collectDependencies.invoke(s.first())); row != null; row = row.next()) {
                rows = rows.cons(row.first());
            }
        }
        return rows;
    }
}
