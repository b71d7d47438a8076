package vice;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the vice.coerce namespace when this class initializes: constants are resolved first, then
 * load() defines the protocol and the public vars.
 */
public class coerce__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Var const__5;
public static Keyword const__6;
public static Var const__7;
public static ISeq const__8;
public static Var const__9;
public static Var const__10;
public static Keyword const__11;
public static AFn const__12;
public static Keyword const__13;
public static Object const__14;
public static AFn const__15;
public static Keyword const__16;
public static AFn const__17;
public static Keyword const__18;
public static Keyword const__19;
public static Keyword const__20;
public static AFn const__21;
public static Keyword const__22;
public static Var const__23;
public static Var const__24;
public static Var const__25;
public static AFn const__26;
public static AFn const__27;
public static Keyword const__28;
public static Var const__29;
public static AFn const__30;
public static Var const__31;
public static Keyword const__32;
public static Keyword const__33;
public static Object const__34;
public static Keyword const__35;
public static Object const__36;
public static Keyword const__37;
public static Object const__38;
public static AFn const__39;
public static Var const__40;
public static Object const__41;
public static Object const__42;
public static AFn const__43;
public static Var const__44;
public static Object const__45;
public static Object const__46;
public static AFn const__47;
public static Var const__48;
public static Object const__49;
public static Object const__50;
public static AFn const__51;
public static Var const__52;
public static Object const__53;
public static Object const__54;
public static AFn const__55;
public static Var const__56;
public static Object const__57;
public static Object const__58;
public static AFn const__59;
public static Var const__60;
public static Object const__61;
public static Object const__62;
public static AFn const__63;

/**
 * Order matters here. in-ns runs first, so the intern of get-coercer, which reads *ns*, lands in
 * vice.coerce. The protocol is fully set up before the public functions are bound.
 */
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new coerce$loading__4958__auto__())).invoke();
// const__1 and const__2 are fixed, different symbols, so this test is always true here and the
// transaction always runs.
if(!(((Symbol)(const__1)).equals(const__2)))
{try{LockingTransaction.runInTransaction((Callable)(new coerce$fn__4492()));}catch(Exception e){throw rethrow$(e);}
}((IFn)(new coerce$fn__4496())).invoke();
((IFn)const__3.getRawRoot()).invoke(const__4, const__5.getRawRoot(), const__6, null);
((IFn)const__7).invoke(const__4, const__8);
((IFn)const__9.getRawRoot()).invoke(const__4, const__10.getRawRoot(), ((IFn)const__5.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__4, const__19, const__21, const__22, RT.mapUniqueKeys(new Object[] { ((IFn)const__23.getRawRoot()).invoke(const__24.get(), ((IFn)const__25.getRawRoot()).invoke(const__26, ((IFn)const__10.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(new Object[] { const__28, const__4 })))), new coerce$fn__4499() })));
((IFn)const__29.getRawRoot()).invoke(const__4.getRawRoot());
// unused reference to the protocol name symbol, left by the compiler
AFn protocolName = const__30;
((IFn)(new coerce$fn__4511())).invoke();
// Each var gets its metadata before its root is bound. setMeta replaces the whole map, so file,
// line, column, arglists and doc must all be in the single constant.
Var target = const__31;
target.setMeta((IPersistentMap)const__39);
target.bindRoot((Object)(new coerce$with_coercion()));
target = const__40;
target.setMeta((IPersistentMap)const__43);
target.bindRoot((Object)(new coerce$coercion_matcher()));
target = const__44;
target.setMeta((IPersistentMap)const__47);
target.bindRoot((Object)(new coerce$coercer()));
target = const__48;
target.setMeta((IPersistentMap)const__51);
target.bindRoot((Object)(new coerce$check()));
target = const__52;
target.setMeta((IPersistentMap)const__55);
target.bindRoot((Object)(new coerce$errors()));
target = const__56;
target.setMeta((IPersistentMap)const__59);
target.bindRoot((Object)(new coerce$validator()));
target = const__60;
target.setMeta((IPersistentMap)const__63);
target.bindRoot((Object)(new coerce$validate()));
}

/**
 * Resolves vars, keywords and symbols once into static fields. RT.var interns a var that does not
 * exist yet, so the vice.coerce vars exist from here on, still unbound until load() binds them.
 */
