/*
 * Wires the app's object graph for Dagger and Hilt. A builder creates one SingletonComponentImpl,
 * which hands out builders for activity-retained, activity, fragment and view-model components,
 * and each of those holds references to its parents. Singletons are DoubleCheck-wrapped
 * SwitchingProviders that pick their construction code by an integer id, so each is built on its
 * first get() and then reused. Data flows from one Retrofit and one ConnectionHelper through
 * services, data sources, repositories and use cases into view models and presenters. Fragment
 * inject methods mostly build new presenters or view models per call over these shared singletons,
 * and Hilt view models get a new instance on every provider get().
 */
package app.resources4;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import aboutkey.AboutViewModelKeyFactory;
import account.EditProfileFragment;
import account.EditProfileFragment_MembersInjector;
import account.ProfilePresenter;
import account.ProfilePresenter_Factory;
import account.ProfilePresenter_MembersInjector;
import app.di.provider.ApiServiceHolder;
import app.di.provider.ApiServiceHolderFactory;
import app.di.provider.AccountServices;
import app.auth.usecase.ObserveLoginStateUseCase;
import app.auth.usecase.AccountStateUseCase;
import app.auth.usecase.SaveLoginStateUseCase;
import app.auth.usecase.UserSessionUseCase;
import addmatchkey.AddMatchViewModelKeyFactory;
import addresses.AddressesFragment;
import addresses.AddressesFragment_MembersInjector;
import addresspresenter.AddAddressPresenter;
import addresspresenter.AddAddressPresenter_Factory;
import addresspresenter.AddAddressPresenter_MembersInjector;
import addresspresenter.AddressesPresenter;
import addresspresenter.AddressesPresenter_Factory;
import addresspresenter.AddressesPresenter_MembersInjector;
import general.GeneralRemoteDataSource;
import general.GeneralServices;
import agentskey.AgentsViewModelKeyFactory;
import subcategories.SubcategoryApi;
import articles.ArticleDetailsFragment;
import articles.ArticleDetailsFragment_MembersInjector;
import articles.ArticleSearchFragment;
import articles.ArticleSearchFragment_MembersInjector;
import articles.ArticlesFragment;
import articles.ArticlesFragment_MembersInjector;
import articlespresenter.ArticlesPresenter;
import articlespresenter.ArticlesPresenter_Factory;
import articlespresenter.ArticlesPresenter_MembersInjector;
import app.remote.auth.RemoteDataSource;
import app.remote.auth.AuthServices;
import app.domain.auth.AuthRepository;
import auth.usecase.LogInUseCase;
import base.BaseRemoteDataSource_MembersInjector;
import branches.BranchesFragment;
import branches.BranchesFragment_MembersInjector;
import branchespresenter.BranchesPresenter;
import branchespresenter.BranchesPresenter_Factory;
import branchespresenter.BranchesPresenter_MembersInjector;
import app.garleren.network.BrandModelsDataSource;
import app.garleren.network.BrandModelServiceFactory;
import app.garleren.network.BrandModelsServices;
import brandsmodelskey.BrandsModelsViewModelKeyFactory;
import garleren.BrandModelsApi;
import zallatia.BrandModelsSource;
import zallatia.BrandModelsUseCase;
import zallatia.BrandModelsDetailUseCase;
import cart.CartFragment;
import cart.CartFragment_MembersInjector;
import cart.CartPresenter;
import cart.CartPresenter_Factory;
import cart.CartPresenter_MembersInjector;
import categories.CategoriesFragment;
import categories.CategoriesFragment_MembersInjector;
import categories.CategoriesPresenter;
import categories.CategoriesPresenter_Factory;
import categories.CategoriesPresenter_MembersInjector;
import checkout.CheckoutFragment;
import checkout.CheckoutFragment_MembersInjector;
import checkout.CheckoutResultFragment;
import checkout.CheckoutResultFragment_MembersInjector;
import checkoutpresenter.CheckoutPresenter;
import checkoutpresenter.CheckoutPresenter_Factory;
import checkoutpresenter.CheckoutPresenter_MembersInjector;
import checkoutpresenter.CheckoutResultPresenter;
import checkoutpresenter.CheckoutResultPresenter_Factory;
import checkoutpresenter.CheckoutResultPresenter_MembersInjector;
import app.compatibility.remote.CompatibilityRemoteDataSource;
import app.compatibility.remote.CompatibilityServices;
import compatibilitykey.SearchCompatibilityViewModelKeyFactory;
import app.compatibility.repository.CompatibilityRepository;
import app.compatibility.usecase.AddCompatibilityUseCase;
import app.compatibility.usecase.CompatibilitySearchUseCase;
import app.di.SettingsReaderUseCaseFactory;
import app.di.AccountRepositoryFactory;
import app.di.AccountServicesFactory;
import app.di.MediaUseCaseFactory;
import app.di.MediaDetailsUseCaseFactory;
import app.di.SettingsRepositoryFactory;
import app.di.SettingsServicesFactory;
import app.di.AppDatabaseFactory;
import app.di.AppPreferencesFactory;
import app.di.AuthRepositoryFactory;
import app.di.AuthServicesFactory;
import app.di.BrandModelsRepositoryFactory;
import app.di.BrandModelsServicesFactory;
import app.di.BrandModelsSearchUseCaseFactory;
import app.di.BrandModelsUseCaseFactory;
import app.di.CheckFirstTimeUseCaseFactory;
import app.di.CheckLoggedInUserUseCaseFactory;
import app.di.CompatibilityRepositoryFactory;
import app.di.CompatibilityServicesFactory;
import app.di.FusedLocationClientFactory;
import app.di.GeneralRepositoryFactory;
import app.di.GeneralServicesFactory;
import app.di.HomeRepositoryFactory;
import app.di.HomeServicesFactory;
import app.di.HomeUseCaseFactory;
import app.di.HttpClientFactory;
import app.di.HttpClientBuilderFactory;
import app.di.ConverterFactory;
import app.di.IntroRepositoryFactory;
import app.di.IntroServicesFactory;
import app.di.IntroUseCaseFactory;
import app.di.CartLocalDataSourceFactory;
import app.di.CartRepositoryFactory;
import app.di.AuthUseCaseFactory;
import app.di.LoggingInterceptorFactory;
import app.di.MediaSearchUseCaseFactory;
import app.di.MediaSettingsUseCaseFactory;
import app.di.MediaRepositoryFactory;
import app.di.MediaServicesFactory;
import app.di.BrandModelsDetailUseCaseFactory;
import app.di.RepositoryModule;
import app.di.RetrofitFactory;
import app.di.CompatibilityUseCaseFactory;
import app.di.SetFirstTimeUseCaseFactory;
import app.di.StartupUseCaseFactory;
import app.di.SettingsStorageUseCaseFactory;
import app.di.UseCaseModule;
import app.di.UserLocalUseCaseFactory;
import app.di.LanguageUseCaseFactory;
import favorites.FavoritesFragment;
import favorites.FavoritesFragment_MembersInjector;
import favorites.FavoritesPresenter;
import favorites.FavoritesPresenter_Factory;
import favorites.FavoritesPresenter_MembersInjector;
import app.gallery.GalleryFragment;
import app.gallery.GalleryFragmentInjector;
import galleryviewmodel.GalleryViewModel;
import settings.remote.SettingsRemoteDataSource;
import settings.remote.SettingsServices;
import settings.repository.SettingsRepository;
import usecase.AboutUseCase;
import usecase.SuggestionsUseCase;
import home.categories.HomeRemoteDataSource;
import home.categories.HomeApi;
import home.keys.HomeActivityViewModelTag;
import home.keys.HomeViewModelTag;
import home.repository.HomeRepository;
import home.usecase.HomeUseCase;
import app.intro.IntroRemoteDataSource;
import app.intro.AppTutorialServiceFactory;
import app.intro.IntroServices;
import app.intro.repository.IntroRepository;
import app.intro.usecase.IntroUseCase;
import app.ui.fragments2.HomeFragment2;
import app.ui.fragments2.HomeFragmentInjector;
import cart.CartRepository;
import localusecases.GetLocalItemsUseCase;
import localusecases.SaveLocalItemsUseCase;
import app.location.LocationHelper;
import app.location.LocationPermissionHelper;
import app.location.MapFragmentFieldSetters;
import loginkey.LogInViewModelKeyFactory;
import home.HomeMainViewModel;
import home.HomeMainViewModelFactory;
import home.HomeMainViewModelInjector;
import app.media.MediaRemoteDataSource;
import app.media.MediaServices;
import mediakeys.MediaCommentsViewModelKeyFactory;
import mediakeys.MediaPostsViewModelKeyFactory;
import app.posts.PostsApi;
import fenroto.AddCommentUseCase;
import fenroto.AddPostUseCase;
import fenroto.MediaCommentsUseCase;
import fenroto.MediaPostsUseCase;
import app.network.ApiService;
import app.network.ApiServiceFactory;
import app.network.ConnectionHelper;
import app.network.ConnectionHelperFactory;
import app.network.ConnectionHelperInjector;
import app.network.ConnectionModule;
import newaddress.AddAddressFragment;
import newaddress.AddAddressFragment_MembersInjector;
import news.NewsDetailsFragment;
import news.NewsDetailsFragment_MembersInjector;
import news.NewsFragment;
import news.NewsFragment_MembersInjector;
import newspresenter.NewsPresenter;
import newspresenter.NewsPresenter_Factory;
import newspresenter.NewsPresenter_MembersInjector;
import notifications.NotificationDetailsFragment;
import notifications.NotificationDetailsFragment_MembersInjector;
import notifications.NotificationsFragment;
import notifications.NotificationsFragment_MembersInjector;
import notificationspresenter.NotificationDetailsPresenter;
import notificationspresenter.NotificationDetailsPresenter_Factory;
import notificationspresenter.NotificationDetailsPresenter_MembersInjector;
import notificationspresenter.NotificationsPresenter;
import notificationspresenter.NotificationsPresenter_Factory;
import notificationspresenter.NotificationsPresenter_MembersInjector;
import offers.OffersFragment;
import offers.OffersFragment_MembersInjector;
import offers.OffersPresenter;
import offers.OffersPresenter_Factory;
import offers.OffersPresenter_MembersInjector;
import orderpresenter.OrderDetailsPresenter;
import orderpresenter.OrderDetailsPresenter_Factory;
import orderpresenter.OrderDetailsPresenter_MembersInjector;
import orderpresenter.OrdersPresenter;
import orders.OrderDetailsFragment;
import orders.OrderDetailsFragment_MembersInjector;
import orders.OrdersFragment;
import orders.OrdersFragment_MembersInjector;
import pagepresenter.PagePresenter;
import pagepresenter.PagePresenter_Factory;
import pagepresenter.PagePresenter_MembersInjector;
import pages.PageFragment;
import pages.PageFragment_MembersInjector;
import app.ui.fragments.ProductsFragment;
import app.ui.fragments.ViewModelInjector;
import viewmodels.ProductsViewModel;
import profile.ProfileFragment;
import profile.ProfileFragment_MembersInjector;
import app.data.repository.ApiRepositoryInjector;
import app.data.repository.ContentRepository;
import app.data.repository.ContentRepositoryFactory;
import app.data.repository.ContentRepositoryInjector;
import repositories.OrderRepository;
import repositories.OrderRepository_Factory;
import repositories.OrderRepository_MembersInjector;
import repositories.ShopRepository;
import repositories.ShopRepository_Factory;
import repositories.ShopRepository_MembersInjector;
import app.auth.repository.UserRepository;
import app.data.repository.RepairRepository;
import app.data.repository.RepairRepositoryFactory;
import app.data.repository.RepairRepositoryInjector;
import settings.LanguageFragment;
import settings.LanguageFragment_MembersInjector;
import settings.SettingsFragment;
import settings.SettingsFragment_MembersInjector;
import settingspresenter.SettingsPresenter;
import settingspresenter.SettingsPresenter_Factory;
import settingspresenter.SettingsPresenter_MembersInjector;
import shop.ShopDetailsFragment;
import shop.ShopDetailsFragment_MembersInjector;
import shop.ShopFragment;
import shop.ShopFragment_MembersInjector;
import shoppresenter.ShopDetailsPresenter;
import shoppresenter.ShopDetailsPresenter_Factory;
import shoppresenter.ShopDetailsPresenter_MembersInjector;
import shoppresenter.ShopPresenter;
import shoppresenter.ShopPresenter_Factory;
import shoppresenter.ShopPresenter_MembersInjector;
import splashkey.SplashViewModelKeyFactory;
import preferences.UiState;
import suggestionskey.SuggestionsViewModelKeyFactory;
import tutorialkey.TutorialViewModelKeyFactory;
import countryusecase.CountriesUseCase;
import startup.StartupUseCase;
import startup.LanguageUseCase;
import videos.VideoDetailsFragment;
import videos.VideoDetailsFragment_MembersInjector;
import videos.VideosFragment;
import videos.VideosFragment_MembersInjector;
import videospresenter.VideosPresenter;
import videospresenter.VideosPresenter_Factory;
import videospresenter.VideosPresenter_MembersInjector;

