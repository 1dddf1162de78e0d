package app.agents;

/**
 * Injects the dependencies of AgentsSiblingFragment.
 */
public interface SiblingFragmentInjector {
   /**
    * Called once per fragment instance, from HiltBaseSiblingFragment.inject().
    */
   void inject(AgentsSiblingFragment fragment);
}
