package app.agents;

/**
 * Injects the dependencies of AgentsFragment2.
 */
public interface AgentsFragmentInjector {
   /**
    * Called once per fragment instance, from HiltBaseFragment.inject().
    */
   void inject(AgentsFragment2 fragment);
}
