/*
 * One method: the component fills the given CartFragment's fields and creates nothing.
 */
package cart;

/**
 * The fragment component (DaggerAppComponent) implements this; injectCartFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
