/*
 * Builds the use cases from their repositories, or from other use cases, by calling the matching
 * constructor. Every method checks each argument for null through the Kotlin runtime and returns a
 * new object, so the module holds no state and caches nothing. It has no INSTANCE, so the use-case
 * factories each receive a module object. Most methods take one repository. provideAuthUseCase
 * pairs an AuthRepository with a UserSessionUseCase, and provideStartupUseCase combines four
 * account-related use cases.
 */
package app.di;

import app.auth.repository.UserRepository;
import app.auth.usecase.AccountStateUseCase;
import app.auth.usecase.ObserveLoginStateUseCase;
import app.auth.usecase.SaveLoginStateUseCase;
import app.auth.usecase.UserSessionUseCase;
import app.compatibility.usecase.CompatibilitySearchUseCase;
import app.domain.auth.AuthRepository;
import auth.usecase.LogInUseCase;
import garleren.BrandModelsApi;
import zallatia.BrandModelsDetailUseCase;
import zallatia.BrandModelsSource;
import zallatia.BrandModelsUseCase;
import app.compatibility.repository.CompatibilityRepository;
import startup.LanguageUseCase;
import startup.StartupUseCase;
import home.repository.HomeRepository;
import home.usecase.HomeUseCase;
import app.intro.repository.IntroRepository;
import app.intro.usecase.IntroUseCase;
import app.posts.PostsApi;
import fenroto.AddCommentUseCase;
import fenroto.AddPostUseCase;
import fenroto.MediaCommentsUseCase;
import fenroto.MediaPostsUseCase;
import settings.repository.SettingsRepository;
import usecase.AboutUseCase;
import usecase.SuggestionsUseCase;

public final class UseCaseModule {
  /**
   * Five methods take a UserRepository: the four whose results StartupUseCase combines, and
   * provideUserLocalUseCase, whose result LogInUseCase takes.
   */
  public final AccountStateUseCase provideCheckLoggedInUserUseCase(UserRepository accountRepository
      ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    return new AccountStateUseCase(accountRepository);
  }

  /**
   * Returns the ObserveLoginStateUseCase that StartupUseCase receives as its first argument.
   */
  public final ObserveLoginStateUseCase provideCheckFirstTimeUseCase(UserRepository accountRepository
      ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    return new ObserveLoginStateUseCase(accountRepository);
  }

  /**
   * Returns the SaveLoginStateUseCase that StartupUseCase receives as its third argument.
   */
  public final SaveLoginStateUseCase provideSetFirstTimeUseCase(UserRepository accountRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    return new SaveLoginStateUseCase(accountRepository);
  }

  public final LanguageUseCase provideLanguageUseCase(UserRepository accountRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    return new LanguageUseCase(accountRepository);
  }

  /**
   * The argument order here must match the StartupUseCase constructor. All four are distinct
   * types, so a mismatch fails to compile. The null checks run in argument order, so the exception
   * names the earliest null argument.
   */
  public final StartupUseCase provideStartupUseCase(final ObserveLoginStateUseCase checkFirstTimeUseCase,
      final AccountStateUseCase checkLoggedInUserUseCase,
      final SaveLoginStateUseCase setFirstTimeUseCase, final LanguageUseCase languageUseCase) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkFirstTimeUseCase, "checkFirstTimeUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkLoggedInUserUseCase, "checkLoggedInUserUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setFirstTimeUseCase, "setFirstTimeUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageUseCase, "languageUseCase");
    return new StartupUseCase(checkFirstTimeUseCase, checkLoggedInUserUseCase, setFirstTimeUseCase, languageUseCase);
  }

  /**
   * The UserSessionUseCase made here is an input to provideAuthUseCase, so LogInUseCase and the
   * startup use cases both depend on UserRepository.
   */
  public final UserSessionUseCase provideUserLocalUseCase(UserRepository accountRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    return new UserSessionUseCase(accountRepository);
  }

  /**
   * Wraps the IntroRepository that IntroRepositoryFactory supplies.
   */
  public final IntroUseCase provideIntroUseCase(IntroRepository introRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introRepository, "introRepository");
    return new IntroUseCase(introRepository);
  }

  /**
   * Three methods share a BrandModelsApi input, and they build BrandModelsUseCase,
   * BrandModelsDetailUseCase and BrandModelsSource.
   */
  public final BrandModelsUseCase provideBrandModelsUseCase(BrandModelsApi brandModelsRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandModelsRepository, "brandModelsRepository");
    return new BrandModelsUseCase(brandModelsRepository);
  }

  public final BrandModelsDetailUseCase provideBrandModelsDetailUseCase(BrandModelsApi brandModelsRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandModelsRepository, "brandModelsRepository");
    return new BrandModelsDetailUseCase(brandModelsRepository);
  }

  public final BrandModelsSource provideBrandModelsSearchUseCase(BrandModelsApi brandModelsRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandModelsRepository, "brandModelsRepository");
    return new BrandModelsSource(brandModelsRepository);
  }

  /**
   * AboutUseCase and SuggestionsUseCase, built by this method and the next, wrap the same
   * SettingsRepository type.
   */
  public final AboutUseCase provideSettingsReaderUseCase(SettingsRepository settingsRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
    return new AboutUseCase(settingsRepository);
  }

  public final SuggestionsUseCase provideSettingsStorageUseCase(SettingsRepository settingsRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
    return new SuggestionsUseCase(settingsRepository);
  }

  /**
   * LogInUseCase gets both the AuthRepository and the UserSessionUseCase. authRepository is
   * checked first, so its null is reported before the other.
   */
  public final LogInUseCase provideAuthUseCase(AuthRepository authRepository,
      UserSessionUseCase userLocalUseCase) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLocalUseCase, "userLocalUseCase");
    return new LogInUseCase(authRepository, userLocalUseCase);
  }

  /**
   * HomeUseCase wraps the HomeRepository that HomeRepositoryFactory supplies, which sits over a
   * HomeRemoteDataSource.
   */
  public final HomeUseCase provideHomeUseCase(HomeRepository homeRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
    return new HomeUseCase(homeRepository);
  }

  /**
   * Four methods take a PostsApi: this one for MediaPostsUseCase, and the ones for AddPostUseCase,
   * AddCommentUseCase and MediaCommentsUseCase. The parameter names vary, but the type is the
   * same.
   */
  public final MediaPostsUseCase provideMediaSettingsUseCase(PostsApi settingsRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
    return new MediaPostsUseCase(settingsRepository);
  }

  /**
   * Wraps the CompatibilityRepository that CompatibilityRepositoryFactory supplies.
   */
  public final CompatibilitySearchUseCase provideCompatibilityUseCase(CompatibilityRepository compatibilityRepository
      ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compatibilityRepository, "compatibilityRepository");
    return new CompatibilitySearchUseCase(compatibilityRepository);
  }

  public final AddPostUseCase provideMediaDetailsUseCase(PostsApi mediaRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new AddPostUseCase(mediaRepository);
  }

  public final AddCommentUseCase provideMediaUseCase(PostsApi mediaRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new AddCommentUseCase(mediaRepository);
  }

  public final MediaCommentsUseCase provideMediaSearchUseCase(PostsApi mediaRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new MediaCommentsUseCase(mediaRepository);
  }
}
