/*
 * Sets up the vice.coerce namespace when this class is initialized. The static block first runs
 * __init0, which fills the static fields with var references, keywords, symbols and metadata maps,
 * then pushes thread bindings and calls load. load switches into the namespace and turns the
 * HasCoercer var into a protocol description by merging a map of its interface, signatures and
 * method builders into the var's root. It then gives the public vars with-coercion,
 * coercion-matcher, coercer, check, errors, validator and validate their metadata and root
 * functions. Any throwable from either step leaves the static block unchecked, so class
 * initialization fails.
 */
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
 * Holds the constants that load uses as public static fields, so each symbol, keyword and map is
 * built once at class initialization rather than on every use.
 */
public class coerce__init{
/**
 * Bound to clojure.core/in-ns and called with nsName at the start of load, so later interns and
 * reads of *ns* refer to vice.coerce.
 */
public static Var inNs;
public static AFn nsName;
public static AFn coreNs;
public static Var alterMeta;
/**
 * The protocol var. load clears :doc from its metadata, merges the protocol description into its
 * root and passes that root to -reset-methods.
 */
public static Var hasCoercerVar;
public static Var assoc;
public static Keyword docKeyword;
public static Var assertSameProtocol;
/**
 * A one-element list holding the get-coercer symbol with its arglists ([this]), handed to
 * assert-same-protocol together with the protocol var.
 */
public static ISeq methodSymbols;
public static Var alterVarRoot;
public static Var merge;
public static Keyword onKeyword;
public static AFn interfaceSymbol;
public static Keyword onInterfaceKeyword;
public static Object interfaceClass;
/**
 * Base of the protocol root, holding :on-interface and :on. In load, assoc adds :sigs, :var,
 * :method-map and :method-builders, giving for example {:on vice.coerce.HasCoercer, :on-interface
 * <class>, :sigs {:get-coercer {...}}, :var the HasCoercer var, :method-map {:get-coercer
 * :get-coercer}, :method-builders {get-coercer var fn}} before merge.
 */
public static AFn interfaceMap;
public static Keyword sigsKeyword;
/**
 * Keyed by method keyword, and each value holds the method's :name, :arglists and :doc.
 */
public static AFn sigs;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword getCoercerKeyword;
/**
 * Maps each method keyword to itself. Here that is one entry, :get-coercer to :get-coercer.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var intern;
/**
 * Read with get() rather than getRawRoot(), so load sees the thread-bound namespace set by in-ns,
 * not the root value.
 */
public static Var currentNs;
public static Var withMeta;
/**
 * The method's name symbol. In load, with-meta replaces its metadata with getCoercerSignature plus
 * :protocol, and intern then creates the get-coercer var carrying that metadata.
 */
public static AFn getCoercerSymbol;
public static AFn getCoercerSignature;
public static Keyword protocolKeyword;
/**
 * Called with the protocol root only after the merge, so it works on the complete description that
 * includes :method-builders.
 */
public static Var resetMethods;
public static AFn protocolSymbol;
/**
 * Each public var below has a group of fields: the var itself, its source line, its arglists and a
 * Meta map that repeats file, column, line and arglists. load applies only the Meta map, with
 * setMeta.
 */
public static Var withCoercionVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object columnValue;
public static Keyword lineKeyword;
public static Object withCoercionLine;
public static Keyword arglistsKeyword;
public static Object withCoercionArglists;
public static AFn withCoercionMeta;
public static Var coercionMatcherVar;
public static Object coercionMatcherLine;
public static Object coercionMatcherArglists;
public static AFn coercionMatcherMeta;
public static Var coercerVar;
public static Object coercerLine;
public static Object coercerArglists;
public static AFn coercerMeta;
public static Var checkVar;
public static Object checkLine;
public static Object checkArglists;
public static AFn checkMeta;
public static Var errorsVar;
public static Object errorsLine;
public static Object errorsArglists;
public static AFn errorsMeta;
public static Var validatorVar;
public static Object validatorLine;
public static Object validatorArglists;
public static AFn validatorMeta;
public static Var validateVar;
public static Object validateLine;
public static Object validateArglists;
public static AFn validateMeta;

/**
 * Runs its steps in a fixed order. in-ns must come first so that intern and *ns* target
 * vice.coerce. The protocol var's metadata is changed and checked, then its root is merged and its
 * methods reset, and only after that are the public vars given metadata and roots. Moving the
 * -reset-methods call above the alter-var-root call would hand it the root without
 * :method-builders.
 */
public static void load(){
((IFn)inNs.getRawRoot()).invoke(nsName);
((IFn)(new coerce$loading__4958__auto__())).invoke();
// nsName and coreNs are fixed, different symbols, so this test is always true here and the
// transaction always runs.
if(!(((Symbol)(nsName)).equals(coreNs)))
{try{LockingTransaction.runInTransaction((Callable)(new coerce$fn__4492()));}catch(Exception e){throw rethrow$(e);}
}((IFn)(new coerce$fn__4496())).invoke();
((IFn)alterMeta.getRawRoot()).invoke(hasCoercerVar, assoc.getRawRoot(), docKeyword, null);
((IFn)assertSameProtocol).invoke(hasCoercerVar, methodSymbols);
((IFn)alterVarRoot.getRawRoot()).invoke(hasCoercerVar, merge.getRawRoot(), ((IFn)assoc.getRawRoot()).invoke(interfaceMap, sigsKeyword, sigs, varKeyword, hasCoercerVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[] { ((IFn)intern.getRawRoot()).invoke(currentNs.get(), ((IFn)withMeta.getRawRoot()).invoke(getCoercerSymbol, ((IFn)merge.getRawRoot()).invoke(getCoercerSignature, RT.mapUniqueKeys(new Object[] { protocolKeyword, hasCoercerVar })))), new coerce$fn__4499() })));
((IFn)resetMethods.getRawRoot()).invoke(hasCoercerVar.getRawRoot());
((IFn)(new coerce$fn__4511())).invoke();
// Each var gets its metadata before bindRoot, so the var carries its arglists and source position
// by the time it holds a function.
withCoercionVar.setMeta((IPersistentMap)withCoercionMeta);
// bindRoot sets the root value that all threads see unless they have a binding of their own,
// making with-coercion callable after load returns.
withCoercionVar.bindRoot(new coerce$with_coercion());
coercionMatcherVar.setMeta((IPersistentMap)coercionMatcherMeta);
coercionMatcherVar.bindRoot(new coerce$coercion_matcher());
coercerVar.setMeta((IPersistentMap)coercerMeta);
// The var gets coercerMeta, which is the only metadata map here, apart from checkMeta, that
// carries a :doc string.
coercerVar.bindRoot(new coerce$coercer());
checkVar.setMeta((IPersistentMap)checkMeta);
// checkMeta documents a nil-or-error return value for check.
checkVar.bindRoot(new coerce$check());
errorsVar.setMeta((IPersistentMap)errorsMeta);
// The remaining vars follow the same pattern of setMeta and then bindRoot.
errorsVar.bindRoot(new coerce$errors());
validatorVar.setMeta((IPersistentMap)validatorMeta);
validatorVar.bindRoot(new coerce$validator());
validateVar.setMeta((IPersistentMap)validateMeta);
validateVar.bindRoot(new coerce$validate());
}

