;; Submits one job tree twice, as the rest of the back end does, to an in-memory H2 database.
;; Run with: mvn -q test-compile exec:java
(require '[clojure.java.jdbc :as jdbc]
         '[schema.core :as s]
         '[vice.coerce :as coerce]
         '[welsabex.server.preprocessing :as preprocessing]
         '[welsabex.server.util.sql :as sql]
         '[welsabex.util.deterministic-representation :as dr]
         '[welsabex.util.hashing :as hashing])
(import '(clojure.lang ExceptionInfo)
        '(org.joda.time DateTime)
        '(welsabex.server.persistence Persistence))

(def db {:connection-uri "jdbc:h2:mem:jobs;DB_CLOSE_DELAY=-1"})
(sql/execute! db ["create table jobs (job_id uuid primary key, fungibility_group_id uuid, home_tree_id uuid,
                   parent_job_id uuid, request_body varchar(1000), submitted timestamp, status varchar(10))"])
(sql/execute! db ["create table job_dependencies (job_id uuid, dependency_job_id uuid)"])

(def Job {:request_body {s/Keyword s/Any}
          :status (s/enum :waiting :done)
          (s/optional-key :fungible_under_parent) s/Bool
          (s/optional-key :dependencies) [(s/recursive #'Job)]})

(def request {:request_body {:build "app"} :status "waiting"
              :dependencies [{:request_body {:fetch "deps"} :status "waiting"}
                             {:request_body {:compile "app"} :status "waiting" :fungible_under_parent true}]})
(println "errors of a bad request:" (coerce/errors Job {:request_body {:build "app"} :status "lost"}))

(def agent-id (java.util.UUID/randomUUID))
(def persistence
  (reify Persistence
    (find_equivalent_job_id [_ job]
      (:job_id (first (jdbc/query db ["select job_id from jobs where fungibility_group_id = ? and request_body = ?"
                                      (:fungibility_group_id job) (dr/database-representation (:request_body job))]))))))

(defn submit! [request]
  (let [job (-> (coerce/validate Job request)
                (preprocessing/normalise-job-tree agent-id)
                (preprocessing/replace-fungible-jobs-with-existing-job-ids persistence))]
    (apply sql/insert! db :jobs (map #(assoc % :submitted (DateTime.)) (preprocessing/collect-new-jobs job)))
    (apply sql/insert! db :job_dependencies (preprocessing/collect-dependencies job))
    job))

(def first-tree (submit! request))
(def second-tree (submit! request))
(println "first submission, status" (:status first-tree) "new dependencies:" (map :request_body (:dependencies first-tree)))
(println "second submission, new dependencies:" (map :request_body (:dependencies second-tree)))
(println "second submission, existing dependencies:" (:existing_job_dependencies second-tree)
         "= the first's" (map :request_body (jdbc/query db ["select request_body from jobs where job_id = ?"
                                                            (first (:existing_job_dependencies second-tree))])))
(println "rows: jobs" (:n (first (jdbc/query db ["select count(*) n from jobs"])))
         "job_dependencies" (:n (first (jdbc/query db ["select count(*) n from job_dependencies"]))))
(println "marked done:" (sql/update! db :jobs {:status :done} ["job_id = ?" (:job_id first-tree)]))
(println "murmur-uuid! of the request body:" (hashing/murmur-uuid! (dr/deterministic-representation (:request_body request))))
(try (sql/insert! db :jobs (first (preprocessing/collect-new-jobs first-tree)))
     (catch ExceptionInfo e (println "duplicate insert, sql-state:" (:sql-state (ex-data e)))))
