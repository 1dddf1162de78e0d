/*
 * Two argument-free callbacks; the implementer performs the matching navigation.
 */
package navigation;

/**
 * Where the splash screen goes once the login state is known.
 */
public interface ActionNavigator {
    void navigateToHome();

    void navigateToLogin();
}
