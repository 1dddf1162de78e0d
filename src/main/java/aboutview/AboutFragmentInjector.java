package aboutview;

import app.te.alameed.presentation.about.AboutFragment;

/**
 * Implemented by the component returned from generatedComponent(); it fills AboutFragment's fields.
 */
public interface AboutFragmentInjector {
    void inject(AboutFragment aboutFragment);
}
