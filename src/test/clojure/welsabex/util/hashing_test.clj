(ns welsabex.util.hashing-test
  (:require [clojure.test :refer [deftest is]]
            [welsabex.util.hashing :as hashing])
  (:import (com.google.common.hash Hashing)
           (java.io ByteArrayInputStream)
           (java.nio ByteBuffer)
           (java.util UUID)))

(deftest murmur-uuids
  ;; longer than one read of the stream
  (let [value {:ids (vec (range 3000)) :name "job"}
        bytes (.getBytes (pr-str value) "UTF-8")
        hash (ByteBuffer/wrap (.asBytes (.hashBytes (Hashing/murmur3_128) bytes)))
        expected (UUID. (.getLong hash) (.getLong hash))
        stream (ByteArrayInputStream. bytes)]
    (is (= expected (hashing/murmur-uuid! value)))
    (is (= expected (hashing/murmur-uuid! stream)))
    (is (= -1 (.read stream)))
    (is (not= expected (hashing/murmur-uuid! (assoc value :name "other"))))))