import app.te.alameed.core.di.AppDatabase;
import app.te.alameed.presentation.about.AboutFragment;
import app.te.alameed.presentation.about.viewModels.AboutViewModel;
import app.te.alameed.presentation.add_suggestions.AddMatchFragment;
import app.te.alameed.presentation.add_suggestions.view_models.AddMatchViewModel;
import app.te.alameed.presentation.agents.AgentsFragment;
import app.te.alameed.presentation.agents.viewModel.AgentsViewModel;
import app.te.alameed.presentation.auth.AuthActivity;
import app.te.alameed.presentation.auth.log_in.LogInFragment;
import app.te.alameed.presentation.auth.log_in.LogInViewModel;
import app.te.alameed.presentation.brand_models.BrandsFragment;
import app.te.alameed.presentation.brand_models.BrandsModelsFragment;
import app.te.alameed.presentation.brand_models.dialog.ModelInfoDialog;
import app.te.alameed.presentation.brand_models.viewModels.BrandsModelsViewModel;
import app.te.alameed.presentation.compatibility.CompatibilityFragment;
import app.te.alameed.presentation.compatibility.SearchCompatibilityFragment;
import app.te.alameed.presentation.compatibility.viewModels.SearchCompatibilityViewModel;
import app.te.alameed.presentation.contactus.ContactUsFragment;
import app.te.alameed.presentation.e_commerce.CommerceActivity;
import app.te.alameed.presentation.e_commerce.OnlineProductsFragment;
import app.te.alameed.presentation.filter.FilterFragment;
import app.te.alameed.presentation.home.HomeActivity;
import app.te.alameed.presentation.home.HomeFragment;
import app.te.alameed.presentation.home.viewModels.HomeActivityViewModel;
import app.te.alameed.presentation.home.viewModels.HomeViewModel;
import app.te.alameed.presentation.intro.tutorial.TutorialFragment;
import app.te.alameed.presentation.intro.tutorial.TutorialViewModel;
import app.te.alameed.presentation.maps.MapFragment;
import app.te.alameed.presentation.match.MatchActivity;
import app.te.alameed.presentation.media_posts.AddCommentFragment;
import app.te.alameed.presentation.media_posts.AddPostFragment;
import app.te.alameed.presentation.media_posts.MediaCommentsFragment;
import app.te.alameed.presentation.media_posts.MediaProductsFragment;
import app.te.alameed.presentation.media_posts.OnlineActivity;
import app.te.alameed.presentation.media_posts.view_models.MediaCommentsViewModel;
import app.te.alameed.presentation.media_posts.view_models.MediaPostsViewModel;
import app.te.alameed.presentation.splash.SplashFragment;
import app.te.alameed.presentation.splash.SplashViewModel;
import app.te.alameed.presentation.suggestions.SuggestionsFragment;
import app.te.alameed.presentation.suggestions.viewModels.SuggestionsViewModel;

import te.app.ossman_elmonkz.MyApplication;
import te.app.ossman_elmonkz.activity.ActivityHelper;
import te.app.ossman_elmonkz.activity.BaseActivity;
import te.app.ossman_elmonkz.activity.MainActivity;
import te.app.ossman_elmonkz.activity.SupportActivity;

import app.agents.AgentsFragment2;
import app.agents.AgentsFragmentInjectHelper;
import app.agents.AgentsSiblingFragment;
import app.agents.SiblingFragmentInjectHelper;
import app.auth.register.RegisterViewModel;
import app.auth.register.RegisterViewModel_Factory;
import app.auth.register.RegisterViewModel_MembersInjector;
import app.auth.register.SubmitViewModel;
import app.auth.register.SubmitViewModel_Factory;
import app.auth.register.SubmitViewModel_MembersInjector;
import app.data.repository.AuthRepositoryInjector;
import app.data.repository.SearchRepository;
import app.data.repository.SearchRepositoryFactory;
import app.data.repository.SearchRepositoryInjector;
import app.fragments.RegisterFragment;
import app.fragments.RegisterViewModelInjector;
import app.fragments.UpdateCenterFragment;
import app.fragments.UpdateCenterViewModelInjector;
import app.galmetix.ui.FactoryCentersDetailsFragment;
import app.galmetix.ui.FactoryCentersFragment;
import app.galmetix.ui.FactoryCentersMembersInjector;
import app.galmetix.ui.RefactoryDetailsMembersInjector;
import app.settings.about.AboutViewModel2;
import app.settings.about.AboutViewModelFactory;
import app.settings.about.AboutViewModelRepositoryInjector;
import app.settings.ui.AboutFragment2;
import app.settings.ui.AboutFragment_MembersInjector;
import app.settings.ui.ContactsFragment;
import app.settings.ui.ContactsFragment_MembersInjector;
import app.settings.ui.SuggestionsFragment2;
import app.settings.ui.SuggestionsFragment_MembersInjector;
import app.signup.SignupFragment;
import app.signup.SignupFragmentViewModelInjector;
import app.signup.SignupViewModel;
import app.signup.SignupViewModelFactory;
import app.signup.SignupViewModelRepositoryInjector;
import app.telecom.TelecomFragment;
import app.telecom.TelecomFragmentInjector;
import app.telecom.TelecomSearchFragment;
import app.telecom.TelecomSearchFragmentInjector;
import app.ui.BrandModelsPartionFragment;
import app.ui.BrandModelsPartionFragmentInjector;
import app.ui.ProductDetailsFragment;
import app.ui.ProductDetailsInjector;
import app.ui.fragment.FragmentViewModelInjector;
import app.ui.fragment.OldOnlineFragment;
import app.viewmodels.BrandItemViewModel2;
import app.viewmodels.BrandModelsViewModel;
import auth.AuthFragment;
import auth.AuthFragmentInjector;
import auth.AuthViewModel;
import auth.AuthViewModelFactory;
import auth.AuthViewModelInjector;
import cart.CartHiltFragment;
import cart.OrderFragment;
import cart.OrderFragmentInjections;
import cart.CartFragmentInjections;
import viewmodel2.OrderViewModelFactory;
import login.LoginFragment;
import login.LoginFragmentMembersInjector;
import login.LoginViewModel;
import login.LoginViewModelFactory;
import login.LoginViewModelMembersInjector;
import onboard.OnBoardFragment;
import reviews.ReviewsViewModel;
import reviews.ReviewsViewModelFactory;
import reviews.ReviewsViewModelInjector;
import splash.SplashFragment2;
import splash.SplashFragmentFieldSetter;
import splash.SplashViewModel2;
import splash.SplashViewModelFactory;
import splash.SplashViewModelStateSetter;
import subcategories2.CategoriesViewModel;
import suggestions3.SuggestEqualFragment;
import subcategories2.CategoriesViewModelFactory;
import subcategories2.CategoriesViewModelInjections;
import telecomviewmodel.ListViewModel;
import viewmodel.AgentsViewModel2;
import viewmodel2.CheckoutMembersInjector;
import viewmodel2.CheckoutViewModel;
import viewmodel2.CheckoutViewModelFactory;

/**
 * Holds no state of its own. Its only entry point is builder(), and every component type is a
 * nested class so that parent components can be passed in as constructor arguments.
 */
public final class DaggerAppComponent {
  /**
   * Returns a new builder on each call. Two separate builds make two independent singleton graphs,
   * each with its own repositories, database and HTTP client.
   */
  public static SingletonComponentBuilder builder() {
    return new SingletonComponentBuilder();
  }

  /**
   * Collects the four modules. Only the ApplicationContextModule can be supplied from outside; the
   * other three have no setters, so build() always creates them itself.
   */
  public static final class SingletonComponentBuilder {
    /**
     * Required. It stays null until appModule() is called, and build() refuses to run while it is
     * null.
     */
    private ApplicationContextModule appModule;

    /**
     * Holds the ConnectionModule that becomes connectionModule in SingletonComponentImpl, which
     * only the ApiService binding at id 2 reads.
     */
    private ConnectionModule applicationContextModule;

    /**
     * Holds the RepositoryModule that every repository factory in the singleton switch receives,
     * for example at ids 8, 12, 19, 21 and 24.
     */
    private RepositoryModule networkModule;

    /**
     * Holds the UseCaseModule that every use-case factory in the singleton switch receives, for
     * example at ids 11, 23 and 44.
     */
    private UseCaseModule databaseModule;

    /**
     * Private, so a builder can only be obtained through DaggerAppComponent.builder().
     */
    private SingletonComponentBuilder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a missing context module fails here with a
     * NullPointerException rather than later inside a provider. Calling it twice keeps the last
     * value.
     */
    public SingletonComponentBuilder appModule(ApplicationContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call creates a new SingletonComponentImpl. The three default modules are created once
     * per builder and reused if build() is called again on the same builder.
     */
    public BaseViewHolder build() {
      // Throws IllegalStateException when appModule() was never called. The application context is
      // needed by the preferences, location client, database and HTTP client bindings (ids 4, 5,
      // 10 and 16).
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      // Because these three modules have no setters, the null checks always succeed on the first
      // build. On a repeated build they find the modules already created and keep them.
      if (applicationContextModule == null) {
        this.applicationContextModule = new ConnectionModule();
      }
      if (networkModule == null) {
        this.networkModule = new RepositoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new UseCaseModule();
      }
      // The arguments go in the order context, connection, repository, use-case module, which
      // matches the parameter order of the SingletonComponentImpl constructor.
      return new SingletonComponentImpl(appModule, applicationContextModule, networkModule, databaseModule);
    }
  }

  /**
   * Needs no input beyond the parent singleton component. Each build() makes a new retained
   * component with its own lifecycle singleton.
   */
  private static final class ActivityRetainedComponentBuilder implements app.resources4.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public BaseService build() {
      // Returns the implementation typed as BaseService, the class that
      // ActivityRetainedComponentImpl extends.
      return new ActivityRetainedComponentImpl(singletonComponentImpl);
    }
  }

