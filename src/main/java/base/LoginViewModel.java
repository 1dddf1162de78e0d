/*
 * Implementers run the two actions on the layout's clicks; neither takes arguments or returns
 * anything.
 */
package base;

/**
 * What the login layout calls: its button (the login screen forwards it to its view model) and
 * its back image (the login screen goes back).
 */
public interface LoginViewModel {
    void onLogInClicked();

    void onBackClick();
}
