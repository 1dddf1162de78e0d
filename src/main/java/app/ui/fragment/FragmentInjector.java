/*
 * Inject targets that BaseHiltFragment reaches by casting its generated component to this type.
 */
package app.ui.fragment;

public interface FragmentInjector {
    public void inject(OldOnlineFragment fragment);

    public void inject(suggestions3.SuggestEqualFragment fragment);
}
