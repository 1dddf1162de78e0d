package splash;

/**
 * Implemented by the component returned from j(); it fills SplashFragment2's fields.
 */
public interface SplashFragmentInjector {
    void inject(SplashFragment2 splashFragment);
}
