/*
 * A single-method contract: the given fragment already exists, and only its fields are filled.
 */
package branches;

/**
 * The fragment component (DaggerAppComponent) implements this; injectBranchesFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface BranchesFragment_GeneratedInjector {
  void injectBranchesFragment(BranchesFragment branchesFragment);
}
