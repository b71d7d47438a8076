/*
 * Sets up the Clojure namespace welsabex.server.preprocessing when the class is initialised. The
 * static block first calls __init0 to fill the public static fields with interned vars, symbols,
 * keywords and metadata maps. It then pushes namespace and class-loader thread bindings, runs
 * load, and pops the bindings again. load switches into the namespace, invokes
 * preprocessing$loading__4958__auto__, and runs preprocessing$fn__5637 inside a transaction. It
 * then gives each of the seven vars its metadata map, followed by a root value. The static fields
 * are the only shared state: __init0 writes them and load reads the vars, names and maps among
 * them.
 */
package welsabex.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class preprocessing__init {
    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without a throws clause. T erases to Throwable, so the original object propagates unchanged.
     * The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(x), so that statement ends control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
public static Var inNs;
public static AFn nsName;
public static AFn coreNs;
/**
 * Each field ending in Var is created unbound by __init0 and receives its root function only in
 * load, so reading one between those two calls finds an unbound var.
 */
public static Var setFungibilityGroupIdVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
/**
 * Boxed Integer 1, the column value that every var's metadata map also uses.
 */
public static Object columnValue;
public static Keyword lineKeyword;
public static Object setFungibilityGroupIdLine;
public static Keyword arglistsKeyword;
public static Object setFungibilityGroupIdArglists;
public static AFn setFungibilityGroupIdMeta;
public static Var processJobTreeVar;
public static Object processJobTreeLine;
public static Object processJobTreeArglists;
public static Keyword docKeyword;
public static AFn processJobTreeMeta;
public static Var normaliseJobTreeVar;
public static Object normaliseJobTreeLine;
public static Object normaliseJobTreeArglists;
public static AFn normaliseJobTreeMeta;
public static Var findReplacementsVar;
public static Object findReplacementsLine;
public static Object findReplacementsArglists;
public static AFn findReplacementsMeta;
public static Var replaceFungibleJobsWithExistingJobIdsVar;
public static Object replaceFungibleJobsWithExistingJobIdsLine;
public static Object replaceFungibleJobsWithExistingJobIdsArglists;
public static AFn replaceFungibleJobsWithExistingJobIdsMeta;
public static Var collectDependenciesVar;
public static Object collectDependenciesLine;
public static Object collectDependenciesArglists;
public static AFn collectDependenciesMeta;
public static Var collectNewJobsVar;
public static Object collectNewJobsLine;
public static Object collectNewJobsArglists;
public static AFn collectNewJobsMeta;
static{
	try{
		// Must run before load(), which reads every static field. Calling load() first would fail
		// on null fields.
		__init0();
		// Binds the current namespace and loader for this thread. Class.forName on this class's
		// own name returns the loader that defined it, so code run by load sees that loader.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.server.preprocessing__init").getClassLoader());
		try{
			load();
			}
		finally{
			// Pops what pushNSandLoader pushed. It sits in finally so that a failing load does not
			// leave the bindings on this thread.
			Var.popThreadBindings();
		}
	}
	catch(Throwable thrown){
		// Any failure is rethrown as is. Because this is a static initialiser, the JVM wraps a
		// non-Error throwable in ExceptionInInitializerError, and later uses of the class fail
		// with NoClassDefFoundError.
		throw rethrow(thrown);
	}
}
/**
 * Switches to the namespace, then defines each var in turn. The in-ns call must come first so
 * every later var is interned in welsabex.server.preprocessing.
 */
public static void load()
 {
	((IFn)inNs.getRawRoot()).invoke(nsName);
	((IFn)new preprocessing$loading__4958__auto__()).invoke();
	// nsName and coreNs are interned from different fixed names, so they are never equal and
	// the transaction branch always runs.
	if(!nsName.equals(coreNs)){
		try{
		// runInTransaction runs the callable inside a ref transaction, retrying it on conflict. It
		// declares Exception, so the catch rethrows that unchecked.
		LockingTransaction.runInTransaction(new preprocessing$fn__5637());
		}
		catch(Exception thrown){
			throw rethrow(thrown);
		}
	}
	// Metadata is set before the root is bound, so the :doc and :arglists entries are in place by
	// the time the function is reachable through the var. The same two-step order repeats for all
	// seven vars.
	setFungibilityGroupIdVar.setMeta((IPersistentMap)setFungibilityGroupIdMeta);
	setFungibilityGroupIdVar.bindRoot(new preprocessing$set_fungibility_group_id());
	processJobTreeVar.setMeta((IPersistentMap)processJobTreeMeta);
	processJobTreeVar.bindRoot(new preprocessing$process_job_tree());
	normaliseJobTreeVar.setMeta((IPersistentMap)normaliseJobTreeMeta);
	normaliseJobTreeVar.bindRoot(new preprocessing$normalise_job_tree());
	findReplacementsVar.setMeta((IPersistentMap)findReplacementsMeta);
	findReplacementsVar.bindRoot(new preprocessing$find_replacements());
	replaceFungibleJobsWithExistingJobIdsVar.setMeta((IPersistentMap)replaceFungibleJobsWithExistingJobIdsMeta);
	replaceFungibleJobsWithExistingJobIdsVar.bindRoot(new preprocessing$replace_fungible_jobs_with_existing_job_ids());
	collectDependenciesVar.setMeta((IPersistentMap)collectDependenciesMeta);
	collectDependenciesVar.bindRoot(new preprocessing$collect_dependencies());
	collectNewJobsVar.setMeta((IPersistentMap)collectNewJobsMeta);
	collectNewJobsVar.bindRoot(new preprocessing$collect_new_jobs());
}
public static void __init0(){
	// RT.var interns the var in the named namespace, creating the namespace if it is absent, so
	// these lookups succeed before in-ns has run in load.
	inNs = (Var) RT.var("clojure.core","in-ns");
	// A null namespace argument yields an unqualified symbol, the form that in-ns is invoked with
	// in load.
	nsName = (AFn) Symbol.intern(null,"welsabex.server.preprocessing");
	coreNs = (AFn) Symbol.intern(null,"clojure.core");
	setFungibilityGroupIdVar = (Var) RT.var("welsabex.server.preprocessing","set-fungibility-group-id");
	fileKeyword = (Keyword) RT.keyword(null,"file");
	columnKeyword = (Keyword) RT.keyword(null,"column");
	// Autoboxed to Integer, like every line number assigned below.
	columnValue = 1;
	lineKeyword = (Keyword) RT.keyword(null,"line");
	setFungibilityGroupIdLine = 8;
	arglistsKeyword = (Keyword) RT.keyword(null,"arglists");
	// Holds one vector per arity; this list has a single vector, so the var is described as taking
	// exactly two arguments, child then parent.
	setFungibilityGroupIdArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"child"),Symbol.intern(null,"parent")})}));
	// Metadata for set-fungibility-group-id. For example, this map gives file
	// welsabex/server/preprocessing.clj, column 1, line 8 and one arity taking [child parent], the
	// same numbers held in columnValue and setFungibilityGroupIdLine.
	setFungibilityGroupIdMeta = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),8,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"child"),Symbol.intern(null,"parent")})}))});
	processJobTreeVar = (Var) RT.var("welsabex.server.preprocessing","process-job-tree");
	// Matches the :line entry inside processJobTreeMeta; for example, both hold 18.
	processJobTreeLine = 18;
	processJobTreeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parent-fn"),Symbol.intern(null,"child-fn"),Symbol.intern(null,"root")})}));
	// Keywords are interned, so this is the same instance as the :doc keys built inline in the
	// metadata maps.
	docKeyword = (Keyword) RT.keyword(null,"doc");
	// RT.map reads the array as alternating keys and values, so the array must keep an even
	// length. Here ten elements give five entries: file, column, line and arglists, plus :doc.
	processJobTreeMeta = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),18,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parent-fn"),Symbol.intern(null,"child-fn"),Symbol.intern(null,"root")})})),RT.keyword(null,"doc"),"Breadth-first walk of root and its dependencies.\n\n      1) Applies parent-fn to root\n      2) Applies (child-fn root (:dependencies children)\n      3) Recurs to process-job-tree for each child"});
	normaliseJobTreeVar = (Var) RT.var("welsabex.server.preprocessing","normalise-job-tree");
	normaliseJobTreeLine = 33;
	normaliseJobTreeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"root-job"),Symbol.intern(null,"agent-id")})}));
	normaliseJobTreeMeta = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),33,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"root-job"),Symbol.intern(null,"agent-id")})})),RT.keyword(null,"doc"),"Takes a job tree and ensures that the following fields are set on all dependencies:\n\n      :job_id\n      :fungibility_group_id (incuding processing :fungible_under_parent)\n      :home_tree_id\n      :parent_job_id"});
	findReplacementsVar = (Var) RT.var("welsabex.server.preprocessing","find-replacements");
	// The line values rise in the order the vars are bound in load: 8, 18, 33, 62, 89, 104, 116.
	findReplacementsLine = 62;
	// find-replacements takes persistence and then jobs.
	// replace-fungible-jobs-with-existing-job-ids (replaceFungibleJobsWithExistingJobIdsArglists)
	// takes them in the opposite order, job first.
	findReplacementsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"persistence"),Symbol.intern(null,"jobs")})}));
	findReplacementsMeta = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),62,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"persistence"),Symbol.intern(null,"jobs")})})),RT.keyword(null,"doc"),"Looks up equivalent jobs within the specified fungiblity group for each job.\n\n      Returns a map containing:\n\n      :existing-job-ids Matched jobs suitable for replacement\n      :new-jobs         Any jobs that were not matched\n\n      This is inefficient- we do it for every job, regardless of where it had a fungibility\n      group specified."});
	replaceFungibleJobsWithExistingJobIdsVar = (Var) RT.var("welsabex.server.preprocessing","replace-fungible-jobs-with-existing-job-ids");
	replaceFungibleJobsWithExistingJobIdsLine = 89;
	replaceFungibleJobsWithExistingJobIdsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job-or-contract"),Symbol.intern(null,"persistence")})}));
	replaceFungibleJobsWithExistingJobIdsMeta = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),89,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job-or-contract"),Symbol.intern(null,"persistence")})})),RT.keyword(null,"doc"),"Walks the dependency tree, removing entries from :dependencies and replacing them\n      with :existing_job_dependencies"});
	collectDependenciesVar = (Var) RT.var("welsabex.server.preprocessing","collect-dependencies");
	collectDependenciesLine = 104;
	collectDependenciesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job")})}));
	// Like collectNewJobsMeta, this map has only the four common entries and no :doc, so
	// documentation lookups on collect-dependencies show just its single [job] arglist.
	collectDependenciesMeta = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),104,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job")})}))});
	collectNewJobsVar = (Var) RT.var("welsabex.server.preprocessing","collect-new-jobs");
	collectNewJobsLine = 116;
	collectNewJobsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job")})}));
	collectNewJobsMeta = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),116,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job")})}))});
}
}
