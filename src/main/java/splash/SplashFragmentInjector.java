package splash;

/**
 * Implemented by the component returned from generatedComponent(); it fills SplashFragment2's fields.
 */
public interface SplashFragmentInjector {
    void inject(SplashFragment2 splashFragment);
}