/**
 * Builds every constant before load reads it. A failure, such as a missing class in Class.forName,
 * goes through rethrow$ and stops class initialization.
 */
public static void __init0(){
try{
// RT.var finds the var by namespace and name, or creates it if it does not exist yet, so each
// lookup returns a Var even before the namespace is loaded.
inNs = (Var) RT.var("clojure.core", "in-ns");
nsName = (AFn)(Symbol.intern((String)null, "vice.coerce"));
coreNs = (AFn)(Symbol.intern((String)null, "clojure.core"));
alterMeta = (Var) RT.var("clojure.core", "alter-meta!");
// Creates the vice.coerce namespace and an unbound HasCoercer var if they do not exist yet, so
// load can alter this var's metadata and root.
hasCoercerVar = (Var) RT.var("vice.coerce", "HasCoercer");
assoc = (Var) RT.var("clojure.core", "assoc");
docKeyword = (Keyword) RT.keyword(null, "doc");
assertSameProtocol = (Var) RT.var("clojure.core", "assert-same-protocol");
// This list must describe the same get-coercer signature as the :sigs map in sigs, because it
// is the one checked before the merge.
methodSymbols = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Symbol.intern((String)null, "get-coercer"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "doc"), null })) })));
alterVarRoot = (Var) RT.var("clojure.core", "alter-var-root");
merge = (Var) RT.var("clojure.core", "merge");
onKeyword = (Keyword) RT.keyword(null, "on");
interfaceSymbol = (AFn)(Symbol.intern((String)null, "vice.coerce.HasCoercer"));
onInterfaceKeyword = (Keyword) RT.keyword(null, "on-interface");
// Loads the HasCoercer interface class by name, and throws ClassNotFoundException if it cannot be
// found.
interfaceClass = Class.forName("vice.coerce.HasCoercer");
// Looks the interface class up again by name to store it under :on-interface, next to its symbol
// under :on.
interfaceMap = (AFn)(RT.map(new Object[] { RT.keyword(null, "on-interface"), Class.forName("vice.coerce.HasCoercer"), RT.keyword(null, "on"), Symbol.intern((String)null, "vice.coerce.HasCoercer") }));
sigsKeyword = (Keyword) RT.keyword(null, "sigs");
sigs = (AFn)(RT.map(new Object[] { RT.keyword(null, "get-coercer"), RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "name"), ((IObj)(Symbol.intern((String)null, "get-coercer"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "doc"), null })) }) }));
varKeyword = (Keyword) RT.keyword(null, "var");
methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
getCoercerKeyword = (Keyword) RT.keyword(null, "get-coercer");
// The key and the value are the same keyword, :get-coercer.
methodMap = (AFn)(RT.map(new Object[] { RT.keyword(null, "get-coercer"), RT.keyword(null, "get-coercer") }));
methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
intern = (Var) RT.var("clojure.core", "intern");
currentNs = (Var) RT.var("clojure.core", "*ns*");
withMeta = (Var) RT.var("clojure.core", "with-meta");
// Carries the same arglists ([this]) and nil :doc as the name stored in sigs, so the protocol
// description and the interned var agree.
getCoercerSymbol = (AFn)(((IObj)(Symbol.intern((String)null, "get-coercer"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "doc"), null })));
// The same map as the :get-coercer entry in sigs. load merges {:protocol HasCoercer var} into it
// to build the get-coercer var's metadata.
getCoercerSignature = (AFn)(RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "name"), ((IObj)(Symbol.intern((String)null, "get-coercer"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword(null, "doc"), null })) }));
protocolKeyword = (Keyword) RT.keyword(null, "protocol");
resetMethods = (Var) RT.var("clojure.core", "-reset-methods");
protocolSymbol = (AFn)(Symbol.intern((String)null, "HasCoercer"));
withCoercionVar = (Var) RT.var("vice.coerce", "with-coercion");
fileKeyword = (Keyword) RT.keyword(null, "file");
columnKeyword = (Keyword) RT.keyword(null, "column");
// Every public var is given column 1 in its Meta map.
columnValue = (Object)(Integer.valueOf(1));
lineKeyword = (Keyword) RT.keyword(null, "line");
withCoercionLine = (Object)(Integer.valueOf(27));
arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
withCoercionArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "coercer"), Symbol.intern((String)null, "schema") }) })));
withCoercionMeta = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "coercer"), Symbol.intern((String)null, "schema") }) })) }));
coercionMatcherVar = (Var) RT.var("vice.coerce", "coercion-matcher");
coercionMatcherLine = (Object)(Integer.valueOf(30));
coercionMatcherArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })));
coercionMatcherMeta = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })) }));
coercerVar = (Var) RT.var("vice.coerce", "coercer");
coercerLine = (Object)(Integer.valueOf(35));
coercerArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })));
// The doc string describes coercer as returning a function that yields either the coerced value or
// an ErrorContainer.
coercerMeta = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })), RT.keyword(null, "doc"), "Returns a function that takes a value and returns either the coerced value,\n   or an ErrorContainer" }));
checkVar = (Var) RT.var("vice.coerce", "check");
checkLine = (Object)(Integer.valueOf(41));
checkArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value") }) })));
checkMeta = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value") }) })), RT.keyword(null, "doc"), "Returns nil or error-val" }));
errorsVar = (Var) RT.var("vice.coerce", "errors");
errorsLine = (Object)(Integer.valueOf(48));
errorsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "x") }) })));
// The arglists are ([schema x]), with x as the second parameter name, unlike check and validate,
// which use value.
errorsMeta = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "x") }) })) }));
validatorVar = (Var) RT.var("vice.coerce", "validator");
validatorLine = (Object)(Integer.valueOf(56));
validatorArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })));
validatorMeta = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema") }) })) }));
validateVar = (Var) RT.var("vice.coerce", "validate");
validateLine = (Object)(Integer.valueOf(65));
validateArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value") }) })));
validateMeta = (AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "vice/coerce.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "value") }) })) }));
}catch(Throwable e){throw rethrow$(e);}
}

static{
// __init0 must run before load(), because load() reads every static field and would hit nulls
// otherwise.
try{__init0();
// Pushes thread bindings that include the current namespace and this class's class loader, so load
// runs with that loader in scope.
clojure.lang.Compiler.pushNSandLoader(Class.forName("vice.coerce__init").getClassLoader());
// The finally clause pops those bindings even when load throws, keeping the thread's binding stack
// balanced.
try{load();}finally {Var.popThreadBindings();}}catch(Throwable e){throw rethrow$(e);}
}

// rethrows any throwable unchecked
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
// The cast to T is unchecked and erased at run time, so a checked exception leaves without a
// throws clause. Returning RuntimeException lets callers write throw rethrow$(e), which ends the
// code path.
throw (T) thrown;
}
}
