/*
 * Splits jobs into those the persistence layer already holds an equivalent of and those it does
 * not. The result holds their ids under :existing-job-ids and the remaining job maps under
 * :new-jobs, each in input order.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import welsabex.server.persistence.Persistence;

public final class preprocessing$find_replacements extends AFunction {
    public Object invoke(Object persistence, Object jobs) {
        IPersistentVector existingJobIds = PersistentVector.EMPTY;
        IPersistentVector newJobs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(jobs); s != null; s = s.next()) {
            // Each job costs one lookup; nil or empty jobs give two empty vectors.
            Object id = ((Persistence) persistence).find_equivalent_job_id(s.first());
            if (id == null) {
                newJobs = newJobs.cons(s.first());
            } else {
                existingJobIds = existingJobIds.cons(id);
            }
        }
        return RT.mapUniqueKeys(RT.keyword(null, "existing-job-ids"), existingJobIds, RT.keyword(null, "new-jobs"), newJobs);
    }
}
