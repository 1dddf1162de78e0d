package splash;

import app.data.repository.RepairRepository;

public final class SplashViewModelFactory implements dagger.internal.Factory {
    /**
     * Each call builds a new view model, and its constructor binds message to this repository.
     */
    public static SplashViewModel2 newInstance(RepairRepository repository) {
        return new SplashViewModel2(repository);
    }
}
