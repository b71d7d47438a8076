(ns welsabex.server.util.sql-test
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.test :refer [deftest is]]
            [welsabex.server.util.sql :as sql])
  (:import (clojure.lang ExceptionInfo)
           (java.sql Timestamp)
           (org.joda.time DateTime DateTimeZone)))

(def db {:connection-uri "jdbc:h2:mem:sql-test;DB_CLOSE_DELAY=-1"})

(deftest writes-with-clojure-values
  (sql/execute! db ["create table jobs (job_id varchar(36) primary key, submitted timestamp, status varchar(20), body varchar(200))"])
  (let [at (DateTime. 2026 1 2 3 4 5 DateTimeZone/UTC)]
    (sql/insert! db :jobs
                 {:job_id "a" :submitted at :status :waiting :body {:b 2 :a 1}}
                 {:job_id "b" :submitted at :status :waiting :body {}})
    (is (= [{:job_id "a" :submitted (Timestamp. (.getMillis at)) :status "waiting" :body "{:a 1, :b 2}"}
            {:job_id "b" :submitted (Timestamp. (.getMillis at)) :status "waiting" :body "{}"}]
           (jdbc/query db ["select * from jobs order by job_id"])))
    (is (= [1] (sql/update! db :jobs {:status :done} ["job_id = ? and status = ?" "b" :waiting])))
    (is (= [1] (sql/execute! db ["delete from jobs where status = ?" :done])))
    (is (= ["a"] (map :job_id (jdbc/query db ["select job_id from jobs"]))))
    (let [e (is (thrown? ExceptionInfo (sql/insert! db :jobs {:job_id "a"})))]
      (is (= {:sql-state "23505"} (ex-data e)))
      (is (instance? java.sql.SQLException (ex-cause e))))
    (let [e (is (thrown? ExceptionInfo (sql/with-exception-conversion
                                         (jdbc/execute! db ["insert into jobs (job_id) values (?)" "a"]))))]
      (is (= {:sql-state "23505"} (ex-data e))))
    (let [e (is (thrown? ExceptionInfo (sql/with-exception-conversion
                                         (jdbc/execute! db ["insert into jobs (job_id) values (?)" ["c"] ["a"]] {:multi? true}))))]
      ;; the failing row's exception, not the batch's
      (is (not (instance? java.sql.BatchUpdateException (ex-cause e))))
      (is (= {:sql-state "23505"} (ex-data e))))))