  /**
   * Captures the singleton and retained parents, so every activity component built from this
   * builder shares that one retained component and its lifecycle.
   */
  private static final class ActivityComponentBuilder implements app.resources4.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Must be set through activity() before build() is called.
     */
    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Null is rejected with a NullPointerException. The method returns this so that build() can
      // be chained.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseActivity2 build() {
      // Throws IllegalStateException if activity() was not called first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Carries all three parents. A fragment component can therefore read singletons directly, call
   * createMainRouter on its activity component, and delegate view-model factory requests upward.
   */
  private static final class FragmentComponentBuilder implements app.resources4.FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Null is rejected with a NullPointerException here, before build() runs its own requirement
      // check.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseFragment build() {
      // Throws IllegalStateException when fragment() was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Created by the activity component's getHiltInternalFactoryFactory. For each view model it
   * builds, Hilt supplies a SavedStateHandle and a ViewModelLifecycle and then calls build().
   */
  private static final class ViewModelComponentBuilder implements app.resources4.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The handle for the view model this component will create. Cases 1, 3, 7 and 9 of the
     * view-model switch pass it on to their constructors.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build() and handed to the ViewModelComponentImpl constructor together with the
     * handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public BaseDialog build() {
      // Both requirement checks must pass. A missing handle or lifecycle throws
      // IllegalStateException before any provider exists.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One instance serves one view-model request. Its 13 providers are plain SwitchingProviders
   * without DoubleCheck, so every get() builds a new view model, while the dependencies they pull
   * from the singleton component stay shared.
   */
  private static final class ViewModelComponentImpl extends BaseDialog {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Assigned before initialize runs. The nested switch reads it at get() time through
     * viewModelComponentImpl.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * A self-reference handed to each SwitchingProvider, so the static nested class can reach
     * savedStateHandle and the private dependency helpers.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Each provider field is assigned in initialize with the id that the switch below maps to its
     * view model, from id 0 here to id 12 for tutorialViewModelProvider.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddMatchViewModel> addMatchViewModelProvider;

    private Provider<AgentsViewModel> agentsViewModelProvider;

    private Provider<BrandsModelsViewModel> brandsModelsViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LogInViewModel> logInViewModelProvider;

    private Provider<MediaCommentsViewModel> mediaCommentsViewModelProvider;

    private Provider<MediaPostsViewModel> mediaPostsViewModelProvider;

    private Provider<SearchCompatibilityViewModel> searchCompatibilityViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SuggestionsViewModel> suggestionsViewModelProvider;

    private Provider<TutorialViewModel> tutorialViewModelProvider;

    private ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandleParam;

      // Runs after the three fields are set. The providers only capture this component, so nothing
      // is built until Hilt calls get() on a map entry.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private AddCompatibilityUseCase getAddMatchDependency() {
      // Builds a new AddCompatibilityUseCase on each call around the CompatibilityRepository
      // singleton from id 19. Only case 1 of the switch calls it.
      return new AddCompatibilityUseCase(singletonComponentImpl.compatibilityRepositoryProvider.get());
    }

    /**
     * Same pattern: a new CountriesUseCase on each call around the shared SubcategoryApi (id 21).
     */
    private CountriesUseCase getAgentsDependency() {
      // Only case 2 of the switch calls this, so each AgentsViewModel gets its own
      // CountriesUseCase.
      return new CountriesUseCase(singletonComponentImpl.agentsRepositoryProvider.get());
    }

    /**
     * Assigns providers only. Ids 0 to 12 must stay in step with the switch cases: the cast in
     * get() is unchecked, so a wrong id would make a map key hand out a view model of another
     * class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.addMatchViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.agentsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.brandsModelsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.homeActivityViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.logInViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.mediaCommentsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.mediaPostsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.searchCompatibilityViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.suggestionsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.tutorialViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw casts widen each typed provider to Provider<ViewModel>. This relies on every case
      // of the switch returning a ViewModel subclass.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(13).put("app.te.alameed.presentation.about.viewModels.AboutViewModel", (Provider) aboutViewModelProvider).put("app.te.alameed.presentation.add_suggestions.view_models.AddMatchViewModel", (Provider) addMatchViewModelProvider).put("app.te.alameed.presentation.agents.viewModel.AgentsViewModel", (Provider) agentsViewModelProvider).put("app.te.alameed.presentation.brand_models.viewModels.BrandsModelsViewModel", (Provider) brandsModelsViewModelProvider).put("app.te.alameed.presentation.home.viewModels.HomeActivityViewModel", (Provider) homeActivityViewModelProvider).put("app.te.alameed.presentation.home.viewModels.HomeViewModel", (Provider) homeViewModelProvider).put("app.te.alameed.presentation.auth.log_in.LogInViewModel", (Provider) logInViewModelProvider).put("app.te.alameed.presentation.media_posts.view_models.MediaCommentsViewModel", (Provider) mediaCommentsViewModelProvider).put("app.te.alameed.presentation.media_posts.view_models.MediaPostsViewModel", (Provider) mediaPostsViewModelProvider).put("app.te.alameed.presentation.compatibility.viewModels.SearchCompatibilityViewModel", (Provider) searchCompatibilityViewModelProvider).put("app.te.alameed.presentation.splash.SplashViewModel", (Provider) splashViewModelProvider).put("app.te.alameed.presentation.suggestions.viewModels.SuggestionsViewModel", (Provider) suggestionsViewModelProvider).put("app.te.alameed.presentation.intro.tutorial.TutorialViewModel", (Provider) tutorialViewModelProvider).build();
    }

    /**
     * Holds the three components plus an id. get() runs the construction for that id each time it
     * is called and caches nothing.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id with no case throws AssertionError. That can only happen if initialize assigns an
        // id outside 0 to 12.
        switch (id) {
          case 0: // app.te.alameed.presentation.about.viewModels.AboutViewModel
          // Takes the AboutUseCase singleton from id 11, which is built over the shared
          // SettingsRepository from id 12.
          return (T) new AboutViewModel(singletonComponentImpl.aboutUseCaseProvider.get());

          case 1: // app.te.alameed.presentation.add_suggestions.view_models.AddMatchViewModel
          // Receives a new AddCompatibilityUseCase, this component's SavedStateHandle and the
          // models' source (BrandModelsSource) from brandsModelsProvider.
          return (T) new AddMatchViewModel(viewModelComponentImpl.getAddMatchDependency(), viewModelComponentImpl.savedStateHandle, singletonComponentImpl.brandsModelsProvider.get());

          case 2: // app.te.alameed.presentation.agents.viewModel.AgentsViewModel
          // The CountriesUseCase comes from getAgentsDependency, so it is new for this view model
          // and wraps the SubcategoryApi singleton.
          return (T) new AgentsViewModel(viewModelComponentImpl.getAgentsDependency());

          case 3: // app.te.alameed.presentation.brand_models.viewModels.BrandsModelsViewModel
          // The argument order is BrandModelsUseCase, BrandModelsSource, BrandModelsDetailUseCase, then the
          // handle. They come from brandModelsRepositoryProvider, brandsModelsProvider and
          // brandModelsMapperProvider, in that order.
          return (T) new BrandsModelsViewModel(singletonComponentImpl.brandModelsRepositoryProvider.get(), singletonComponentImpl.brandsModelsProvider.get(), singletonComponentImpl.brandModelsMapperProvider.get(), viewModelComponentImpl.savedStateHandle);

          case 4: // app.te.alameed.presentation.home.viewModels.HomeActivityViewModel
          // Takes the UserSessionUseCase singleton from id 28, which wraps the UserRepository from
          // id 29.
          return (T) new HomeActivityViewModel(singletonComponentImpl.userSessionUseCaseProvider.get());

          case 5: // app.te.alameed.presentation.home.viewModels.HomeViewModel
          // Takes the HomeUseCase singleton from id 31, which sits over HomeRepository (id 32) and
          // its HomeRemoteDataSource.
          return (T) new HomeViewModel(singletonComponentImpl.homeUseCaseProvider.get());

          case 6: // app.te.alameed.presentation.auth.log_in.LogInViewModel
          // Receives the LogInUseCase singleton (id 34) and the StartupUseCase singleton (id 44),
          // which is held in splashRepositoryProvider. LogInUseCase also carries the session use
          // case from id 28, so login and startup both reach the one UserRepository.
          return (T) new LogInViewModel(singletonComponentImpl.logInUseCaseProvider.get(), singletonComponentImpl.splashRepositoryProvider.get());

          case 7: // app.te.alameed.presentation.media_posts.view_models.MediaCommentsViewModel
          // Both media use cases (ids 37 and 40) wrap the same PostsApi singleton. The handle is
          // the one Hilt passed to this component for this view model.
          return (T) new MediaCommentsViewModel(singletonComponentImpl.mediaCommentsUseCaseProvider.get(), singletonComponentImpl.addCommentUseCaseProvider.get(), viewModelComponentImpl.savedStateHandle);

          case 8: // app.te.alameed.presentation.media_posts.view_models.MediaPostsViewModel
          // Ids 41 and 42 also wrap the shared PostsApi from id 38, so posts and comments go
          // through one repository.
          return (T) new MediaPostsViewModel(singletonComponentImpl.mediaPostsUseCaseProvider.get(), singletonComponentImpl.addPostUseCaseProvider.get());

          case 9: // app.te.alameed.presentation.compatibility.viewModels.SearchCompatibilityViewModel
          // The application Context is read from ApplicationContextModule at each construction
          // rather than from a provider field. CompatibilitySearchUseCase (id 43) shares its
          // CompatibilityRepository with AddMatchViewModel's use case.
          return (T) new SearchCompatibilityViewModel(viewModelComponentImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule), singletonComponentImpl.compatibilitySearchUseCaseProvider.get());

          case 10: // app.te.alameed.presentation.splash.SplashViewModel
          // Gets the same StartupUseCase instance that LogInViewModel and TutorialViewModel
          // receive.
          return (T) new SplashViewModel(singletonComponentImpl.splashRepositoryProvider.get());

          case 11: // app.te.alameed.presentation.suggestions.viewModels.SuggestionsViewModel
          // Passes only the SuggestionsUseCase singleton from id 49. No SavedStateHandle goes to
          // this view model.
          return (T) new SuggestionsViewModel(singletonComponentImpl.suggestionsUseCaseProvider.get());

          case 12: // app.te.alameed.presentation.intro.tutorial.TutorialViewModel
          // The IntroUseCase from id 50 is held in onboardingRepositoryProvider and reaches
          // IntroRepository (id 51) and IntroServices (id 52).
          return (T) new TutorialViewModel(singletonComponentImpl.splashRepositoryProvider.get(), singletonComponentImpl.onboardingRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Shared by an activity across its recreations as Hilt manages it. Its single scoped binding is
   * the ActivityRetainedLifecycle, and it creates activity component builders that point back to
   * it.
   */
  private static final class ActivityRetainedComponentImpl extends BaseService {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * DoubleCheck makes this lifecycle a singleton for this retained component, so every call to
     * getActivityRetainedLifecycle returns the same object.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedComponentProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;

      // Runs after singletonComponentImpl is set, because the SwitchingProvider created in
      // initialize captures it.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's switch.
      this.activityRetainedComponentProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponentImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // After the first call this returns the cached lifecycle without calling the Hilt factory
      // again.
      return activityRetainedComponentProvider.get();
    }

    @Override
    public app.resources4.ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder tied to this retained component, so all activity
      // components built from it share the one lifecycle object.
      return new ActivityComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl);
    }

    /**
     * Same id-switching scheme as the singleton component, reduced to one binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
          // Delegates to Hilt's lifecycle module factory. The DoubleCheck wrapper in initialize
          // ensures it runs once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves one activity. It injects MainActivity, reports the Hilt view-model keys, and hands out
   * fragment builders that keep a reference back to it. It holds no scoped bindings of its own.
   */
  private static final class ActivityComponentImpl extends BaseActivity2 {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * A self-reference passed to each FragmentComponentBuilder, so fragment components can call
     * createMainRouter and getHiltInternalFactoryFactory on this activity component.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Sets the repository again through member injection. It is the same RepairRepository singleton
     * the factory already received, so the value does not change.
     */
    private HomeMainViewModel injectMainRouter(HomeMainViewModel instance) {
      HomeMainViewModelInjector.injectRepository(instance, singletonComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets MainActivity's presenter through ActivityHelper, using a HomeMainViewModel that
     * createMainRouter builds for this call. Only injectMainActivity calls it.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      ActivityHelper.setPresenter(instance, createMainRouter());
      return instance;
    }

    public Set<String> getHiltModules() {
      // Builds a new 13-entry set on each call from the key factories and tags. The entries
      // correspond to the 13 class-name keys of getHiltViewModelMap. Hilt's factory handles only
      // classes in this set and leaves any other view model to the delegate factory.
      return SetBuilder.<String>newSetBuilder(13).add(AboutViewModelKeyFactory.provide()).add(AddMatchViewModelKeyFactory.provide()).add(AgentsViewModelKeyFactory.provide()).add(BrandsModelsViewModelKeyFactory.provide()).add(HomeActivityViewModelTag.getTag()).add(HomeViewModelTag.getTag()).add(LogInViewModelKeyFactory.provide()).add(MediaCommentsViewModelKeyFactory.provide()).add(MediaPostsViewModelKeyFactory.provide()).add(SearchCompatibilityViewModelKeyFactory.provide()).add(SplashViewModelKeyFactory.provide()).add(SuggestionsViewModelKeyFactory.provide()).add(TutorialViewModelKeyFactory.provide()).build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelComponentBuilder is created on each call. Each build() on it makes a
      // separate ViewModelComponentImpl, so no two Hilt view models share a component or a
      // SavedStateHandle.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getHiltModules(), new ViewModelComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public app.resources4.FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets a new builder carrying this activity component, so fragments injected
      // through it share the activity's createMainRouter and view-model factory.
      return new FragmentComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    /**
     * This and the other empty activity inject methods set nothing, so those activities receive no
     * members from this component.
     */
    @Override
    public void inject(CommerceActivity commerceActivity) {
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void inject(HomeActivity homeActivity) {
    }

    @Override
    public void injectMatchActivity(MatchActivity matchActivity) {
    }

    @Override
    public void injectOnlineActivity(OnlineActivity onlineActivity) {
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // MainActivity is the only activity here that receives a member.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSupportActivity(SupportActivity supportActivity) {
    }

    /**
     * Each call makes a new HomeMainViewModel. MainActivity and HomeFragment2 therefore hold
     * different instances, backed by one RepairRepository.
     */
    private HomeMainViewModel createMainRouter() {
      return injectMainRouter(HomeMainViewModelFactory.newInstance(singletonComponentImpl.userRepositoryProvider.get()));
    }
  }

  /**
   * Serves one fragment. Its inject methods build presenters and view models on demand in two
   * steps, a constructor or factory first and member injection second, both fed by singleton
   * repositories. Nothing is cached here, so two fragments of the same screen never share a
   * presenter.
   */
  private static final class FragmentComponentImpl extends BaseFragment {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    private PageFragment injectPageFragment2(PageFragment instance) {
      // Gives each PageFragment its own PagePresenter over the ContentRepository singleton (id 3).
      PageFragment_MembersInjector.injectPresenter(instance, createPagePresenter());
      return instance;
    }

    private SettingsPresenter createSettingsPresenter() {
      // Builds a SettingsPresenter over RepairRepository (id 0). SettingsFragment and
      // LanguageFragment each call this, so each gets its own presenter.
      return injectSettingsPresenter(SettingsPresenter_Factory.newInstance(singletonComponentImpl.userRepositoryProvider.get()));
    }

    private PagePresenter injectPagePresenter(PagePresenter instance) {
      // Second step after PagePresenter_Factory. It sets the repository field to the same
      // ContentRepository singleton the constructor received.
      PagePresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.contentRepositoryProvider.get());
      return instance;
    }

    private ShopDetailsPresenter createShopDetailsPresenter() {
      // The ShopRepository singleton (id 6) goes in through the factory, and
      // injectShopDetailsPresenter then sets it again.
      return injectShopDetailsPresenter(ShopDetailsPresenter_Factory.newInstance(singletonComponentImpl.shopRepositoryProvider.get()));
    }

    private HomeFragment2 injectLauncherFragment2(HomeFragment2 instance) {
      // Receives a new HomeMainViewModel from the activity component, not the one injected into
      // MainActivity. The app preferences (UiState) it receives are the shared singleton.
      HomeFragmentInjector.setViewModel(instance, activityComponentImpl.createMainRouter());
      HomeFragmentInjector.setAdapter(instance, singletonComponentImpl.appPreferencesProvider.get());
      return instance;
    }

    private CartFragment injectCartFragment2(CartFragment instance) {
      // The presenter comes from createCartPresenter over ShopRepository (id 6). The UiState
      // singleton (id 4) is injected as the app preferences, so this fragment and every remote
      // data source read the same preferences object.
      CartFragment_MembersInjector.injectPresenter(instance, createCartPresenter());
      CartFragment_MembersInjector.injectAppPreferences(instance, singletonComponentImpl.appPreferencesProvider.get());
      return instance;
    }

    private CartPresenter injectCartPresenter(CartPresenter instance) {
      // Second step of createCartPresenter, setting the same ShopRepository the factory received.
      CartPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.shopRepositoryProvider.get());
      return instance;
    }

    private MapFragment injectMapFragment2(MapFragment instance) {
      // Both helpers are created for this MapFragment alone: the permission helper from the
      // application context, and the location helper over the FusedLocationProviderClient
      // singleton.
      MapFragmentFieldSetters.setPermissionManager(instance, createLocationPermissionHelper());
      MapFragmentFieldSetters.setLocationManager(instance, createLocationHelper());
      return instance;
    }

    private BranchesFragment injectBranchesFragment2(BranchesFragment instance) {
      // Each BranchesFragment receives its own BranchesPresenter over ContentRepository.
      BranchesFragment_MembersInjector.injectPresenter(instance, createBranchesPresenter());
      return instance;
    }

    private BranchesPresenter injectBranchesPresenter(BranchesPresenter instance) {
      // Sets the same ContentRepository singleton the factory already passed in.
      BranchesPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.contentRepositoryProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      // The presenter is new for this fragment. EditProfileFragment gets a different
      // ProfilePresenter from the same builder.
      ProfileFragment_MembersInjector.injectPresenter(instance, createProfilePresenter());
      return instance;
    }

    private AddressesFragment injectAddressesFragment2(AddressesFragment instance) {
      // The AddressesPresenter is new for each fragment and wraps RepairRepository (id 0).
      AddressesFragment_MembersInjector.injectPresenter(instance, createAddressesPresenter());
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      // OrdersPresenter is built with its constructor alone and has no member-injection step,
      // unlike most presenters here.
      OrdersFragment_MembersInjector.injectPresenter(instance, createOrdersPresenter());
      return instance;
    }

    private GalleryFragment injectGalleryFragment2(GalleryFragment instance) {
      // Gets a GalleryViewModel built by createGalleryPresenter over ContentRepository. It is
      // built outside Hilt's view-model map.
      GalleryFragmentInjector.injectViewModel(instance, createGalleryPresenter());
      return instance;
    }

    private VideosPresenter injectVideosPresenter(VideosPresenter instance) {
      // Second step for VideosPresenter, setting the ContentRepository singleton again.
      VideosPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.contentRepositoryProvider.get());
      return instance;
    }

    private VideosFragment injectVideosFragment2(VideosFragment instance) {
      // VideosFragment and VideoDetailsFragment each get a separate VideosPresenter, so state held
      // in one presenter is not seen by the other.
      VideosFragment_MembersInjector.injectPresenter(instance, createVideosPresenter());
      return instance;
    }

    private VideoDetailsFragment injectVideoDetailsFragment2(VideoDetailsFragment instance) {
      VideoDetailsFragment_MembersInjector.injectPresenter(instance, createVideosPresenter());
      return instance;
    }

    private ShopFragment injectShopFragment2(ShopFragment instance) {
      ShopFragment_MembersInjector.injectPresenter(instance, createShopPresenter());
      return instance;
    }

    private ShopPresenter injectShopPresenter(ShopPresenter instance) {
      // Second step for ShopPresenter, repeating the ShopRepository singleton from id 6.
      ShopPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.shopRepositoryProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      // Each NotificationsFragment gets its own presenter over RepairRepository.
      NotificationsFragment_MembersInjector.injectPresenter(instance, createNotificationsPresenter());
      return instance;
    }

    private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
      // Sets RepairRepository (id 0) again after NotificationsPresenter_Factory.
      NotificationsPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    private NotificationDetailsFragment injectNotificationDetailsFragment2(
        NotificationDetailsFragment instance) {
      // The details fragment gets its own presenter, separate from the list fragment's
      // NotificationsPresenter.
      NotificationDetailsFragment_MembersInjector.injectPresenter(instance, createNotificationDetailsPresenter());
      return instance;
    }

    private NotificationDetailsPresenter injectNotificationDetailsPresenter(
        NotificationDetailsPresenter instance) {
      // Sets the same RepairRepository singleton the factory received.
      NotificationDetailsPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      // OrderDetailsPresenter wraps the repositories.OrderRepository singleton from id 7.
      OrderDetailsFragment_MembersInjector.injectPresenter(instance, createOrderDetailsPresenter());
      return instance;
    }

    private ArticlesPresenter injectArticlesPresenter(ArticlesPresenter instance) {
      // Second step for ArticlesPresenter, repeating ContentRepository (id 3).
      ArticlesPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.contentRepositoryProvider.get());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      // Each FavoritesFragment gets its own FavoritesPresenter over ShopRepository.
      FavoritesFragment_MembersInjector.injectPresenter(instance, createFavoritesPresenter());
      return instance;
    }

    private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
      // Sets ShopRepository again after FavoritesPresenter_Factory.
      FavoritesPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.shopRepositoryProvider.get());
      return instance;
    }

    private NewsPresenter createNewsPresenter() {
      // NewsFragment and NewsDetailsFragment both call this, so they hold different presenters
      // over the one ContentRepository.
      return injectNewsPresenter(NewsPresenter_Factory.newInstance(singletonComponentImpl.contentRepositoryProvider.get()));
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      // Receives two presenters built here for this fragment only: a ProfilePresenter over
      // RepairRepository (id 0) and a ShopPresenter over ShopRepository (id 6).
      EditProfileFragment_MembersInjector.injectProfilePresenter(instance, createProfilePresenter());
      EditProfileFragment_MembersInjector.injectShopPresenter(instance, createShopPresenter());
      return instance;
    }

    private OrderDetailsPresenter createOrderDetailsPresenter() {
      // Factory first, then injectOrderDetailsPresenter, both with the OrderRepository singleton
      // from id 7.
      return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newInstance(singletonComponentImpl.orderRepositoryProvider.get()));
    }

    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      // Second step for ProfilePresenter, setting RepairRepository (id 0) again.
      ProfilePresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    private CheckoutPresenter createCheckoutPresenter() {
      // The constructor receives one pair of local-item use cases. injectCheckoutPresenter then
      // sets a second pair, created separately. Both pairs wrap the one CartRepository singleton
      // (id 8), so either pair works on the same repository instance.
      return injectCheckoutPresenter(CheckoutPresenter_Factory.newInstance(createSaveLocalItemsUseCase(), createGetLocalItemsUseCase()));
    }

    private AddAddressPresenter injectAddAddressPresenter(AddAddressPresenter instance) {
      // Sets RepairRepository again after AddAddressPresenter_Factory.
      AddAddressPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    private OffersPresenter createOffersPresenter() {
      // OffersPresenter over ShopRepository (id 6), built for each OffersFragment.
      return injectOffersPresenter(OffersPresenter_Factory.newInstance(singletonComponentImpl.shopRepositoryProvider.get()));
    }

    private AddressesPresenter injectAddressesPresenter(AddressesPresenter instance) {
      // Second step for AddressesPresenter, repeating RepairRepository.
      AddressesPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    private CategoriesPresenter createCategoriesPresenter() {
      // Each CategoriesFragment gets a new CategoriesPresenter over ShopRepository.
      return injectCategoriesPresenter(CategoriesPresenter_Factory.newInstance(singletonComponentImpl.shopRepositoryProvider.get()));
    }

    private AddAddressFragment injectAddAddressFragment2(AddAddressFragment instance) {
      // The presenter is new for each AddAddressFragment.
      AddAddressFragment_MembersInjector.injectPresenter(instance, createAddAddressPresenter());
      return instance;
    }

    private CheckoutResultPresenter createCheckoutResultPresenter() {
      // Uses the OrderRepository singleton (id 7), the same one OrdersPresenter and
      // OrderDetailsPresenter receive, so all three order screens share one repository instance.
      return injectCheckoutResultPresenter(CheckoutResultPresenter_Factory.newInstance(singletonComponentImpl.orderRepositoryProvider.get()));
    }

    private ArticleSearchFragment injectArticleSearchFragment2(ArticleSearchFragment instance) {
      // ArticleSearchFragment gets its own ArticlesPresenter, distinct from the list and details
      // fragments' presenters.
      ArticleSearchFragment_MembersInjector.injectPresenter(instance, createArticlesPresenter());
      return instance;
    }

    private GetLocalItemsUseCase createGetLocalItemsUseCase() {
      // Returns a new wrapper on each call over the CartRepository singleton (id 8), which in turn
      // holds the order DAO from id 9.
      return new GetLocalItemsUseCase(singletonComponentImpl.localRepositoryProvider.get());
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      // Uses createSettingsPresenter, so the settings screen and the language screen never share a
      // presenter.
      SettingsFragment_MembersInjector.injectPresenter(instance, createSettingsPresenter());
      return instance;
    }

    private ProductsViewModel createProductsPresenter() {
      // Builds a ProductsViewModel directly over ContentRepository (id 3), outside Hilt's
      // view-model map. Only injectProductsFragment2 calls it.
      return new ProductsViewModel(singletonComponentImpl.contentRepositoryProvider.get());
    }

    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      // LanguageFragment receives a SettingsPresenter of its own over RepairRepository.
      LanguageFragment_MembersInjector.injectPresenter(instance, createSettingsPresenter());
      return instance;
    }

    private PagePresenter createPagePresenter() {
      // The PagePresenter gets ContentRepository twice: once from the factory and once from
      // injectPagePresenter.
      return injectPagePresenter(PagePresenter_Factory.newInstance(singletonComponentImpl.contentRepositoryProvider.get()));
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      // Second step for SettingsPresenter, repeating RepairRepository (id 0).
      SettingsPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    private SaveLocalItemsUseCase createSaveLocalItemsUseCase() {
      // Like createGetLocalItemsUseCase, this makes a new wrapper per call over the CartRepository
      // singleton.
      return new SaveLocalItemsUseCase(singletonComponentImpl.localRepositoryProvider.get());
    }

    private ShopDetailsFragment injectShopDetailsFragment2(ShopDetailsFragment instance) {
      // Each ShopDetailsFragment gets its own ShopDetailsPresenter.
      ShopDetailsFragment_MembersInjector.injectPresenter(instance, createShopDetailsPresenter());
      return instance;
    }

    private ArticlesFragment injectArticlesFragment2(ArticlesFragment instance) {
      // ArticlesFragment gets its own ArticlesPresenter from createArticlesPresenter.
      ArticlesFragment_MembersInjector.injectPresenter(instance, createArticlesPresenter());
      return instance;
    }

    private ShopDetailsPresenter injectShopDetailsPresenter(ShopDetailsPresenter instance) {
      // Sets ShopRepository (id 6) again after ShopDetailsPresenter_Factory.
      ShopDetailsPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.shopRepositoryProvider.get());
      return instance;
    }

    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      // Second step for NewsPresenter, repeating ContentRepository.
      NewsPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.contentRepositoryProvider.get());
      return instance;
    }

    private LocationHelper createLocationHelper() {
      // Wraps the FusedLocationProviderClient singleton (id 5), so every LocationHelper talks to
      // one client.
      return new LocationHelper(singletonComponentImpl.locationCallbackProvider.get());
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      // NewsFragment gets a NewsPresenter of its own.
      NewsFragment_MembersInjector.injectPresenter(instance, createNewsPresenter());
      return instance;
    }

    private CartPresenter createCartPresenter() {
      // Factory then injectCartPresenter, both with ShopRepository (id 6).
      return injectCartPresenter(CartPresenter_Factory.newInstance(singletonComponentImpl.shopRepositoryProvider.get()));
    }

    private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
      // Sets OrderRepository (id 7) again after OrderDetailsPresenter_Factory.
      OrderDetailsPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.orderRepositoryProvider.get());
      return instance;
    }

    private BranchesPresenter createBranchesPresenter() {
      // BranchesPresenter receives ContentRepository through the factory and again through
      // injectBranchesPresenter.
      return injectBranchesPresenter(BranchesPresenter_Factory.newInstance(singletonComponentImpl.contentRepositoryProvider.get()));
    }

    private CheckoutFragment injectCheckoutFragment2(CheckoutFragment instance) {
      // Each CheckoutFragment gets a new CheckoutPresenter from createCheckoutPresenter.
      CheckoutFragment_MembersInjector.injectPresenter(instance, createCheckoutPresenter());
      return instance;
    }

    private LocationPermissionHelper createLocationPermissionHelper() {
      // Takes the application context from ApplicationContextModule, not the fragment's or
      // activity's context.
      return new LocationPermissionHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule));
    }

    private CheckoutPresenter injectCheckoutPresenter(CheckoutPresenter instance) {
      // Second step of createCheckoutPresenter. It runs on the constructed instance, and the save
      // use case is set before the get use case.
      CheckoutPresenter_MembersInjector.injectSaveLocalItemsUseCase(instance, createSaveLocalItemsUseCase());
      CheckoutPresenter_MembersInjector.injectGetLocalItemsUseCase(instance, createGetLocalItemsUseCase());
      return instance;
    }

    private OrdersPresenter createOrdersPresenter() {
      // The OrderRepository singleton (id 7) is the only argument, passed through the constructor.
      return new OrdersPresenter(singletonComponentImpl.orderRepositoryProvider.get());
    }

    private OffersFragment injectOffersFragment2(OffersFragment instance) {
      // OffersFragment receives a new presenter from createOffersPresenter.
      OffersFragment_MembersInjector.injectPresenter(instance, createOffersPresenter());
      return instance;
    }

    private GalleryViewModel createGalleryPresenter() {
      // A new GalleryViewModel on each call, built with its constructor over ContentRepository.
      return new GalleryViewModel(singletonComponentImpl.contentRepositoryProvider.get());
    }

    private OffersPresenter injectOffersPresenter(OffersPresenter instance) {
      // Second step for OffersPresenter, repeating ShopRepository.
      OffersPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.shopRepositoryProvider.get());
      return instance;
    }

    private VideosPresenter createVideosPresenter() {
      // VideosFragment and VideoDetailsFragment both call this, each getting a separate instance.
      return injectVideosPresenter(VideosPresenter_Factory.newInstance(singletonComponentImpl.contentRepositoryProvider.get()));
    }

    private NewsDetailsFragment injectNewsDetailsFragment2(NewsDetailsFragment instance) {
      // NewsDetailsFragment gets its own NewsPresenter, separate from NewsFragment's.
      NewsDetailsFragment_MembersInjector.injectPresenter(instance, createNewsPresenter());
      return instance;
    }

    private ShopPresenter createShopPresenter() {
      // Called by injectShopFragment2 and injectEditProfileFragment2. Each call yields a separate
      // presenter over ShopRepository.
      return injectShopPresenter(ShopPresenter_Factory.newInstance(singletonComponentImpl.shopRepositoryProvider.get()));
    }

    private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      // Each CategoriesFragment gets its own presenter.
      CategoriesFragment_MembersInjector.injectPresenter(instance, createCategoriesPresenter());
      return instance;
    }

    private NotificationsPresenter createNotificationsPresenter() {
      // Factory then injectNotificationsPresenter, both with RepairRepository (id 0).
      return injectNotificationsPresenter(NotificationsPresenter_Factory.newInstance(singletonComponentImpl.userRepositoryProvider.get()));
    }

    private CategoriesPresenter injectCategoriesPresenter(CategoriesPresenter instance) {
      // Sets ShopRepository again after CategoriesPresenter_Factory.
      CategoriesPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.shopRepositoryProvider.get());
      return instance;
    }

    private NotificationDetailsPresenter createNotificationDetailsPresenter() {
      // NotificationDetailsPresenter over RepairRepository, created for each details fragment.
      return injectNotificationDetailsPresenter(NotificationDetailsPresenter_Factory.newInstance(singletonComponentImpl.userRepositoryProvider.get()));
    }

    private ArticleDetailsFragment injectArticleDetailsFragment2(ArticleDetailsFragment instance) {
      // ArticleDetailsFragment gets an ArticlesPresenter of its own.
      ArticleDetailsFragment_MembersInjector.injectPresenter(instance, createArticlesPresenter());
      return instance;
    }

    private ArticlesPresenter createArticlesPresenter() {
      // Shared builder for ArticlesFragment, ArticleSearchFragment and ArticleDetailsFragment.
      // Each call returns a new presenter over ContentRepository (id 3).
      return injectArticlesPresenter(ArticlesPresenter_Factory.newInstance(singletonComponentImpl.contentRepositoryProvider.get()));
    }

    private CheckoutResultFragment injectCheckoutResultFragment2(CheckoutResultFragment instance) {
      // Each CheckoutResultFragment receives its own presenter.
      CheckoutResultFragment_MembersInjector.injectPresenter(instance, createCheckoutResultPresenter());
      return instance;
    }

    private FavoritesPresenter createFavoritesPresenter() {
      // Factory then injectFavoritesPresenter, both with ShopRepository (id 6).
      return injectFavoritesPresenter(FavoritesPresenter_Factory.newInstance(singletonComponentImpl.shopRepositoryProvider.get()));
    }

    private CheckoutResultPresenter injectCheckoutResultPresenter(CheckoutResultPresenter instance) {
      // Sets OrderRepository (id 7) again after CheckoutResultPresenter_Factory.
      CheckoutResultPresenter_MembersInjector.injectRepository(instance, singletonComponentImpl.orderRepositoryProvider.get());
      return instance;
    }

    private ProfilePresenter createProfilePresenter() {
      // ProfileFragment and EditProfileFragment both call this and so hold separate presenters
      // over RepairRepository.
      return injectProfilePresenter(ProfilePresenter_Factory.newInstance(singletonComponentImpl.userRepositoryProvider.get()));
    }

    private ProductsFragment injectProductsFragment2(ProductsFragment instance) {
      // The view model is set through ViewModelInjector and is new for each ProductsFragment.
      ViewModelInjector.injectViewModel(instance, createProductsPresenter());
      return instance;
    }

    private AddAddressPresenter createAddAddressPresenter() {
      // A new AddAddressPresenter per call over RepairRepository.
      return injectAddAddressPresenter(AddAddressPresenter_Factory.newInstance(singletonComponentImpl.userRepositoryProvider.get()));
    }

    private AddressesPresenter createAddressesPresenter() {
      // A new AddressesPresenter per call over RepairRepository.
      return injectAddressesPresenter(AddressesPresenter_Factory.newInstance(singletonComponentImpl.userRepositoryProvider.get()));
    }

    /*
     * The screens of the te.app.ossman_elmonkz side. Each gets a new view model built on the
     * shared legacy repositories (RepairRepository at id 0, ContentRepository at id 3, the legacy
     * AuthRepository at id 53 and SearchRepository at id 54), in the same two steps as the
     * presenters above: the factory or constructor, then member injection of the repository.
     */
    private LoginViewModel createLoginViewModel() {
      // Only inject(LoginFragment) uses this view model.
      LoginViewModel instance = LoginViewModelFactory.newInstance(singletonComponentImpl.legacyAuthRepositoryProvider.get());
      LoginViewModelMembersInjector.injectRepository(instance, singletonComponentImpl.legacyAuthRepositoryProvider.get());
      return instance;
    }

    private RegisterViewModel createRegisterViewModel() {
      // Used by RegisterFragment as its view model and by SplashFragment2 as its navigator. Each
      // call gives a new instance.
      RegisterViewModel instance = RegisterViewModel_Factory.newInstance(singletonComponentImpl.legacyAuthRepositoryProvider.get());
      RegisterViewModel_MembersInjector.injectRepository(instance, singletonComponentImpl.legacyAuthRepositoryProvider.get());
      return instance;
    }

    private SubmitViewModel createSubmitViewModel() {
      // Only UpdateCenterFragment uses this view model.
      SubmitViewModel instance = SubmitViewModel_Factory.newInstance(singletonComponentImpl.legacyAuthRepositoryProvider.get());
      SubmitViewModel_MembersInjector.injectRepository(instance, singletonComponentImpl.legacyAuthRepositoryProvider.get());
      return instance;
    }

    private SignupViewModel createSignupViewModel() {
      // Only SignupFragment uses this. Both steps pass the legacy AuthRepository.
      SignupViewModel instance = SignupViewModelFactory.newInstance(singletonComponentImpl.legacyAuthRepositoryProvider.get());
      SignupViewModelRepositoryInjector.injectRepository(instance, singletonComponentImpl.legacyAuthRepositoryProvider.get());
      return instance;
    }

    private AuthViewModel createAuthViewModel() {
      // Only AuthFragment uses this. The repository goes in through the factory and then through
      // AuthViewModelInjector.setRepository.
      AuthViewModel instance = AuthViewModelFactory.newInstance(singletonComponentImpl.legacyAuthRepositoryProvider.get());
      AuthViewModelInjector.setRepository(instance, singletonComponentImpl.legacyAuthRepositoryProvider.get());
      return instance;
    }

    private CheckoutViewModel createCheckoutViewModel() {
      // Built over SearchRepository (id 54), the same singleton that BrandModelsPartionFragment's
      // view model and ServicesFragment's models field receive. OrderFragment is its only user.
      CheckoutViewModel instance = CheckoutViewModelFactory.newInstance(singletonComponentImpl.searchRepositoryProvider.get());
      CheckoutMembersInjector.setRepository(instance, singletonComponentImpl.searchRepositoryProvider.get());
      return instance;
    }

    private SplashViewModel2 createSplashViewModel2() {
      // Both steps take the RepairRepository singleton (id 0), the second through
      // SplashViewModelStateSetter.setSavedStateHandle. OnBoardFragment and SplashFragment2 each
      // get their own instance.
      SplashViewModel2 instance = SplashViewModelFactory.newInstance(singletonComponentImpl.userRepositoryProvider.get());
      SplashViewModelStateSetter.setSavedStateHandle(instance, singletonComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    private ReviewsViewModel createReviewsViewModel() {
      // FactoryCentersFragment and FactoryCentersDetailsFragment each get a separate instance over
      // ContentRepository (id 3).
      ReviewsViewModel instance = ReviewsViewModelFactory.newInstance(singletonComponentImpl.contentRepositoryProvider.get());
      ReviewsViewModelInjector.injectRepository(instance, singletonComponentImpl.contentRepositoryProvider.get());
      return instance;
    }

    private AboutViewModel2 createAboutViewModel2() {
      // Shared builder for AboutFragment2, ContactsFragment and SuggestionsFragment2. Each
      // fragment gets its own instance over ContentRepository.
      AboutViewModel2 instance = AboutViewModelFactory.newInstance(singletonComponentImpl.contentRepositoryProvider.get());
      AboutViewModelRepositoryInjector.injectRepository(instance, singletonComponentImpl.contentRepositoryProvider.get());
      return instance;
    }

    private CategoriesViewModel createCategoriesViewModel() {
      // Three steps: the factory and injectState both pass RepairRepository (id 0), and then the
      // cart field is assigned the order DAO singleton from id 9.
      CategoriesViewModel instance = CategoriesViewModelFactory.newInstance(singletonComponentImpl.userRepositoryProvider.get());
      CategoriesViewModelInjections.injectState(instance, singletonComponentImpl.userRepositoryProvider.get());
      // Written directly rather than through an injector, so the cart field must stay public to be
      // reachable from this package.
      instance.cart = singletonComponentImpl.localDaoProvider.get();
      return instance;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      // The view model is set first, then a new session.AuthManager built from the application
      // context. Each login fragment therefore has its own manager.
      LoginFragmentMembersInjector.injectViewModel(loginFragment, createLoginViewModel());
      LoginFragmentMembersInjector.injectAuthManager(loginFragment, new session.AuthManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule)));
    }

    @Override
    public void inject(password.ForgetPasswordFragment forgetPasswordFragment) {
      // The view model is built with its constructor alone, with no second injection step, over
      // the legacy AuthRepository (id 53).
      password.ForgetPasswordFragmentMembersInjector.injectViewModel(forgetPasswordFragment, new auth.ForgetPasswordViewModel(singletonComponentImpl.legacyAuthRepositoryProvider.get()));
    }

    @Override
    public void inject(app.changepassword.ChangePasswordFragment changePasswordFragment) {
      // No view model is created here. The fragment receives the legacy AuthRepository singleton
      // itself.
      app.changepassword.ChangePasswordFragmentMembersInjector.injectRepository(changePasswordFragment, singletonComponentImpl.legacyAuthRepositoryProvider.get());
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      // RegisterFragment gets a new RegisterViewModel through
      // RegisterViewModelInjector.setViewModel.
      RegisterViewModelInjector.setViewModel(registerFragment, createRegisterViewModel());
    }

    @Override
    public void inject(UpdateCenterFragment updateCenterFragment) {
      // UpdateCenterFragment receives a SubmitViewModel, not a RegisterViewModel.
      UpdateCenterViewModelInjector.setViewModel(updateCenterFragment, createSubmitViewModel());
    }

    @Override
    public void inject(SignupFragment signupFragment) {
      // Each SignupFragment gets a new SignupViewModel.
      SignupFragmentViewModelInjector.injectViewModel(signupFragment, createSignupViewModel());
    }

    @Override
    public void inject(AuthFragment authFragment) {
      // Each AuthFragment gets a new AuthViewModel over the legacy AuthRepository.
      AuthFragmentInjector.injectViewModel(authFragment, createAuthViewModel());
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
      // The details screen only shows the item passed in its arguments; its view model needs no
      // repository.
      ProductDetailsInjector.injectViewModel(productDetailsFragment, new BrandItemViewModel2());
    }

    @Override
    public void injectBrandModelsPartionFragment(BrandModelsPartionFragment brandModelsPartionFragment) {
      // Built over SearchRepository (id 54) with a constructor call only, with no member
      // injection.
      BrandModelsPartionFragmentInjector.injectViewModel(brandModelsPartionFragment, new BrandModelsViewModel(singletonComponentImpl.searchRepositoryProvider.get()));
    }

    @Override
    public void injectCartFragment(CartHiltFragment cartHiltFragment) {
      // The cart reads the local orders; once an order is sent, its callback empties them.
      orders.OrderRepository cart = singletonComponentImpl.localDaoProvider.get();
      // The method reference is bound to the DAO singleton from id 9, the same object that
      // CategoriesViewModel's cart field and CartRepository (id 8) hold.
      CartFragmentInjections.injectViewModel(cartHiltFragment, OrderViewModelFactory.newInstance(cart, cart::clearLater));
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
      // OrderFragment receives a CheckoutViewModel over SearchRepository.
      OrderFragmentInjections.injectViewModel(orderFragment, createCheckoutViewModel());
    }

    @Override
    public void injectFragment(OnBoardFragment onBoardFragment) {
      // OnBoardFragment gets its own SplashViewModel2, separate from SplashFragment2's.
      onboard.FragmentInjector.injectViewModel(onBoardFragment, createSplashViewModel2());
    }

    @Override
    public void inject(SplashFragment2 splashFragment2) {
      // SplashFragment2 receives two distinct objects: a SplashViewModel2 over RepairRepository,
      // and as its navigator a RegisterViewModel over the legacy AuthRepository.
      SplashFragmentFieldSetter.setViewModel(splashFragment2, createSplashViewModel2());
      SplashFragmentFieldSetter.setNavigator(splashFragment2, createRegisterViewModel());
    }

    @Override
    public void inject(FactoryCentersFragment factoryCentersFragment) {
      // The list fragment's ReviewsViewModel is not shared with the details fragment.
      FactoryCentersMembersInjector.injectViewModel(factoryCentersFragment, createReviewsViewModel());
    }

    @Override
    public void inject(FactoryCentersDetailsFragment factoryCentersDetailsFragment) {
      // The details fragment builds its own ReviewsViewModel through createReviewsViewModel.
      RefactoryDetailsMembersInjector.injectViewModel(factoryCentersDetailsFragment, createReviewsViewModel());
    }

    @Override
    public void inject(AboutFragment2 aboutFragment2) {
      // AboutFragment2 gets a new AboutViewModel2.
      AboutFragment_MembersInjector.injectViewModel(aboutFragment2, createAboutViewModel2());
    }

    @Override
    public void inject(ContactsFragment contactsFragment) {
      // ContactsFragment reuses the AboutViewModel2 builder but gets a separate instance.
      ContactsFragment_MembersInjector.injectViewModel(contactsFragment, createAboutViewModel2());
    }

    @Override
    public void inject(SuggestionsFragment2 suggestionsFragment2) {
      // SuggestionsFragment2 also gets its own AboutViewModel2.
      SuggestionsFragment_MembersInjector.injectViewModel(suggestionsFragment2, createAboutViewModel2());
    }

    @Override
    public void inject(TelecomFragment telecomFragment) {
      // TelecomFragment and TelecomSearchFragment each get a separate ListViewModel over
      // RepairRepository (id 0), built by the constructor alone.
      TelecomFragmentInjector.injectViewModel(telecomFragment, new ListViewModel(singletonComponentImpl.userRepositoryProvider.get()));
    }

    @Override
    public void inject(TelecomSearchFragment telecomSearchFragment) {
      TelecomSearchFragmentInjector.injectViewModel(telecomSearchFragment, new ListViewModel(singletonComponentImpl.userRepositoryProvider.get()));
    }

    @Override
    public void inject(AgentsFragment2 agentsFragment2) {
      // AgentsFragment2 and AgentsSiblingFragment each get their own AgentsViewModel2 over
      // ContentRepository (id 3).
      AgentsFragmentInjectHelper.injectViewModel(agentsFragment2, new AgentsViewModel2(singletonComponentImpl.contentRepositoryProvider.get()));
    }

    @Override
    public void inject(AgentsSiblingFragment agentsSiblingFragment) {
      SiblingFragmentInjectHelper.injectViewModel(agentsSiblingFragment, new AgentsViewModel2(singletonComponentImpl.contentRepositoryProvider.get()));
    }

    @Override
    public void inject(OldOnlineFragment oldOnlineFragment) {
      // OldOnlineFragment receives the three-step CategoriesViewModel.
      FragmentViewModelInjector.injectViewModel(oldOnlineFragment, createCategoriesViewModel());
    }

    @Override
    public void inject(app.services.ServicesFragment servicesFragment) {
      // Two singletons go straight into the fragment: RepairRepository as its repository and
      // SearchRepository as its models.
      app.services.ServicesFragmentMembersInjector.injectRepository(servicesFragment, singletonComponentImpl.userRepositoryProvider.get());
      app.services.ServicesFragmentMembersInjector.injectModels(servicesFragment, singletonComponentImpl.searchRepositoryProvider.get());
    }

    @Override
    public void inject(repair.RepairResultsFragment repairResultsFragment) {
      // The public repository field is assigned directly with RepairRepository (id 0), with no
      // injector class involved.
      repairResultsFragment.repository = singletonComponentImpl.userRepositoryProvider.get();
    }

    @Override
    public void inject(SuggestEqualFragment suggestEqualFragment) {
      // Same direct field assignment as the repair results fragment, with the same
      // RepairRepository singleton.
      suggestEqualFragment.repository = singletonComponentImpl.userRepositoryProvider.get();
    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {
      // From here on, the public inject methods with a body delegate to the matching private
      // helper above, and the empty ones set nothing on their fragment.
      injectShopFragment2(shopFragment);
    }

    @Override
    public void injectLogInFragment(LogInFragment logInFragment) {
    }

    @Override
    public void injectArticlesFragment(ArticlesFragment articlesFragment) {
      injectArticlesFragment2(articlesFragment);
    }

    @Override
    public void injectCompatibility(CompatibilityFragment compatibilityFragment) {
    }

    @Override
    public void injectCheckoutResultFragment(CheckoutResultFragment checkoutResultFragment) {
      injectCheckoutResultFragment2(checkoutResultFragment);
    }

    @Override
    public void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment) {
      injectNewsDetailsFragment2(newsDetailsFragment);
    }

    @Override
    public void injectNotificationDetailsFragment(
        NotificationDetailsFragment notificationDetailsFragment) {
      injectNotificationDetailsFragment2(notificationDetailsFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void inject(AddPostFragment addPostFragment) {
    }

    @Override
    public void inject(GalleryFragment galleryFragment) {
      injectGalleryFragment2(galleryFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void inject(FilterFragment filterFragment) {
    }

    @Override
    public void injectMediaCommentsFragment(MediaCommentsFragment commentsFragment) {
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment2(checkoutFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void inject(HomeFragment2 launcherFragment) {
      // Delegates to injectLauncherFragment2, which is where this fragment's HomeMainViewModel is
      // created.
      injectLauncherFragment2(launcherFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    @Override
    public void inject(ModelInfoDialog modelInfoDialog) {
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment2(orderDetailsFragment);
    }

    @Override
    public void injectAddressesFragment(AddressesFragment addressesFragment) {
      injectAddressesFragment2(addressesFragment);
    }

    @Override
    public void inject(OnlineProductsFragment onlineProductsFragment) {
    }

    @Override
    public void inject(AddCommentFragment addCommentFragment) {
    }

    @Override
    public void inject(AddMatchFragment addMatchFragment) {
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    @Override
    public void inject(SuggestionsFragment suggestionsFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's Hilt view models use the same key set
      // and get a new ViewModelComponentBuilder per call.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectAgentsFragment(AgentsFragment agentsFragment) {
    }

    @Override
    public void injectTutorialFragment(TutorialFragment tutorialFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectBrandsModelsFragment(BrandsModelsFragment brandsModelsFragment) {
    }

    @Override
    public void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment) {
      injectVideoDetailsFragment2(videoDetailsFragment);
    }

    @Override
    public void injectArticleSearchFragment(ArticleSearchFragment articleSearchFragment) {
      injectArticleSearchFragment2(articleSearchFragment);
    }

    @Override
    public void injectVideosFragment(VideosFragment videosFragment) {
      injectVideosFragment2(videosFragment);
    }

    @Override
    public void injectBrandsFragment(BrandsFragment brandsFragment) {
    }

    @Override
    public void injectPageFragment(PageFragment pageFragment) {
      injectPageFragment2(pageFragment);
    }

    @Override
    public void injectShopDetailsFragment(ShopDetailsFragment shopDetailsFragment) {
      injectShopDetailsFragment2(shopDetailsFragment);
    }

    @Override
    public void injectSearchCompatibility(
        SearchCompatibilityFragment searchCompatibilityFragment) {
    }

    @Override
    public void injectMediaProductsFragment(MediaProductsFragment mediaProductsFragment) {
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
    }

    @Override
    public void inject(ProductsFragment productsFragment) {
      injectProductsFragment2(productsFragment);
    }

    @Override
    public void injectAddAddressFragment(AddAddressFragment addAddressFragment) {
      injectAddAddressFragment2(addAddressFragment);
    }

    @Override
    public void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment) {
      injectArticleDetailsFragment2(articleDetailsFragment);
    }

    @Override
    public void injectBranchesFragment(BranchesFragment branchesFragment) {
      injectBranchesFragment2(branchesFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment2(categoriesFragment);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectOffersFragment(OffersFragment offersFragment) {
      injectOffersFragment2(offersFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }
  }

  /**
   * Root of the graph. Every scoped value lives here as a DoubleCheck provider, built on its first
   * get() and kept for the component's lifetime, and child components read these fields directly.
   * Remote data sources are not scoped: the helper methods create one per call, but only scoped
   * cases call them, so each repository gets exactly one.
   */
  private static final class SingletonComponentImpl extends BaseViewHolder {
    /**
     * Read only by id 2 to build the ApiService.
     */
    private final ConnectionModule connectionModule;

    /**
     * Source of the application Context for ids 4, 5, 10 and 16, and for the context-taking
     * objects built in the child components.
     */
    private final ApplicationContextModule appModule;

    /**
     * Passed as the first argument to every repository factory in the switch.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Passed as the first argument to every use-case factory in the switch.
     */
    private final UseCaseModule useCaseModule;

    private final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * ApiService singleton from id 2. Only the ConnectionHelper at id 1 consumes it.
     */
    private Provider<ApiService> apiServiceProvider;

    /**
     * One ConnectionHelper (id 1) backs all six legacy repositories, at ids 0, 3, 6, 7, 53 and 54.
     */
    private Provider<ConnectionHelper> connectionHelperProvider;

    /**
     * Holds the RepairRepository built at id 0, which most presenters and several of the older
     * view models take.
     */
    private Provider<RepairRepository> userRepositoryProvider;

    /**
     * Holds the ContentRepository from id 3, used by the content presenters and the gallery,
     * products, reviews, about and agents view models.
     */
    private Provider<ContentRepository> contentRepositoryProvider;

    /**
     * Holds the UiState singleton from id 4. The interceptor at id 17, the account repository at
     * id 29, every remote data source and two fragments read it.
     */
    private Provider<UiState> appPreferencesProvider;

    /**
     * Holds the FusedLocationProviderClient from id 5, built from the application context.
     */
    private Provider<com.google.android.gms.location.FusedLocationProviderClient> locationCallbackProvider;

    /**
     * ShopRepository from id 6, shared by the shop, cart, favorites, offers and categories
     * presenters.
     */
    private Provider<ShopRepository> shopRepositoryProvider;

    /**
     * repositories.OrderRepository from id 7, shared by the order and checkout-result presenters.
     */
    private Provider<OrderRepository> orderRepositoryProvider;

    /**
     * AppDatabase from id 10. Only the DAO at id 9 reads it.
     */
    private Provider<AppDatabase> appDatabaseProvider;

    /**
     * Holds the orders.OrderRepository from id 9, a different type from the
     * repositories.OrderRepository at id 7.
     */
    private Provider<orders.OrderRepository> localDaoProvider;

    /**
     * CartRepository from id 8, wrapped by the local-item use cases of the checkout presenter.
     */
    private Provider<CartRepository> localRepositoryProvider;

    /**
     * Gson from id 15, needed only by Retrofit at id 14.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Interceptor from id 17, one of the OkHttpClient inputs.
     */
    private Provider<Interceptor> interceptorProvider;

    /**
     * HttpLoggingInterceptor from id 18, the other interceptor input of the OkHttpClient.
     */
    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    /**
     * OkHttpClient from id 16, so every Retrofit service shares one client.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The single Retrofit from id 14. All nine service interfaces, at ids 13, 20, 22, 25, 30, 33,
     * 36, 39 and 52, are created from it.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Holds the SettingsServices from id 13, used by the SettingsRemoteDataSource.
     */
    private Provider<SettingsServices> generalServicesProvider;

    /**
     * Holds the SettingsRepository from id 12.
     */
    private Provider<SettingsRepository> generalRepositoryProvider;

    /**
     * AboutUseCase from id 11, passed to AboutViewModel.
     */
    private Provider<AboutUseCase> aboutUseCaseProvider;

    /**
     * CompatibilityServices from id 20.
     */
    private Provider<CompatibilityServices> compatibilityServicesProvider;

    /**
     * CompatibilityRepository from id 19, shared by both compatibility use cases.
     */
    private Provider<CompatibilityRepository> compatibilityRepositoryProvider;

    /**
     * Holds the GeneralServices from id 22, which the GeneralRemoteDataSource wraps.
     */
    private Provider<GeneralServices> agentsServicesProvider;

    /**
     * Holds the SubcategoryApi from id 21.
     */
    private Provider<SubcategoryApi> agentsRepositoryProvider;

    /**
     * BrandModelsServices from id 25, the input of the brand-models data source.
     */
    private Provider<BrandModelsServices> brandModelsServicesProvider;

    /**
     * Holds the BrandModelsApi built at id 24.
     */
    private Provider<BrandModelsApi> brandsRepositoryProvider;

    /**
     * Holds the BrandModelsUseCase singleton from id 23. BrandsModelsViewModel takes it as its first
     * argument.
     */
    private Provider<BrandModelsUseCase> brandModelsRepositoryProvider;

    /**
     * Holds the BrandModelsSource singleton from id 26.
     */
    private Provider<BrandModelsSource> brandsModelsProvider;

    /**
     * Holds the BrandModelsDetailUseCase singleton from id 27.
     */
    private Provider<BrandModelsDetailUseCase> brandModelsMapperProvider;

    /**
     * AccountServices from id 30.
     */
    private Provider<AccountServices> accountServicesProvider;

    /**
     * Holds the UserRepository from id 29.
     */
    private Provider<UserRepository> accountRepositoryProvider;

    /**
     * UserSessionUseCase from id 28.
     */
    private Provider<UserSessionUseCase> userSessionUseCaseProvider;

    /**
     * Holds the HomeApi from id 33.
     */
    private Provider<HomeApi> homeServicesProvider;

    /**
     * HomeRepository from id 32.
     */
    private Provider<HomeRepository> homeRepositoryProvider;

    /**
     * HomeUseCase from id 31.
     */
    private Provider<HomeUseCase> homeUseCaseProvider;

    /**
     * AuthServices from id 36.
     */
    private Provider<AuthServices> authServicesProvider;

    /**
     * Holds the app.domain.auth.AuthRepository from id 35, not the legacy one at id 53.
     */
    private Provider<AuthRepository> authRepositoryProvider;

    /**
     * LogInUseCase from id 34.
     */
    private Provider<LogInUseCase> logInUseCaseProvider;

    /**
     * MediaServices from id 39.
     */
    private Provider<MediaServices> mediaServicesProvider;

    /**
     * Holds the PostsApi from id 38.
     */
    private Provider<PostsApi> mediaRepositoryProvider;

    /**
     * MediaCommentsUseCase from id 37.
     */
    private Provider<MediaCommentsUseCase> mediaCommentsUseCaseProvider;

    /**
     * AddCommentUseCase from id 40.
     */
    private Provider<AddCommentUseCase> addCommentUseCaseProvider;

    /**
     * MediaPostsUseCase from id 41.
     */
    private Provider<MediaPostsUseCase> mediaPostsUseCaseProvider;

    /**
     * AddPostUseCase from id 42.
     */
    private Provider<AddPostUseCase> addPostUseCaseProvider;

    /**
     * CompatibilitySearchUseCase from id 43.
     */
    private Provider<CompatibilitySearchUseCase> compatibilitySearchUseCaseProvider;

    /**
     * Holds the ObserveLoginStateUseCase from id 45.
     */
    private Provider<ObserveLoginStateUseCase> checkFirstTimeUseCaseProvider;

    /**
     * Holds the AccountStateUseCase from id 46.
     */
    private Provider<AccountStateUseCase> checkLoggedInUserUseCaseProvider;

    /**
     * Holds the SaveLoginStateUseCase from id 47.
     */
    private Provider<SaveLoginStateUseCase> setFirstTimeUseCaseProvider;

    /**
     * Holds the LanguageUseCase from id 48.
     */
    private Provider<LanguageUseCase> userLocalUseCaseProvider;

    /**
     * Holds the StartupUseCase from id 44.
     */
    private Provider<StartupUseCase> splashRepositoryProvider;

    /**
     * SuggestionsUseCase from id 49.
     */
    private Provider<SuggestionsUseCase> suggestionsUseCaseProvider;

    /**
     * IntroServices from id 52.
     */
    private Provider<IntroServices> introServicesProvider;

    /**
     * IntroRepository from id 51.
     */
    private Provider<IntroRepository> introRepositoryProvider;

    /**
     * Holds the IntroUseCase from id 50.
     */
    private Provider<IntroUseCase> onboardingRepositoryProvider;

    /**
     * The legacy repositories the old screens' view models take: app.data.repository's
     * AuthRepository (id 53) and SearchRepository (id 54).
     */
    private Provider<app.data.repository.AuthRepository> legacyAuthRepositoryProvider;

    /**
     * SearchRepository from id 54.
     */
    private Provider<SearchRepository> searchRepositoryProvider;

    private SingletonComponentImpl(ApplicationContextModule appModuleParam,
        ConnectionModule connectionModuleParam, RepositoryModule repositoryModuleParam,
        UseCaseModule useCaseModuleParam) {
      this.connectionModule = connectionModuleParam;
      this.appModule = appModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.useCaseModule = useCaseModuleParam;
      // Stores the four modules, then calls initialize last. No provider is invoked during
      // construction, so no singleton exists until a child component or view model asks for one.
      initialize(appModuleParam, connectionModuleParam, repositoryModuleParam, useCaseModuleParam);
    }

    private ConnectionHelper injectConnectionHelper(ConnectionHelper instance) {
      // Sets the ApiService a second time and only then calls callInit, the order Dagger uses for
      // injected fields followed by injected methods.
      ConnectionHelperInjector.injectApiService(instance, apiServiceProvider.get());
      ConnectionHelperInjector.callInit(instance);
      return instance;
    }

    private GeneralRemoteDataSource injectAgentsRemoteDataSource(GeneralRemoteDataSource instance) {
      // Like the other remote-data-source injectors, it only sets the UiState preferences through
      // the base-class injector.
      BaseRemoteDataSource_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private HomeRemoteDataSource injectHomeRemoteDataSource(HomeRemoteDataSource instance) {
      // Sets UiState on the data source behind HomeRepository.
      BaseRemoteDataSource_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private RepairRepository injectUserRepository(RepairRepository instance) {
      // Sets the ConnectionHelper through the base-class injector and again through the subclass
      // injector. Both receive the id 1 singleton the factory already passed in.
      ApiRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      RepairRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      return instance;
    }

    private IntroRemoteDataSource injectIntroRemoteDataSource(IntroRemoteDataSource instance) {
      // Sets UiState on the data source behind IntroRepository.
      BaseRemoteDataSource_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private MediaRemoteDataSource injectMediaRemoteDataSource(MediaRemoteDataSource instance) {
      // Sets UiState on the data source behind the PostsApi.
      BaseRemoteDataSource_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private SettingsRemoteDataSource injectGeneralRemoteDataSource(SettingsRemoteDataSource instance) {
      // Sets UiState on the data source behind SettingsRepository.
      BaseRemoteDataSource_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private ContentRepository injectContentRepository(ContentRepository instance) {
      // Same two-level pattern as injectUserRepository, for ContentRepository.
      ApiRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      ContentRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      return instance;
    }

    private IntroRemoteDataSource introRemoteDataSource() {
      // Created through AppTutorialServiceFactory rather than a constructor, then given the
      // preferences. Only id 51 calls it.
      return injectIntroRemoteDataSource(AppTutorialServiceFactory.create(introServicesProvider.get()));
    }

    private MediaRemoteDataSource mediaRemoteDataSource() {
      // A new data source per call. Only id 38 calls it.
      return injectMediaRemoteDataSource(new MediaRemoteDataSource(mediaServicesProvider.get()));
    }

    private SettingsRemoteDataSource generalRemoteDataSource() {
      // A new data source per call. Only id 12 calls it.
      return injectGeneralRemoteDataSource(new SettingsRemoteDataSource(generalServicesProvider.get()));
    }

    private ApiServiceHolder accountRemoteDataSource() {
      // Created through ApiServiceHolderFactory. Only id 29 calls it.
      return injectAccountRemoteDataSource(ApiServiceHolderFactory.create(accountServicesProvider.get()));
    }

    private RemoteDataSource authRemoteDataSource() {
      // A new data source per call. Only id 35 calls it.
      return injectAuthRemoteDataSource(new RemoteDataSource(authServicesProvider.get()));
    }

    private BrandModelsDataSource brandModelsRemoteDataSource() {
      // Created through BrandModelServiceFactory. Only id 24 calls it.
      return injectBrandModelsRemoteDataSource(BrandModelServiceFactory.create(brandModelsServicesProvider.get()));
    }

    private CompatibilityRemoteDataSource compatibilityRemoteDataSource() {
      // A new data source per call. Only id 19 calls it.
      return injectCompatibilityRemoteDataSource(new CompatibilityRemoteDataSource(compatibilityServicesProvider.get()));
    }

    private GeneralRemoteDataSource agentsRemoteDataSource() {
      // A new data source per call. Only id 21 calls it.
      return injectAgentsRemoteDataSource(new GeneralRemoteDataSource(agentsServicesProvider.get()));
    }

    private HomeRemoteDataSource homeRemoteDataSource() {
      // A new data source per call. Only id 32 calls it.
      return injectHomeRemoteDataSource(new HomeRemoteDataSource(homeServicesProvider.get()));
    }

    /**
     * Dependencies are assigned before their dependents, for example ids 10, 9 and 8 for the
     * database chain and ids 45 to 48 before 44. SwitchingProvider reads fields only in get(), so
     * the order matters only if a get() ever ran inside this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule appModuleParam,
        final ConnectionModule connectionModuleParam, final RepositoryModule repositoryModuleParam,
        final UseCaseModule useCaseModuleParam) {
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonComponentImpl, 2));
      this.connectionHelperProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionHelper>(singletonComponentImpl, 1));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RepairRepository>(singletonComponentImpl, 0));
      this.contentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContentRepository>(singletonComponentImpl, 3));
      this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<UiState>(singletonComponentImpl, 4));
      this.locationCallbackProvider = DoubleCheck.provider(new SwitchingProvider<com.google.android.gms.location.FusedLocationProviderClient>(singletonComponentImpl, 5));
      this.shopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShopRepository>(singletonComponentImpl, 6));
      this.orderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonComponentImpl, 7));
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonComponentImpl, 10));
      this.localDaoProvider = DoubleCheck.provider(new SwitchingProvider<orders.OrderRepository>(singletonComponentImpl, 9));
      this.localRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CartRepository>(singletonComponentImpl, 8));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonComponentImpl, 15));
      this.interceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonComponentImpl, 17));
      this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonComponentImpl, 18));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonComponentImpl, 16));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 14));
      this.generalServicesProvider = DoubleCheck.provider(new SwitchingProvider<SettingsServices>(singletonComponentImpl, 13));
      this.generalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonComponentImpl, 12));
      this.aboutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AboutUseCase>(singletonComponentImpl, 11));
      this.compatibilityServicesProvider = DoubleCheck.provider(new SwitchingProvider<CompatibilityServices>(singletonComponentImpl, 20));
      this.compatibilityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CompatibilityRepository>(singletonComponentImpl, 19));
      this.agentsServicesProvider = DoubleCheck.provider(new SwitchingProvider<GeneralServices>(singletonComponentImpl, 22));
      this.agentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubcategoryApi>(singletonComponentImpl, 21));
      this.brandModelsServicesProvider = DoubleCheck.provider(new SwitchingProvider<BrandModelsServices>(singletonComponentImpl, 25));
      this.brandsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrandModelsApi>(singletonComponentImpl, 24));
      this.brandModelsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrandModelsUseCase>(singletonComponentImpl, 23));
      this.brandsModelsProvider = DoubleCheck.provider(new SwitchingProvider<BrandModelsSource>(singletonComponentImpl, 26));
      this.brandModelsMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandModelsDetailUseCase>(singletonComponentImpl, 27));
      this.accountServicesProvider = DoubleCheck.provider(new SwitchingProvider<AccountServices>(singletonComponentImpl, 30));
      this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonComponentImpl, 29));
      this.userSessionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserSessionUseCase>(singletonComponentImpl, 28));
      this.homeServicesProvider = DoubleCheck.provider(new SwitchingProvider<HomeApi>(singletonComponentImpl, 33));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonComponentImpl, 32));
      this.homeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<HomeUseCase>(singletonComponentImpl, 31));
      this.authServicesProvider = DoubleCheck.provider(new SwitchingProvider<AuthServices>(singletonComponentImpl, 36));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonComponentImpl, 35));
      this.logInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LogInUseCase>(singletonComponentImpl, 34));
      this.mediaServicesProvider = DoubleCheck.provider(new SwitchingProvider<MediaServices>(singletonComponentImpl, 39));
      this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostsApi>(singletonComponentImpl, 38));
      this.mediaCommentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MediaCommentsUseCase>(singletonComponentImpl, 37));
      this.addCommentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddCommentUseCase>(singletonComponentImpl, 40));
      this.mediaPostsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MediaPostsUseCase>(singletonComponentImpl, 41));
      this.addPostUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddPostUseCase>(singletonComponentImpl, 42));
      this.compatibilitySearchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CompatibilitySearchUseCase>(singletonComponentImpl, 43));
      this.checkFirstTimeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ObserveLoginStateUseCase>(singletonComponentImpl, 45));
      this.checkLoggedInUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AccountStateUseCase>(singletonComponentImpl, 46));
      this.setFirstTimeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveLoginStateUseCase>(singletonComponentImpl, 47));
      this.userLocalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LanguageUseCase>(singletonComponentImpl, 48));
      this.splashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StartupUseCase>(singletonComponentImpl, 44));
      this.suggestionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SuggestionsUseCase>(singletonComponentImpl, 49));
      this.introServicesProvider = DoubleCheck.provider(new SwitchingProvider<IntroServices>(singletonComponentImpl, 52));
      this.introRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IntroRepository>(singletonComponentImpl, 51));
      this.onboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IntroUseCase>(singletonComponentImpl, 50));
      this.legacyAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.data.repository.AuthRepository>(singletonComponentImpl, 53));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(singletonComponentImpl, 54));
    }

    private ApiServiceHolder injectAccountRemoteDataSource(ApiServiceHolder instance) {
      // Sets UiState on the account data source. The account repository at id 29 also takes
      // UiState as a direct argument.
      BaseRemoteDataSource_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private RemoteDataSource injectAuthRemoteDataSource(RemoteDataSource instance) {
      // Sets UiState on the data source behind the domain AuthRepository.
      BaseRemoteDataSource_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private ShopRepository injectShopRepository(ShopRepository instance) {
      // Base-class and ShopRepository injectors both receive the ConnectionHelper singleton.
      ApiRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      ShopRepository_MembersInjector.injectConnectionHelper(instance, connectionHelperProvider.get());
      return instance;
    }

    private BrandModelsDataSource injectBrandModelsRemoteDataSource(
        BrandModelsDataSource instance) {
      // Sets UiState on the data source behind BrandModelsApi.
      BaseRemoteDataSource_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private OrderRepository injectOrderRepository(OrderRepository instance) {
      // Same two-level ConnectionHelper injection, for repositories.OrderRepository.
      ApiRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      OrderRepository_MembersInjector.injectConnectionHelper(instance, connectionHelperProvider.get());
      return instance;
    }

    private app.data.repository.AuthRepository injectLegacyAuthRepository(
        app.data.repository.AuthRepository instance) {
      // Same two-level pattern, for the legacy AuthRepository at id 53.
      ApiRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      AuthRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      return instance;
    }

    private SearchRepository injectSearchRepository(SearchRepository instance) {
      // Same two-level pattern, for SearchRepository at id 54.
      ApiRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      SearchRepositoryInjector.setApi(instance, connectionHelperProvider.get());
      return instance;
    }

    private CompatibilityRemoteDataSource injectCompatibilityRemoteDataSource(
        CompatibilityRemoteDataSource instance) {
      // Sets UiState on the data source behind CompatibilityRepository.
      BaseRemoteDataSource_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set leaves this Hilt option at its default setting.
      return Collections.emptySet();
    }

    /**
     * MyApplication receives no members from this component.
     */
    @Override
    public void injectInto(MyApplication application) {
    }

    @Override
    public app.resources4.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder. Every retained component made from it shares this one
      // singleton component.
      return new ActivityRetainedComponentBuilder(singletonComponentImpl);
    }

    /**
     * initialize wraps each instance once in DoubleCheck, so its get() normally completes once per
     * component. Calling an unwrapped instance would build a second object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One switch serves all 55 singleton bindings, ids 0 through 54. The cast to T is
        // unchecked and is correct only because initialize pairs each id with a field of the
        // matching type. A mismatched id surfaces later, as a ClassCastException where the value
        // is used. An id with no case throws AssertionError. A new binding needs id 55 both here
        // and in initialize.
        switch (id) {
          case 0:
          // Builds RepairRepository with the ConnectionHelper singleton, then injectUserRepository
          // sets that same helper twice more.
          return (T) singletonComponentImpl.injectUserRepository(RepairRepositoryFactory.newInstance(singletonComponentImpl.connectionHelperProvider.get()));

          case 1:
          // Requests the ApiService (id 2) first. injectConnectionHelper then fills and
          // initialises the new helper before DoubleCheck caches it.
          return (T) singletonComponentImpl.injectConnectionHelper(ConnectionHelperFactory.get(singletonComponentImpl.apiServiceProvider.get()));

          case 2:
          // The only binding that reads connectionModule.
          return (T) ApiServiceFactory.provideApiService(singletonComponentImpl.connectionModule);

          case 3:
          // ContentRepository gets the same ConnectionHelper through the factory and then through
          // injectContentRepository.
          return (T) singletonComponentImpl.injectContentRepository(ContentRepositoryFactory.newInstance(singletonComponentImpl.connectionHelperProvider.get()));

          case 4:
          // UiState built from the application context. Every reader of appPreferencesProvider
          // gets this one object.
          return (T) AppPreferencesFactory.provideAppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule));

          case 5:
          // The location client is built from the application context, not from an activity.
          return (T) FusedLocationClientFactory.provideFusedLocationProviderClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule));

          case 6:
          // ShopRepository follows the same factory-then-injector pattern over the
          // ConnectionHelper.
          return (T) singletonComponentImpl.injectShopRepository(ShopRepository_Factory.newInstance(singletonComponentImpl.connectionHelperProvider.get()));

          case 7:
          // repositories.OrderRepository follows the same pattern.
          return (T) singletonComponentImpl.injectOrderRepository(OrderRepository_Factory.newInstance(singletonComponentImpl.connectionHelperProvider.get()));

          case 8:
          // The local storage chain runs CartRepository (id 8) to the OrderRepository over the
          // order DAO (id 9) to AppDatabase (id 10), and the database is built from the
          // application context. All three are singletons, so the whole component shares one
          // database object and one DAO.
          return (T) CartRepositoryFactory.provideCartRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.localDaoProvider.get());

          case 9:
          // Asks id 10 for the database, so the first DAO request also builds AppDatabase.
          return (T) CartLocalDataSourceFactory.provideCartLocalDataSource(singletonComponentImpl.appDatabaseProvider.get());

          case 10:
          // The database is built from the application context, once per component.
          return (T) AppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule));

          case 11:
          // AboutUseCase from SettingsReaderUseCaseFactory over the SettingsRepository singleton.
          return (T) SettingsReaderUseCaseFactory.provideSettingsReaderUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.generalRepositoryProvider.get());

          case 12:
          // One SettingsRepository backs both the About use case (id 11) and the Suggestions use
          // case (id 49).
          return (T) SettingsRepositoryFactory.provideSettingsRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.generalRemoteDataSource());

          case 13:
          // SettingsServices created from the shared Retrofit.
          return (T) SettingsServicesFactory.provideSettingsServices(singletonComponentImpl.retrofitProvider.get());

          case 14:
          // Java evaluates the arguments left to right, so a first request builds Gson (id 15) and
          // then the OkHttpClient (id 16) if neither exists yet.
          return (T) RetrofitFactory.provideRetrofit(singletonComponentImpl.gsonProvider.get(), singletonComponentImpl.okHttpClientProvider.get());

          case 15:
          // The Gson singleton comes from HttpClientFactory.provideHttpClient(), which takes no
          // arguments.
          return (T) HttpClientFactory.provideHttpClient();

          case 16:
          // The client takes the interceptor from id 17, the logging interceptor from id 18 and
          // the application context. The first client request therefore also builds UiState (id 4)
          // through id 17.
          return (T) HttpClientBuilderFactory.provideHttpClientBuilder(singletonComponentImpl.interceptorProvider.get(), singletonComponentImpl.loggingInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule));

          case 17:
          // The Interceptor comes from ConverterFactory.provideConverter and receives the UiState
          // singleton.
          return (T) ConverterFactory.provideConverter(singletonComponentImpl.appPreferencesProvider.get());

          case 18:
          // Takes no arguments and is built once.
          return (T) LoggingInterceptorFactory.provideLoggingInterceptor();

          case 19:
          // The CompatibilityRepository shared by AddMatchViewModel's use case and
          // CompatibilitySearchUseCase (id 43).
          return (T) CompatibilityRepositoryFactory.provideCompatibilityRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.compatibilityRemoteDataSource());

          case 20:
          // CompatibilityServices created from the shared Retrofit.
          return (T) CompatibilityServicesFactory.provideCompatibilityServices(singletonComponentImpl.retrofitProvider.get());

          case 21:
          // The SubcategoryApi comes from GeneralRepositoryFactory over a GeneralRemoteDataSource.
          // Only CountriesUseCase, created per AgentsViewModel, reads it.
          return (T) GeneralRepositoryFactory.provideGeneralRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.agentsRemoteDataSource());

          case 22:
          // GeneralServices created from the shared Retrofit.
          return (T) GeneralServicesFactory.provideGeneralServices(singletonComponentImpl.retrofitProvider.get());

          case 23:
          // The BrandModelsUseCase wraps the shared BrandModelsApi from id 24.
          return (T) BrandModelsUseCaseFactory.provideBrandModelsUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.brandsRepositoryProvider.get());

          case 24:
          // One BrandModelsApi is shared by the use cases at ids 23, 26 and 27.
          return (T) BrandModelsRepositoryFactory.provideBrandModelsRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.brandModelsRemoteDataSource());

          case 25:
          // BrandModelsServices created from the shared Retrofit.
          return (T) BrandModelsServicesFactory.provideBrandModelsServices(singletonComponentImpl.retrofitProvider.get());

          case 26:
          // The BrandModelsSource singleton. AddMatchViewModel and BrandsModelsViewModel both
          // receive it.
          return (T) BrandModelsSearchUseCaseFactory.provideBrandModelsSearchUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.brandsRepositoryProvider.get());

          case 27:
          // The BrandModelsDetailUseCase, also over the BrandModelsApi from id 24.
          return (T) BrandModelsDetailUseCaseFactory.provideBrandModelsDetailUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.brandsRepositoryProvider.get());

          case 28:
          // The UserSessionUseCase comes from UserLocalUseCaseFactory. LogInUseCase (id 34) and
          // HomeActivityViewModel receive this instance.
          return (T) UserLocalUseCaseFactory.provideUserLocalUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.accountRepositoryProvider.get());

          case 29:
          // One UserRepository serves the session use case (id 28) and the four startup use
          // cases (ids 45 to 48), so any state it keeps is seen by all of them. Its remote data
          // source is created here, once per repository. It also receives the AppPreferences
          // singleton directly.
          return (T) AccountRepositoryFactory.provideAccountRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.accountRemoteDataSource(), singletonComponentImpl.appPreferencesProvider.get());

          case 30:
          // AccountServices created from the shared Retrofit.
          return (T) AccountServicesFactory.provideAccountServices(singletonComponentImpl.retrofitProvider.get());

          case 31:
          // The HomeUseCase over HomeRepository (id 32).
          return (T) HomeUseCaseFactory.provideHomeUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.homeRepositoryProvider.get());

          case 32:
          // The HomeRepository gets a data source created here, once.
          return (T) HomeRepositoryFactory.provideHomeRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.homeRemoteDataSource());

          case 33:
          // HomeApi created from the shared Retrofit.
          return (T) HomeServicesFactory.provideHomeServices(singletonComponentImpl.retrofitProvider.get());

          case 34:
          // LogInUseCase takes the AuthRepository (id 35) and then the session use case (id 28),
          // in that argument order.
          return (T) AuthUseCaseFactory.provideAuthUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.authRepositoryProvider.get(), singletonComponentImpl.userSessionUseCaseProvider.get());

          case 35:
          // The domain AuthRepository gets a RemoteDataSource created here, once.
          return (T) AuthRepositoryFactory.provideAuthRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.authRemoteDataSource());

          case 36:
          // AuthServices created from the shared Retrofit.
          return (T) AuthServicesFactory.provideAuthServices(singletonComponentImpl.retrofitProvider.get());

          case 37:
          // The MediaCommentsUseCase comes from MediaSearchUseCaseFactory over the PostsApi
          // singleton.
          return (T) MediaSearchUseCaseFactory.provideMediaSearchUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.mediaRepositoryProvider.get());

          case 38:
          // One PostsApi is shared by the comment, add-comment, post and add-post use cases
          // (ids 37, 40, 41 and 42).
          return (T) MediaRepositoryFactory.provideMediaRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.mediaRemoteDataSource());

          case 39:
          // MediaServices created from the shared Retrofit.
          return (T) MediaServicesFactory.provideMediaServices(singletonComponentImpl.retrofitProvider.get());

          case 40:
          // The AddCommentUseCase comes from MediaUseCaseFactory.
          return (T) MediaUseCaseFactory.provideMediaUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.mediaRepositoryProvider.get());

          case 41:
          // The MediaPostsUseCase comes from MediaSettingsUseCaseFactory.
          return (T) MediaSettingsUseCaseFactory.provideMediaSettingsUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.mediaRepositoryProvider.get());

          case 42:
          // The AddPostUseCase comes from MediaDetailsUseCaseFactory.
          return (T) MediaDetailsUseCaseFactory.provideMediaDetailsUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.mediaRepositoryProvider.get());

          case 43:
          // The CompatibilitySearchUseCase comes from CompatibilityUseCaseFactory over the
          // CompatibilityRepository from id 19.
          return (T) CompatibilityUseCaseFactory.provideCompatibilityUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.compatibilityRepositoryProvider.get());

          case 44:
          // The startup use case combines four singletons, and all four wrap the same
          // UserRepository (id 29). SplashViewModel and TutorialViewModel both receive this one
          // StartupUseCase instance.
          return (T) StartupUseCaseFactory.provideStartupUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.checkFirstTimeUseCaseProvider.get(), singletonComponentImpl.checkLoggedInUserUseCaseProvider.get(), singletonComponentImpl.setFirstTimeUseCaseProvider.get(), singletonComponentImpl.userLocalUseCaseProvider.get());

          case 45:
          // The ObserveLoginStateUseCase comes from CheckFirstTimeUseCaseFactory and is held in
          // checkFirstTimeUseCaseProvider.
          return (T) CheckFirstTimeUseCaseFactory.provideCheckFirstTimeUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.accountRepositoryProvider.get());

          case 46:
          // The AccountStateUseCase comes from CheckLoggedInUserUseCaseFactory.
          return (T) CheckLoggedInUserUseCaseFactory.provideCheckLoggedInUserUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.accountRepositoryProvider.get());

          case 47:
          // The SaveLoginStateUseCase comes from SetFirstTimeUseCaseFactory.
          return (T) SetFirstTimeUseCaseFactory.provideSetFirstTimeUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.accountRepositoryProvider.get());

          case 48:
          // The LanguageUseCase is held in userLocalUseCaseProvider.
          return (T) LanguageUseCaseFactory.provideLanguageUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.accountRepositoryProvider.get());

          case 49:
          // The SuggestionsUseCase comes from SettingsStorageUseCaseFactory over the
          // SettingsRepository from id 12.
          return (T) SettingsStorageUseCaseFactory.provideSettingsStorageUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.generalRepositoryProvider.get());

          case 50:
          // The IntroUseCase wraps IntroRepository (id 51).
          return (T) IntroUseCaseFactory.provideIntroUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.introRepositoryProvider.get());

          case 51:
          // The IntroRepository gets a data source made through introRemoteDataSource.
          return (T) IntroRepositoryFactory.provideIntroRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.introRemoteDataSource());

          case 52:
          // IntroServices created from the shared Retrofit.
          return (T) IntroServicesFactory.provideIntroServices(singletonComponentImpl.retrofitProvider.get());

          case 53:
          // The legacy app.data.repository.AuthRepository, a different type from the domain
          // AuthRepository at id 35. It is built with the same factory-then-injector pattern over
          // the ConnectionHelper.
          return (T) singletonComponentImpl.injectLegacyAuthRepository(app.data.repository.AuthRepositoryFactory.newInstance(singletonComponentImpl.connectionHelperProvider.get()));

          case 54:
          // The SearchRepository, built with the same pattern over the ConnectionHelper singleton.
          return (T) singletonComponentImpl.injectSearchRepository(SearchRepositoryFactory.newInstance(singletonComponentImpl.connectionHelperProvider.get()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
