/*
 * The injection entry point that BaseInjectedFragment.inject calls on the generated component to
 * fill a HomeFragment2.
 */
package app.ui.fragments2;

public interface HomeFragmentComponent {
    void inject(HomeFragment2 fragment);

}
