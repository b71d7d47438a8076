/*
 * Walks a job tree and, at each job, asks persistence which dependencies have an equivalent stored
 * job. Those are removed from dependencies and their ids are put in existing_job_dependencies,
 * while the rest stay as new jobs. Only new jobs are descended into, because process-job-tree
 * recurses over the replaced dependencies.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class preprocessing$replace_fungible_jobs_with_existing_job_ids extends AFunction {
    static final Var processJobTree = RT.var("welsabex.server.preprocessing", "process-job-tree");
    static final Var findReplacements = RT.var("welsabex.server.preprocessing", "find-replacements");
    static final Keyword dependencies = RT.keyword(null, "dependencies");
    static final Keyword existingJobDependencies = RT.keyword(null, "existing_job_dependencies");
    static final Keyword existingJobIds = RT.keyword(null, "existing-job-ids");
    static final Keyword newJobs = RT.keyword(null, "new-jobs");

    public Object invoke(Object jobOrContract, Object persistence) {
        return processJobTree.invoke(new AFunction() {
            public Object invoke(Object job) {
                Object replacements = findReplacements.invoke(persistence, RT.get(job, dependencies));
                // A job with no dependencies still gets both keys, as empty vectors.
                return RT.assoc(RT.assoc(job, dependencies, RT.get(replacements, newJobs)),
                        existingJobDependencies, RT.get(replacements, existingJobIds));
            }
        }, new AFunction() {
            // Children need nothing from the parent here, so they pass through unchanged.
            public Object invoke(Object parent, Object child) {
                return child;
            }
        }, jobOrContract);
    }
}
