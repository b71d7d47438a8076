/*
 * Each test requires one clojure.test namespace, runs it with test-ns, and fails if the returned
 * counts show any failure or error.
 */
package welsabex;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import java.util.Map;
import org.junit.Test;

/** Runs the clojure.test namespaces under src/test/clojure, one JUnit test each. */
public class NamespacesTest {
    private static void run(String ns) {
        // The require comes first because test-ns runs the tests of a namespace that is already
        // loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        Map<?, ?> counts = (Map<?, ?>) Clojure.var("clojure.test", "test-ns").invoke(Clojure.read(ns));
        // The message holds the namespace and the whole count map, so a failing run shows its
        // counts. The keys are read as keywords to match the map, and a sum of 0 passes.
        assertEquals(ns + " " + counts, 0L,
                (Long) counts.get(Clojure.read(":fail")) + (Long) counts.get(Clojure.read(":error")));
    }

    @Test
    public void coerce() {
        run("vice.coerce-test");
    }

    @Test
    public void hashing() {
        run("welsabex.util.hashing-test");
    }

    @Test
    public void deterministicRepresentation() {
        run("welsabex.util.deterministic-representation-test");
    }

    @Test
    public void sql() {
        run("welsabex.server.util.sql-test");
    }

    @Test
    public void preprocessing() {
        run("welsabex.server.preprocessing-test");
    }
}
