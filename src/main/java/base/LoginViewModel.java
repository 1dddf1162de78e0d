package base;

/**
 * What the login layout's button calls: the login screen forwards it to its view model.
 */
public interface LoginViewModel {
    void onLogInClicked();
}
