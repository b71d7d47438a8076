(ns welsabex.server.preprocessing-test
  (:require [clojure.test :refer [deftest is]]
            [welsabex.server.preprocessing :as preprocessing])
  (:import (welsabex.server.persistence Persistence)))

(def tree
  {:request_body {:build "app"}
   :dependencies [{:request_body {:compile "app"} :fungible_under_parent true
                   :dependencies [{:request_body {:fetch "lib"}}]}
                  {:job_id "given" :fungibility_group_id "shared" :request_body {:fetch "deps"}
                   :dependencies [{:request_body {:download "deps"}}]}]})

(deftest normalises-and-stores-a-tree
  (let [root (preprocessing/normalise-job-tree tree "agent")
        [compile given] (:dependencies root)
        [fetch] (:dependencies compile)
        root-id (:job_id root)]
    (is (uuid? root-id))
    (is (= ["agent" root-id "shared" "agent"] (map :fungibility_group_id [root compile given fetch])))
    (is (= [root-id root-id root-id root-id] (map :home_tree_id [root compile given fetch])))
    (is (= [nil root-id root-id (:job_id compile)] (map :parent_job_id [root compile given fetch])))
    (is (= "given" (:job_id given)))
    (is (not (contains? compile :fungible_under_parent)))
    (let [asked (atom [])
          persistence (reify Persistence
                        (find_equivalent_job_id [_ job]
                          (swap! asked conj (:request_body job))
                          (when (= "shared" (:fungibility_group_id job)) "stored")))
          replaced (preprocessing/replace-fungible-jobs-with-existing-job-ids root persistence)]
      (is (= [(dissoc compile :dependencies)] (map #(dissoc % :dependencies :existing_job_dependencies) (:dependencies replaced))))
      (is (= ["stored"] (:existing_job_dependencies replaced)))
      ;; the replaced job's subtree is never walked
      (is (= [{:compile "app"} {:fetch "deps"} {:fetch "lib"}] @asked))
      (is (= [(dissoc root :dependencies) (dissoc compile :dependencies) fetch]
             (preprocessing/collect-new-jobs replaced)))
      (is (= [{:job_id root-id :dependency_job_id (:job_id compile)}
              {:job_id root-id :dependency_job_id "stored"}
              {:job_id (:job_id compile) :dependency_job_id (:job_id fetch)}]
             (preprocessing/collect-dependencies replaced))))))
