/*
 * Called with an existing fragment, this must run before the fragment reads its presenter, which
 * is null until then.
 */
package category;

import categories.CategoriesFragment;

/**
 * The fragment component (DaggerAppComponent) implements this; injectCategoriesFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface CategoryFragmentInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
