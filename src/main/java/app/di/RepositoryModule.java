/*
 * Maps each remote or local data source to the repository interface the rest of the code asks for,
 * by constructing the matching implementation class. The module holds no state. Each method checks
 * its arguments for null through the Kotlin runtime and returns a new object on every call. Unlike
 * the other modules here it has no INSTANCE, so the repository factories receive an instance of
 * it. Some return types differ in name from the class they build, such as SubcategoryApi backed by
 * CountryRepositoryImpl.
 */
package app.di;

import app.auth.data.AccountRepositoryImpl;
import app.auth.repository.UserRepository;
import app.garleren.network.BrandModelsDataSource;
import app.data.auth.AuthRepositoryImpl;
import app.di.provider.ApiServiceHolder;
import app.domain.auth.AuthRepository;
import app.intro.IntroRemoteDataSource;
import app.media.MediaRemoteDataSource;
import garleren.BrandModelsApi;
import countries.data.CountryRepositoryImpl;
import home.data.HomeRepositoryImpl;
import app.intro.data.IntroRepositoryImpl;
import home.repository.HomeRepository;
import home.categories.HomeRemoteDataSource;
import app.intro.repository.IntroRepository;
import app.media.data.MediaRepositoryImpl;
import app.posts.PostsApi;
import settings.remote.SettingsRemoteDataSource;
import settings.data.SettingsRepositoryImpl;
import settings.repository.SettingsRepository;
import orders.OrderRepository;
import app.remote.auth.RemoteDataSource;
import subcategories.SubcategoryApi;
import general.GeneralRemoteDataSource;
import app.compatibility.repository.CompatibilityRepository;
import cart.data.CartRepositoryImpl;
import cart.CartRepository;
import app.compatibility.remote.CompatibilityRemoteDataSource;
import app.compatibility.data.CompatibilityRepositoryImpl;
import garleren.data.BrandModelsRepositoryImpl;
import preferences.UiState;

public final class RepositoryModule {
  /**
   * Returns the PostsApi that the four post use-case factories take, backed by a
   * MediaRepositoryImpl.
   */
  public final PostsApi provideMediaRepository(MediaRemoteDataSource remoteDataSource) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new MediaRepositoryImpl(remoteDataSource);
  }

  /**
   * Builds the SettingsRepository from which both AboutUseCase and SuggestionsUseCase are made.
   */
  public final SettingsRepository provideSettingsRepository(SettingsRemoteDataSource remoteDataSource
      ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new SettingsRepositoryImpl(remoteDataSource);
  }

  /**
   * Takes the OrderRepository built over the Room order DAO, so the cart repository sits on that
   * local source and not on a remote one.
   */
  public final CartRepository provideCartRepository(OrderRepository cartDataSource) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartDataSource, "cartDataSource");
    return new CartRepositoryImpl(cartDataSource);
  }

  public final AuthRepository provideAuthRepository(RemoteDataSource remoteDataSource) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new AuthRepositoryImpl(remoteDataSource);
  }

  public final HomeRepository provideHomeRepository(HomeRemoteDataSource remoteDataSource) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new HomeRepositoryImpl(remoteDataSource);
  }

  public final IntroRepository provideIntroRepository(IntroRemoteDataSource remoteDataSource) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new IntroRepositoryImpl(remoteDataSource);
  }

  /**
   * Wraps a BrandModelsDataSource in a BrandModelsRepositoryImpl exposed as BrandModelsApi, the
   * input that UseCaseModule's three brand-model methods take.
   */
  public final BrandModelsApi provideBrandModelsRepository(BrandModelsDataSource remoteDataSource
      ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new BrandModelsRepositoryImpl(remoteDataSource);
  }

  public final SubcategoryApi provideGeneralRepository(GeneralRemoteDataSource remoteDataSource) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new CountryRepositoryImpl(remoteDataSource);
  }

  public final CompatibilityRepository provideCompatibilityRepository(CompatibilityRemoteDataSource remoteDataSource
      ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    return new CompatibilityRepositoryImpl(remoteDataSource);
  }

  /**
   * This is the only method here with two inputs. Both are checked in order, so a null
   * remoteDataSource is reported before appPreferences is looked at.
   */
  public final UserRepository provideAccountRepository(ApiServiceHolder remoteDataSource,
      UiState appPreferences) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
    return new AccountRepositoryImpl(remoteDataSource, appPreferences);
  }
}
