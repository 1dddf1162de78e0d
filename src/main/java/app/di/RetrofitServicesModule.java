/*
 * Turns a Retrofit instance into the typed API interfaces that the data sources call, with one
 * method per interface and each a call to retrofit.create. It is a stateless singleton reached
 * through INSTANCE. Each method first rejects a null Retrofit through the Kotlin runtime, then
 * checks that the created object is non-null before casting it. Nothing is cached, so every call
 * gives a new service implementation bound to the Retrofit passed in, and a different Retrofit
 * gives services with that instance's configuration.
 */
package app.di;

import app.garleren.network.BrandModelsServices;
import app.compatibility.remote.CompatibilityServices;
import app.di.provider.AccountServices;
import app.intro.IntroServices;
import app.media.MediaServices;
import app.remote.auth.AuthServices;
import general.GeneralServices;
import home.categories.HomeApi;
import retrofit2.Retrofit;
import settings.remote.SettingsServices;

public final class RetrofitServicesModule {
  /**
   * This is the single shared instance. The constructor is private, so callers reach these methods
   * only through this field.
   */
  public static final RetrofitServicesModule INSTANCE = new RetrofitServicesModule();

  private RetrofitServicesModule() { }

  public final AuthServices provideAuthServices(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // retrofit.create returns a dynamic proxy that implements the interface. The cast below is
    // needed because the result is held as Object.
    Object service = retrofit.create(AuthServices.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AuthServices::class.java)");
    return (AuthServices)service;
  }

  /**
   * Follows the same two checks as the method above: the parameter first, then the created value.
   */
  public final IntroServices provideIntroServices(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(IntroServices.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(IntroServices::class.java)");
    return (IntroServices)service;
  }

  public final MediaServices provideMediaServices(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(MediaServices.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(MediaServices::class.java)");
    return (MediaServices)service;
  }

  /**
   * Produces the BrandModelsServices interface, and like the others each call creates a new proxy
   * from the given Retrofit.
   */
  public final BrandModelsServices provideBrandModelsServices(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(BrandModelsServices.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(BrandModelsServices::class.java)");
    return (BrandModelsServices)service;
  }

  public final GeneralServices provideGeneralServices(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(GeneralServices.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(GeneralServices::class.java)");
    return (GeneralServices)service;
  }

  public final HomeApi provideHomeServices(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(HomeApi.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(HomeServices::class.java)");
    return (HomeApi)service;
  }

  /**
   * Creates the SettingsServices that SettingsServicesFactory hands to its callers.
   */
  public final SettingsServices provideSettingsServices(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(SettingsServices.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(SettingsServices::class.java)");
    return (SettingsServices)service;
  }

  /**
   * AccountServices comes from the app.di.provider package, unlike the other interfaces, but it is
   * created the same way.
   */
  public final AccountServices provideAccountServices(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(AccountServices.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AccountServices::class.java)");
    return (AccountServices)service;
  }

  public final CompatibilityServices provideCompatibilityServices(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(CompatibilityServices.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(CompatibilityServices::class.java)");
    return (CompatibilityServices)service;
  }
}
