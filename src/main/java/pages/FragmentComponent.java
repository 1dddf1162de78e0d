/*
 * A single method that fills a PageFragment's @Inject fields; whatever implements it supplies the
 * values.
 */
package pages;

/**
 * The fragment component (DaggerAppComponent) implements this; injectPageFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface FragmentComponent {
  void injectPageFragment(PageFragment pageFragment);
}
