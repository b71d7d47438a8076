(ns vice.coerce-test
  (:require [clojure.string :as string]
            [clojure.test :refer [deftest is testing]]
            [schema.core :as s]
            [vice.coerce :as coerce]))

(def Job {:n s/Int :k s/Keyword})

(deftest coerces-and-validates
  (is (= {:n 2 :k :a} (coerce/validate Job {:n 2.0 :k "a"})))
  (is (nil? (coerce/check Job {:n 2.0 :k "a"})))
  (is (nil? (coerce/errors Job {:n 2.0 :k "a"})))
  (let [bad {:n 2.5 :k "a"}]
    (is (instance? schema.utils.ValidationError (:n (coerce/check Job bad))))
    (is (= {:n "(not (integer? 2.5))"} (coerce/errors Job bad)))
    (let [e (is (thrown-with-msg? clojure.lang.ExceptionInfo #"^Value does not match schema: \{:n \(not \(integer\? 2.5\)\)\}$"
                                  (coerce/validate Job bad)))]
      (is (= {:type :schema.core/error :schema Job :value bad} (dissoc (ex-data e) :error)))
      (is (= (pr-str (coerce/check Job bad)) (pr-str (:error (ex-data e))))))))

(deftest schema-with-its-own-coercion
  (let [Count (coerce/with-coercion #(if (string? %) (Long/parseLong %) %) s/Int)]
    (is (= {:n 42 :k :b} (coerce/validate {:n Count :k s/Keyword} {:n "42" :k "b"})))
    (testing "it still checks as the schema it wraps"
      (is (= {:n "(not (integer? 4.5))"} (coerce/errors {:n Count} {:n 4.5})))
      (is (= '{:n Int} (s/explain {:n Count}))))))

(defrecord Upper [])

(extend-protocol coerce/HasCoercer
  Upper
  (get-coercer [_] string/upper-case))

(deftest extended-protocol
  (is (= "AB" ((coerce/get-coercer (->Upper)) "ab")))
  (is (= "AB" ((coerce/coercion-matcher (->Upper)) "ab")))
  (is (thrown-with-msg? IllegalArgumentException #"java.lang.Long" (coerce/get-coercer 1))))