public static void __init0(){
try{
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn)(Symbol.intern((String)null, "vice.coerce"));
const__2 = (AFn)(Symbol.intern((String)null, "clojure.core"));
const__3 = (Var) RT.var("clojure.core", "alter-meta!");
const__4 = (Var) RT.var("vice.coerce", "HasCoercer");
const__5 = (Var) RT.var("clojure.core", "assoc");
const__6 = (Keyword) RT.keyword(null, "doc");
const__7 = (Var) RT.var("clojure.core", "assert-same-protocol");
// This list must describe the same get-coercer signature as the :sigs map at const__17, because it
// is the one checked before the merge.
const__8 = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Symbol.intern((String)null, "get-coercer"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "doc"), null })) })));
const__9 = (Var) RT.var("clojure.core", "alter-var-root");
const__10 = (Var) RT.var("clojure.core", "merge");
const__11 = (Keyword) RT.keyword(null, "on");
const__12 = (AFn)(Symbol.intern((String)null, "vice.coerce.HasCoercer"));
const__13 = (Keyword) RT.keyword(null, "on-interface");
// Fails with ClassNotFoundException if the HasCoercer interface cannot be loaded. That ends class
// initialization through the catch below.
const__14 = Class.forName("vice.coerce.HasCoercer");
// The interface map pairs :on-interface (the Class) with :on (the symbol). Both must name the same
// type, because both are merged into the protocol.
const__15 = (AFn)(RT.map(new Object[] { RT.keyword(null, "on-interface"), Class.forName("vice.coerce.HasCoercer"), RT.keyword(null, "on"), Symbol.intern((String)null, "vice.coerce.HasCoercer") }));
const__16 = (Keyword) RT.keyword(null, "sigs");
// The signature map repeats the get-coercer symbol with its own metadata, so the :name entry
// carries the arglists too.
const__17 = (AFn)(RT.map(new Object[] { RT.keyword(null, "get-coercer"), RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "name"), ((IObj)(Symbol.intern((String)null, "get-coercer"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "doc"), null })) }) }));
const__18 = (Keyword) RT.keyword(null, "var");
const__19 = (Keyword) RT.keyword(null, "method-map");
const__20 = (Keyword) RT.keyword(null, "get-coercer");
const__21 = (AFn)(RT.map(new Object[] { RT.keyword(null, "get-coercer"), RT.keyword(null, "get-coercer") }));
const__22 = (Keyword) RT.keyword(null, "method-builders");
const__23 = (Var) RT.var("clojure.core", "intern");
const__24 = (Var) RT.var("clojure.core", "*ns*");
const__25 = (Var) RT.var("clojure.core", "with-meta");
const__26 = (AFn)(((IObj)(Symbol.intern((String)null, "get-coercer"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "doc"), null })));
const__27 = (AFn)(RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "name"), ((IObj)(Symbol.intern((String)null, "get-coercer"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "doc"), null })) }));
const__28 = (Keyword) RT.keyword(null, "protocol");
const__29 = (Var) RT.var("clojure.core", "-reset-methods");
const__30 = (AFn)(Symbol.intern((String)null, "HasCoercer"));
const__31 = (Var) RT.var("vice.coerce", "with-coercion");
const__32 = (Keyword) RT.keyword(null, "file");
const__33 = (Keyword) RT.keyword(null, "column");
const__34 = (Object)(Integer.valueOf(1));
const__35 = (Keyword) RT.keyword(null, "line");
const__36 = (Object)(Integer.valueOf(27));
const__37 = (Keyword) RT.keyword(null, "arglists");
const__38 = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "coercer"), Symbol.intern((String)null, "schema") }) })));
const__39 = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "coercer"), Symbol.intern((String)null, "schema") }) })) }));
const__40 = (Var) RT.var("vice.coerce", "coercion-matcher");
const__41 = (Object)(Integer.valueOf(30));
const__42 = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })));
const__43 = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })) }));
const__44 = (Var) RT.var("vice.coerce", "coercer");
const__45 = (Object)(Integer.valueOf(35));
const__46 = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })));
const__47 = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })), RT.keyword(null, "doc"), "Returns a function that takes a value and returns either the coerced value,\n   or an ErrorContainer" }));
const__48 = (Var) RT.var("vice.coerce", "check");
const__49 = (Object)(Integer.valueOf(41));
const__50 = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value") }) })));
const__51 = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value") }) })), RT.keyword(null, "doc"), "Returns nil or error-val" }));
const__52 = (Var) RT.var("vice.coerce", "errors");
const__53 = (Object)(Integer.valueOf(48));
const__54 = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "x") }) })));
const__55 = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "x") }) })) }));
const__56 = (Var) RT.var("vice.coerce", "validator");
const__57 = (Object)(Integer.valueOf(56));
const__58 = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })));
const__59 = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })) }));
const__60 = (Var) RT.var("vice.coerce", "validate");
const__61 = (Object)(Integer.valueOf(65));
const__62 = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value") }) })));
const__63 = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value") }) })) }));
}catch(Throwable e){throw rethrow$(e);}
}

static{
// __init0 must run before load(), because load() reads every const__ field and would hit nulls
// otherwise.
try{__init0();
// Pushes thread bindings for the current namespace and class loader, so the in-ns call in load()
// only changes this pushed binding.
clojure.lang.Compiler.pushNSandLoader(Class.forName("vice.coerce__init").getClassLoader());
// The pop sits in finally so the caller's namespace binding is restored even when load() throws.
try{load();}finally {Var.popThreadBindings();}}catch(Throwable e){throw rethrow$(e);}
}

// rethrows any throwable unchecked
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
// The cast is erased, so checked exceptions leave unwrapped and keep their original type. Nothing
// is ever returned; the RuntimeException return type only lets callers write "throw rethrow$(e)".
throw (T) thrown;
}
}
