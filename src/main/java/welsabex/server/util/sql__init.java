/*
 * Binds the public Vars of the welsabex.server.util.sql namespace and adds cases to its clj->sql
 * multimethod when the class is initialised. The static initializer fills the static fields
 * through __init0, then pushes thread bindings, runs load and pops them. load enters the namespace
 * with in-ns and invokes several function objects. It then registers clj->sql methods for Joda
 * DateTime, Keyword, IPersistentMap and :default, and gives with-exception-conversion, execute!,
 * insert! and update! their metadata and root values. load reads only fields written by __init0,
 * so __init0 has to run first.
 */
package welsabex.server.util;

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
 * Loader for the welsabex.server.util.sql namespace. The static block runs once, at class
 * initialisation, so every Var below is bound before any caller can reach it.
 */
public class sql__init {
    /**
     * in-ns comes first so that *ns* names this namespace while the rest runs. The four addMethod
     * calls cast the clj->sql root to MultiFn, so that root must already hold one by then, or a
     * ClassCastException ends initialisation.
     */
    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(nsName);
        ((IFn) (new sql$loading__4958__auto__())).invoke();
        // Both symbols are fixed and differ, so this branch is taken on every load.
        if (!((Symbol) nsName).equals(((Symbol) coreNs))) {
            try {
                // runInTransaction runs the callable as an STM transaction, retrying it on
                // conflict. It declares Exception, which is caught here and passed on unwrapped by
                // rethrow.
                LockingTransaction.runInTransaction((Callable) (new sql$fn__5496()));
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
        ((IFn) (new sql$fn__5498())).invoke();
        ((MultiFn) cljToSql.getRawRoot()).addMethod(dateTimeClass, ((IFn) (new sql$fn__5502())));
        ((MultiFn) cljToSql.getRawRoot()).addMethod(keywordClass, ((IFn) (new sql$fn__5504())));
        ((MultiFn) cljToSql.getRawRoot()).addMethod(persistentMapClass, ((IFn) (new sql$fn__5506())));
        ((MultiFn) cljToSql.getRawRoot()).addMethod(defaultKeyword, ((IFn) (new sql$fn__5509())));
        // setMeta replaces the Var's whole metadata map, and setMacro adds the :macro flag to that
        // map, so setMacro must come after it. In the other order the flag is dropped, and callers
        // would treat the Var as a plain function.
        withExceptionConversionVar.setMeta((IPersistentMap) withExceptionConversionMeta);
        withExceptionConversionVar.bindRoot(new sql$with_exception_conversion());
        withExceptionConversionVar.setMacro();
        // As with the macro, each Var gets its :file, :column, :line and :arglists metadata before
        // its root is bound.
        executeVar.setMeta((IPersistentMap) executeMeta);
        executeVar.bindRoot(new sql$execute_BANG_());
        insertVar.setMeta((IPersistentMap) insertMeta);
        insertVar.bindRoot(new sql$insert_BANG_());
        updateVar.setMeta((IPersistentMap) updateMeta);
        updateVar.bindRoot(new sql$update_BANG_());
    }

    // Sets up the constants, then loads the namespace with its own class loader pushed.
    static {
        // A failure in __init0 or load leaves through rethrow. The JVM wraps any non-Error in
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        try {
            __init0();
            // Thread-binds *ns* and the loader of this class. in-ns inside load sets *ns*, which
            // only succeeds on a thread-bound Var.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.server.util.sql__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, so the bindings pushed above are always popped and
                // the thread's binding stack stays balanced.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RT.var finds or creates each Var, so the Vars exist, still unbound, before load sets them.
     * RT.keyword returns the interned keyword for each name.
     */
    public static void __init0() {
        try {

            inNs = (Var) RT.var("clojure.core", "in-ns");
            nsName = (AFn) Symbol.intern(null, "welsabex.server.util.sql");
            coreNs = (AFn) Symbol.intern(null, "clojure.core");


            cljToSql = (Var) RT.var("welsabex.server.util.sql", "clj->sql");
            // Throws ClassNotFoundException when Joda-Time is missing from the class path, which
            // ends initialisation through the catch below.
            dateTimeClass = Class.forName("org.joda.time.DateTime");
            keywordClass = Class.forName("clojure.lang.Keyword");
            persistentMapClass = Class.forName("clojure.lang.IPersistentMap");
            defaultKeyword = (Keyword) RT.keyword(null, "default");
            withExceptionConversionVar = (Var) RT.var("welsabex.server.util.sql", "with-exception-conversion");
            fileKeyword = (Keyword) RT.keyword(null, "file");
            columnKeyword = (Keyword) RT.keyword(null, "column");
            columnValue = ((Object) 1);
            lineKeyword = (Keyword) RT.keyword(null, "line");
            withExceptionConversionLine = ((Object) 20);
            arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
            // The list holds one vector, [& body], so the macro takes any number of body forms.
            withExceptionConversionArglists = ((Object) PersistentList.create(Arrays.asList(new Object[]{((Object) RT.vector(Symbol.intern(null, "&"),
                    Symbol.intern(null, "body")))})));
            // Example of the map built here: {:file "welsabex/server/util/sql.clj", :column 1,
            // :line as in withExceptionConversionLine, :arglists ([& body])}.
            withExceptionConversionMeta = (AFn) RT.map(RT.keyword(null, "file"), "welsabex/server/util/sql.clj", RT.keyword(null, "column"),
                    ((Object) 1), RT.keyword(null, "line"), ((Object) 20), RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})));
            executeVar = (Var) RT.var("welsabex.server.util.sql", "execute!");
            executeLine = ((Object) 44);
            executeArglists = PersistentList.create(Arrays.asList(new Object[]{
                    RT.vector(Symbol.intern(null, "cnxn"), Symbol.intern(null, "sql-params"))}));
            executeMeta = (AFn) RT.map(RT.keyword(null, "file"), "welsabex/server/util/sql.clj", RT.keyword(null, "column"),
                    ((Object) 1), RT.keyword(null, "line"), ((Object) 44), RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(Symbol.intern(null, "cnxn"), Symbol.intern(null, "sql-params"))})));
            insertVar = (Var) RT.var("welsabex.server.util.sql", "insert!");
            insertLine = ((Object) 48);
            // insert! has a single arity: cnxn and table, then any number of records gathered
            // after &. A call with no records still matches.
            insertArglists = PersistentList.create(Arrays.asList(new Object[]{
                    RT.vector(Symbol.intern(null, "cnxn"), Symbol.intern(null, "table"), Symbol.intern(null, "&"),
                            Symbol.intern(null, "records"))}));
            insertMeta = (AFn) RT.map(RT.keyword(null, "file"), "welsabex/server/util/sql.clj", RT.keyword(null, "column"),
                    ((Object) 1), RT.keyword(null, "line"), ((Object) 48), RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(Symbol.intern(null, "cnxn"), Symbol.intern(null, "table"),
                                    Symbol.intern(null, "&"), Symbol.intern(null, "records"))})));
            updateVar = (Var) RT.var("welsabex.server.util.sql", "update!");
            updateLine = ((Object) 57);
            updateArglists = PersistentList.create(Arrays.asList(new Object[]{
                    RT.vector(Symbol.intern(null, "cnxn"), Symbol.intern(null, "table"), Symbol.intern(null, "set-map"),
                            Symbol.intern(null, "where-clause"))}));
            updateMeta = (AFn) RT.map(RT.keyword(null, "file"), "welsabex/server/util/sql.clj", RT.keyword(null, "column"),
                    ((Object) 1), RT.keyword(null, "line"), ((Object) 57), RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(Symbol.intern(null, "cnxn"), Symbol.intern(null, "table"), Symbol.intern(null, "set-map"),
                                    Symbol.intern(null, "where-clause"))})));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked throwables pass without a
        // throws clause. The return type only lets callers write throw rethrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    public static Var inNs;
    public static AFn nsName;
    public static AFn coreNs;
    public static Var cljToSql;
    /**
     * The three class fields are typed Object and serve as clj->sql dispatch values.
     */
    public static Object dateTimeClass;
    public static Object keywordClass;
    public static Object persistentMapClass;
    /**
     * :default is the MultiFn fallback dispatch value unless the multimethod names another.
     */
    public static Keyword defaultKeyword;
    public static Var withExceptionConversionVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object withExceptionConversionLine;
    public static Keyword arglistsKeyword;
    public static Object withExceptionConversionArglists;
    public static AFn withExceptionConversionMeta;
    public static Var executeVar;
    public static Object executeLine;
    public static Object executeArglists;
    public static AFn executeMeta;
    public static Var insertVar;
    public static Object insertLine;
    public static Object insertArglists;
    public static AFn insertMeta;
    public static Var updateVar;
    public static Object updateLine;
    public static Object updateArglists;
    public static AFn updateMeta;

}
