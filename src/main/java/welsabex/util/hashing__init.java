/*
 * Binds add-to-hash! and murmur-uuid! and adds InputStream and :default methods to the murmur!
 * multimethod when the class is initialised. The static initializer runs __init0 to fill the
 * fields, thread-binds *ns* and this class's loader, runs load and pops the bindings afterwards.
 * Inside load, add-to-hash! gets its metadata and root before a further function object runs and
 * before the murmur! methods are added. murmur-uuid! is bound last.
 */
package welsabex.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loader for welsabex.util.hashing. It binds add-to-hash! and murmur-uuid! and registers the
 * methods of murmur!.
 */
public class hashing__init {
    /**
     * in-ns runs first so that *ns* names this namespace for the remaining steps. murmur!'s root
     * must be a MultiFn before the addMethod calls, whose cast fails otherwise.
     */
    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(nsName);
        ((IFn) (new hashing$loading__4958__auto__())).invoke();
        if (!((Symbol) nsName).equals(((Symbol) coreNs))) {
            try {
                // The callable runs as an STM transaction, and checked exceptions from it are
                // passed on unwrapped.
                LockingTransaction.runInTransaction((Callable) (new hashing$fn__5881()));
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
        // Metadata is set before the root, since setMeta replaces the entire map.
        addToHashVar.setMeta((IPersistentMap) addToHashMeta);
        addToHashVar.bindRoot(new hashing$add_to_hash_BANG_());
        ((IFn) (new hashing$fn__5884())).invoke();
        ((MultiFn) murmurVar.getRawRoot()).addMethod(inputStreamClass, ((IFn) (new hashing$fn__5888())));
        ((MultiFn) murmurVar.getRawRoot()).addMethod(defaultKeyword, ((IFn) (new hashing$fn__5891())));
        murmurUuidVar.setMeta((IPersistentMap) murmurUuidMeta);
        murmurUuidVar.bindRoot(new hashing$murmur_uuid_BANG_());
    }

    // Sets up the constants, then loads the namespace with its own class loader pushed.
    static {
        try {
            __init0();
            // Thread-binds *ns* and the loader, so that in-ns, which sets *ns*, succeeds inside
            // load.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.util.hashing__init").getClassLoader());
            try {
                load();
            } finally {
                // Balances the push above whether or not load throws.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Interns every Var, keyword and class that load uses. A missing class or a failed lookup ends
     * initialisation through rethrow.
     */
    public static void __init0() {
        try {

            inNs = (Var) RT.var("clojure.core", "in-ns");
            nsName = (AFn) Symbol.intern(null, "welsabex.util.hashing");
            coreNs = (AFn) Symbol.intern(null, "clojure.core");


            addToHashVar = (Var) RT.var("welsabex.util.hashing", "add-to-hash!");
            fileKeyword = (Keyword) RT.keyword(null, "file");
            columnKeyword = (Keyword) RT.keyword(null, "column");
            columnValue = ((Object) 1);
            lineKeyword = (Keyword) RT.keyword(null, "line");
            addToHashLine = ((Object) 8);
            arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
            // The arglists are ([hasher input-stream]), where each symbol carries :tag metadata
            // naming its type, Hasher and InputStream.
            addToHashArglists = ((Object) PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj) Symbol.intern(null, "hasher")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Hasher")})), ((IObj) Symbol.intern(null, "input-stream")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InputStream")})))})));
            addToHashMeta = (AFn) RT.map(RT.keyword(null, "file"), "welsabex/util/hashing.clj", RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "line"), ((Object) 8), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj) Symbol.intern(null, "hasher")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Hasher")})), ((IObj) Symbol.intern(null, "input-stream")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InputStream")})))})));
            murmurVar = (Var) RT.var("welsabex.util.hashing", "murmur!");
            // InputStream and its subclasses match this dispatch value through isa? when the
            // dispatch function yields a class.
            inputStreamClass = Class.forName("java.io.InputStream");
            defaultKeyword = (Keyword) RT.keyword(null, "default");
            murmurUuidVar = (Var) RT.var("welsabex.util.hashing", "murmur-uuid!");
            murmurUuidLine = ((Object) 45);
            murmurUuidArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "x"))}));
            docKeyword = (Keyword) RT.keyword(null, "doc");
            // The :doc string says an InputStream argument is consumed, and any other value is
            // printed with pr-str and read as a stream of that text. Example map: {:file
            // "welsabex/util/hashing.clj", :column 1, :arglists ([x]), :doc ...} plus its :line.
            murmurUuidMeta = (AFn) RT.map(RT.keyword(null, "file"), "welsabex/util/hashing.clj", RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "line"), ((Object) 45), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "InputStream is supported directly. Stream will be consumed.\n\n      All other types will have pr-str called on them and the resulting string turned into an InputStream");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so callers need no throws clause for checked
        // throwables.
        throw (T) thrown;
    }

    public static Var inNs;
    public static AFn nsName;
    public static AFn coreNs;
    public static Var addToHashVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object addToHashLine;
    public static Keyword arglistsKeyword;
    public static Object addToHashArglists;
    public static AFn addToHashMeta;
    public static Var murmurVar;
    public static Object inputStreamClass;
    /**
     * :default is the MultiFn fallback dispatch value unless the multimethod names another.
     */
    public static Keyword defaultKeyword;
    public static Var murmurUuidVar;
    public static Object murmurUuidLine;
    public static Object murmurUuidArglists;
    public static Keyword docKeyword;
    public static AFn murmurUuidMeta;

}
