/*
 * A Dagger factory that builds an IntroRemoteDataSource from an IntroServices obtained through its
 * provider.
 */
package app.intro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTutorialServiceFactory implements Factory<IntroRemoteDataSource> {
    private final Provider<IntroServices> introServicesProvider;

    public AppTutorialServiceFactory(Provider<IntroServices> introServicesProvider) {
        this.introServicesProvider = introServicesProvider;
    }

    @Override
    public IntroRemoteDataSource get() {
        // Each call pulls a value from the provider and builds a new data source. Nothing is
        // cached here.
        return create(introServicesProvider.get());
    }

    public static IntroRemoteDataSource create(IntroServices introServices) {
        return new IntroRemoteDataSource(introServices);
    }
}
