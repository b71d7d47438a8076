/*
 * Called by normalise-job-tree on each child before that child's defaults are filled.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A child fungible under its parent joins the parent's group; the flag is consumed. */
public final class preprocessing$set_fungibility_group_id extends AFunction {
    static final Keyword fungibleUnderParent = RT.keyword(null, "fungible_under_parent");
    static final Keyword fungibilityGroupId = RT.keyword(null, "fungibility_group_id");
    static final Keyword jobId = RT.keyword(null, "job_id");

    public Object invoke(Object child, Object parent) {
        // Example: a child flagged true under parent P gets P's job_id as its group; false or nil
        // leaves its group as it was.
        if (RT.booleanCast(RT.get(child, fungibleUnderParent))) {
            child = RT.assoc(child, fungibilityGroupId, RT.get(parent, jobId));
        }
        // The flag is removed in both cases.
        return RT.dissoc(child, fungibleUnderParent);
    }
}
