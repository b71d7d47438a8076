package welsabex.server.persistence;

/**
 * Where jobs are stored. The rest of the back end implements it and hands it to
 * welsabex.server.preprocessing/find-replacements.
 */
public interface Persistence {
    /** The id of a stored job equivalent to job, in job's fungibility group, or null. */
    Object find_equivalent_job_id(Object job);
}
