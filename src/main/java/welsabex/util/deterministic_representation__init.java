/*
 * Registers map, set and :default methods of the deterministic-representation* multimethod and
 * binds deterministic-representation and database-representation when the class is initialised.
 * The static initializer fills the static fields with __init0, thread-binds *ns* and this class's
 * loader, runs load and pops the bindings in a finally block. load enters the namespace, invokes
 * several function objects and adds the three multimethod cases. It then sets the metadata and the
 * root of each of the two public Vars.
 */
package welsabex.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for welsabex.util.deterministic-representation. It binds the public functions and
 * registers the methods of deterministic-representation*.
 */
public class deterministic_representation__init {




    /**
     * The addMethod calls cast the root of deterministic-representation* to MultiFn, so that root
     * must already be a MultiFn by then, or initialisation fails with ClassCastException.
     */
    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(nsName);
        ((IFn) (new deterministic_representation$loading__4958__auto__())).invoke();
        if (!((Symbol) nsName).equals(((Symbol) coreNs))) {
            try {
                // Runs the callable as an STM transaction. The namespace check above always holds
                // here, since the two symbols differ.
                LockingTransaction.runInTransaction((Callable) (new deterministic_representation$fn__5077()));
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
        ((IFn) (new deterministic_representation$fn__5079())).invoke();
        ((MultiFn) deterministicRepresentationMulti.getRawRoot()).addMethod(mapClass, ((IFn) (new deterministic_representation$fn__5083())));
        ((MultiFn) deterministicRepresentationMulti.getRawRoot()).addMethod(setClass, ((IFn) (new deterministic_representation$fn__5091())));
        ((MultiFn) deterministicRepresentationMulti.getRawRoot()).addMethod(defaultKeyword, ((IFn) (new deterministic_representation$fn__5093())));
        // setMeta replaces the whole metadata map, so it comes before bindRoot on each Var. The
        // root is then seen by every thread that has no binding of its own.
        deterministicRepresentationVar.setMeta((IPersistentMap) deterministicRepresentationMeta);
        deterministicRepresentationVar.bindRoot(new deterministic_representation$deterministic_representation());
        databaseRepresentationVar.setMeta((IPersistentMap) databaseRepresentationMeta);
        databaseRepresentationVar.bindRoot(new deterministic_representation$database_representation());
    }

    // Sets up the constants, then loads the namespace with its own class loader pushed.
    static {
        // __init0 must finish first, because load reads only fields it sets. Any throwable is
        // rethrown as is, and for a non-Error the JVM reports ExceptionInInitializerError.
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.util.deterministic_representation__init")
                    .getClassLoader());
            try {
                load();
            } finally {
                // Pops what pushNSandLoader pushed, even when load fails.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RT.var finds or creates each Var, so they exist before load binds them.
     */
    public static void __init0() {
        try {

            inNs = (Var) RT.var("clojure.core", "in-ns");
            nsName = (AFn) Symbol.intern(null, "welsabex.util.deterministic-representation");
            coreNs = (AFn) Symbol.intern(null, "clojure.core");


            deterministicRepresentationMulti = (Var) RT.var("welsabex.util.deterministic-representation", "deterministic-representation*");
            // With class dispatch values, isa? follows Java inheritance. A java.util.Map or
            // java.util.Set implementor therefore reaches the matching method when the dispatch
            // function yields its class, and a class implementing both would match two methods.
            mapClass = Class.forName("java.util.Map");
            setClass = Class.forName("java.util.Set");
            defaultKeyword = (Keyword) RT.keyword(null, "default");
            deterministicRepresentationVar = (Var) RT.var("welsabex.util.deterministic-representation", "deterministic-representation");
            fileKeyword = (Keyword) RT.keyword(null, "file");
            columnKeyword = (Keyword) RT.keyword(null, "column");
            columnValue = ((Object) 1);
            lineKeyword = (Keyword) RT.keyword(null, "line");
            deterministicRepresentationLine = ((Object) 28);
            arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
            // One arity taking a single argument, x.
            deterministicRepresentationArglists = ((Object) PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "x"))})));
            // Example: {:file "welsabex/util/deterministic_representation.clj", :column 1, :line
            // as in deterministicRepresentationLine, :arglists ([x])}.
            deterministicRepresentationMeta = (AFn) RT.map(RT.keyword(null, "file"), "welsabex/util/deterministic_representation.clj", RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "line"), ((Object) 28), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "x"))})));
            databaseRepresentationVar = (Var) RT.var("welsabex.util.deterministic-representation", "database-representation");
            databaseRepresentationLine = ((Object) 31);
            // database-representation has one arity with one argument, request-body.
            databaseRepresentationArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request-body"))}));
            databaseRepresentationMeta = (AFn) RT.map(RT.keyword(null, "file"), "welsabex/util/deterministic_representation.clj", RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "line"), ((Object) 31), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request-body"))})));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T resolves to RuntimeException at each call, so checked throwables escape unwrapped and
        // undeclared.
        throw (T) thrown;
    }

    public static Var inNs;
    public static AFn nsName;
    public static AFn coreNs;
    public static Var deterministicRepresentationMulti;
    public static Object mapClass;
    public static Object setClass;
    /**
     * :default is the MultiFn fallback dispatch value unless the multimethod was defined with
     * another.
     */
    public static Keyword defaultKeyword;
    public static Var deterministicRepresentationVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object deterministicRepresentationLine;
    public static Keyword arglistsKeyword;
    public static Object deterministicRepresentationArglists;
    public static AFn deterministicRepresentationMeta;
    public static Var databaseRepresentationVar;
    public static Object databaseRepresentationLine;
    public static Object databaseRepresentationArglists;
    public static AFn databaseRepresentationMeta;

}
