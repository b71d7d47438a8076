(ns welsabex.util.deterministic-representation-test
  (:require [clojure.edn :as edn]
            [clojure.test :refer [deftest is]]
            [welsabex.util.deterministic-representation :as dr]))

(deftest equal-values-one-representation
  (let [ks (map #(keyword (str "k" %)) (range 10))
        ;; an array map in reverse order and a hash map of the same entries
        in-reverse (apply array-map (interleave (reverse ks) (reverse (range 10))))
        hashed (zipmap ks (range 10))
        a [in-reverse {:tags (sorted-set-by #(compare %2 %1) "b" "a" "c") :steps '(3 1)}]
        b [hashed {:steps [3 1] :tags #{"c" "a" "b"}}]]
    (is (= a b))
    (is (= (dr/database-representation a) (dr/database-representation b)))
    (is (= ks (keys (first (dr/deterministic-representation a)))))
    (is (= a (edn/read-string (dr/database-representation a))))))
