package app.di.provider;

/**
 * Retrofit service of the account repository's remote data source (ApiServiceHolder).
 * AccountRepositoryImpl keeps everything it needs in UiState and calls no endpoint through it, so
 * it declares none.
 */
public interface AccountServices {
}
