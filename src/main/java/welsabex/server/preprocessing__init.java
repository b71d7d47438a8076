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
import java.util.concurrent.Callable;

public class preprocessing__init {
    /**
     * Lets any Throwable, checked or not, leave the static initializer unwrapped. T is inferred as
     * RuntimeException at the call site, so no throws clause is needed there, and the declared
     * return type lets callers write "throw rethrow(x)" so the block visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static Keyword const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static Object const__34;
public static Object const__35;
public static AFn const__36;
static{
	try{
		// Must run before load(), which reads every const__ field. Calling load() first would fail
		// on null fields.
		__init0();
		// Pushes thread bindings for the namespace and this class's loader. The finally below pops
		// them even when load() throws, so a failed load leaves no bindings on the thread.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.server.preprocessing__init").getClassLoader());
		try{
			load();
			}
		finally{
			Var.popThreadBindings();
		}
	}
	catch(Throwable thrown){
		throw rethrow(thrown);
	}
}
/**
 * Switches to the namespace, then defines each var in turn. The in-ns call must come first so
 * every later var is interned in welsabex.server.preprocessing.
 */
public static void load()
 {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)new preprocessing$loading__4958__auto__()).invoke();
	// const__1 and const__2 are interned from different fixed names, so they are never equal and
	// the transaction branch always runs.
	if(((Symbol)(Object)const__1).equals(const__2)){
		;
	} else {
		try{
		LockingTransaction.runInTransaction((Callable)(Object)new preprocessing$fn__5637());
		}
		catch(Exception thrown){
			throw rethrow(thrown);
		}
	}
	((Var)const__3).setMeta((IPersistentMap)const__11);
	((Var)const__3).bindRoot(new preprocessing$set_fungibility_group_id());
	((Var)const__12).setMeta((IPersistentMap)const__16);
	((Var)const__12).bindRoot(new preprocessing$process_job_tree());
	((Var)const__17).setMeta((IPersistentMap)const__20);
	((Var)const__17).bindRoot(new preprocessing$normalise_job_tree());
	((Var)const__21).setMeta((IPersistentMap)const__24);
	((Var)const__21).bindRoot(new preprocessing$find_replacements());
	((Var)const__25).setMeta((IPersistentMap)const__28);
	((Var)const__25).bindRoot(new preprocessing$replace_fungible_jobs_with_existing_job_ids());
	((Var)const__29).setMeta((IPersistentMap)const__32);
	((Var)const__29).bindRoot(new preprocessing$collect_dependencies());
	((Var)const__33).setMeta((IPersistentMap)const__36);
	((Var)const__33).bindRoot(new preprocessing$collect_new_jobs());
}
/**
 * Fills the fields load() uses. The maps are built directly from literals, so they do not depend
 * on the separate keyword and number fields.
 */
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core","in-ns");
	const__1 = (AFn) Symbol.intern(null,"welsabex.server.preprocessing");
	const__2 = (AFn) Symbol.intern(null,"clojure.core");
	const__3 = (Var) RT.var("welsabex.server.preprocessing","set-fungibility-group-id");
	const__4 = (Keyword) RT.keyword(null,"file");
	const__5 = (Keyword) RT.keyword(null,"column");
	const__6 = 1;
	const__7 = (Keyword) RT.keyword(null,"line");
	const__8 = 8;
	const__9 = (Keyword) RT.keyword(null,"arglists");
	const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"child"),Symbol.intern(null,"parent")})}));
	// Metadata for set-fungibility-group-id. For example, this map gives file
	// welsabex/server/preprocessing.clj, column 1, line 8 and one arity taking [child parent], the
	// same numbers held in const__6 and const__8.
	const__11 = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),8,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"child"),Symbol.intern(null,"parent")})}))});
	const__12 = (Var) RT.var("welsabex.server.preprocessing","process-job-tree");
	const__13 = 18;
	const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parent-fn"),Symbol.intern(null,"child-fn"),Symbol.intern(null,"root")})}));
	const__15 = (Keyword) RT.keyword(null,"doc");
	const__16 = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),18,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parent-fn"),Symbol.intern(null,"child-fn"),Symbol.intern(null,"root")})})),RT.keyword(null,"doc"),"Breadth-first walk of root and its dependencies.\n\n      1) Applies parent-fn to root\n      2) Applies (child-fn root (:dependencies children)\n      3) Recurs to process-job-tree for each child"});
	const__17 = (Var) RT.var("welsabex.server.preprocessing","normalise-job-tree");
	const__18 = 33;
	const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"root-job"),Symbol.intern(null,"agent-id")})}));
	const__20 = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),33,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"root-job"),Symbol.intern(null,"agent-id")})})),RT.keyword(null,"doc"),"Takes a job tree and ensures that the following fields are set on all dependencies:\n\n      :job_id\n      :fungibility_group_id (incuding processing :fungible_under_parent)\n      :home_tree_id\n      :parent_job_id"});
	const__21 = (Var) RT.var("welsabex.server.preprocessing","find-replacements");
	const__22 = 62;
	// find-replacements takes persistence and then jobs.
	// replace-fungible-jobs-with-existing-job-ids (const__27) takes them in the opposite order,
	// job first.
	const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"persistence"),Symbol.intern(null,"jobs")})}));
	const__24 = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),62,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"persistence"),Symbol.intern(null,"jobs")})})),RT.keyword(null,"doc"),"Looks up equivalent jobs within the specified fungiblity group for each job.\n\n      Returns a map containing:\n\n      :existing-job-ids Matched jobs suitable for replacement\n      :new-jobs         Any jobs that were not matched\n\n      This is inefficient- we do it for every job, regardless of where it had a fungibility\n      group specified."});
	const__25 = (Var) RT.var("welsabex.server.preprocessing","replace-fungible-jobs-with-existing-job-ids");
	const__26 = 89;
	const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job-or-contract"),Symbol.intern(null,"persistence")})}));
	const__28 = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),89,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job-or-contract"),Symbol.intern(null,"persistence")})})),RT.keyword(null,"doc"),"Walks the dependency tree, removing entries from :dependencies and replacing them\n      with :existing_job_dependencies"});
	const__29 = (Var) RT.var("welsabex.server.preprocessing","collect-dependencies");
	const__30 = 104;
	const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job")})}));
	const__32 = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),104,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job")})}))});
	const__33 = (Var) RT.var("welsabex.server.preprocessing","collect-new-jobs");
	const__34 = 116;
	const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job")})}));
	const__36 = (AFn) RT.map(new Object[]{RT.keyword(null,"file"),"welsabex/server/preprocessing.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),116,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"job")})}))});
}
}
