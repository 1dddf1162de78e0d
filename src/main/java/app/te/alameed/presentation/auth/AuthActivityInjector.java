/*
 * Lets the activity component returned by generatedComponent inject an AuthActivity's
 * dependencies.
 */
package app.te.alameed.presentation.auth;

public interface AuthActivityInjector {

    void injectAuthActivity(AuthActivity currentActivity);
}
