/*
 * Fills in the ids every job in a tree needs, walking the tree with process-job-tree. A job
 * without a job_id gets a random UUID. fungibility_group_id defaults to agentId, and home_tree_id
 * defaults to the job's own id. Each child has already been given its parent's home_tree_id before
 * these defaults apply, so only the root keeps its own home.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

public final class preprocessing$normalise_job_tree extends AFunction {
    static final Var processJobTree = RT.var("welsabex.server.preprocessing", "process-job-tree");
    static final Var setFungibilityGroupId = RT.var("welsabex.server.preprocessing", "set-fungibility-group-id");
    static final Keyword jobId = RT.keyword(null, "job_id");
    static final Keyword fungibilityGroupId = RT.keyword(null, "fungibility_group_id");
    static final Keyword homeTreeId = RT.keyword(null, "home_tree_id");
    static final Keyword parentJobId = RT.keyword(null, "parent_job_id");

    public Object invoke(Object rootJob, Object agentId) {
        return processJobTree.invoke(new AFunction() {
            // each job, once child-fn has given it what comes from its parent
            public Object invoke(Object job) {
                if (RT.get(job, jobId) == null) {
                    // The id is generated before the home_tree_id step, which may copy it.
                    job = RT.assoc(job, jobId, UUID.randomUUID());
                }
                if (RT.get(job, fungibilityGroupId) == null) {
                    job = RT.assoc(job, fungibilityGroupId, agentId);
                }
                if (RT.get(job, homeTreeId) == null) {
                    job = RT.assoc(job, homeTreeId, RT.get(job, jobId));
                }
                return job;
            }
        }, new AFunction() {
            public Object invoke(Object parent, Object child) {
                Object job = setFungibilityGroupId.invoke(child, parent);
                // The parent arrives already completed, so its job_id and home_tree_id are set.
                // Example: root R gets id u, home u; its child gets home u and parent_job_id u,
                // then its own new id.
                return RT.assoc(RT.assoc(job, homeTreeId, RT.get(parent, homeTreeId)), parentJobId, RT.get(parent, jobId));
            }
        }, rootJob);
    }
}
