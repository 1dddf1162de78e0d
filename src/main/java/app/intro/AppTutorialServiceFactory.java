package app.intro;

import app.di.InjectionFactory;

public final class AppTutorialServiceFactory implements InjectionFactory {
    /**
     * Returns a new IntroRemoteDataSource for the given service on each call.
     */
    public static IntroRemoteDataSource create(AppTutorialService appTutorialService) {
        return new IntroRemoteDataSource(appTutorialService);
    }
}
