package app.resources4;

import aboutview.AboutFragmentInjector;

import app.presentation.add_suggestions.AddMatchFragmentInjector;

import app.te.alameed.presentation.brand_models.BrandsFragmentInjector;
import app.te.alameed.presentation.brand_models.BrandsModelsFragmentInjector;

import modelinfo.ModelInfoDialogInjector;

import app.compatibility.navigation.CompatibilityInjector;
import app.compatibility.navigation.SearchCompatibilityInjector;

import app.contactus.ContactUsFragmentInjector;

import app.te.alameed.presentation.e_commerce.OnlineProductsFragmentInjector;

import filter2.FilterInjector;

import app.te.alameed.presentation.home.HomeFragmentInjector;

import category.CategoryFragmentInjector;

import app.location.MapFragmentInjector;

import app.te.alameed.presentation.media_posts.AddCommentFragmentInjector;
import app.te.alameed.presentation.media_posts.AddPostFragmentInjector;
import app.te.alameed.presentation.media_posts.MediaCommentsFragmentInjector;
import app.te.alameed.presentation.media_posts.MediaProductsFragmentInjector;

import profile.ProfileFragmentInjector;

import suggestions.SuggestionsInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;

import app.agents.AgentsFragmentInjector;
import app.agents.SiblingFragmentInjector;

import notifications.NotificationsFragmentComponent;

import search.SearchFragmentComponent;

import login.LoginFragmentInjector;

import app.fragments.RegisterFragmentComponent;
import app.fragments.UpdateCenterFragmentComponent;

import app.signup.SignupFragmentEntryPoint;

import app.ui.ProductDetailsFragmentComponent;
import app.ui.BrandModelsPartionFragmentComponent;

import cart.CartFragmentComponent;
import cart.OrderFragmentComponent;

import app.gallery.GalleryFragmentComponent;

import app.ui.fragments2.HomeFragmentComponent;

import onboard.OnBoardNavigator;

import app.ui.fragment.FragmentInjector;

import pages.FragmentComponent;

import app.galmetix.ui.RefactoryDetailsInjector;
import app.galmetix.ui.FactoryCentersInjector;

import app.settings.ui.AboutFragmentComponent;
import app.settings.ui.ContactsFragmentComponent;
import app.settings.ui.SuggestionsFragmentComponent;

import splash.SplashFragmentInjector;

import app.telecom.TelecomFragmentComponent;
import app.telecom.TelecomSearchFragmentComponent;

/**
 * One type that implements every fragment-level injector, component and entry-point interface
 * listed below. It declares nothing itself, so each method comes from an interface, and a
 * concrete subclass must implement them all. Java rejects a class that inherits two methods with
 * the same signature but incompatible return types. Any interface added to this list must not
 * clash that way with the ones already here. Some pairs have similar names but are distinct types
 * from different packages, for example AboutFragmentInjector and AboutFragmentComponent, and
 * HomeFragmentInjector and HomeFragmentComponent. Either one of a pair can be renamed or moved
 * without affecting the other.
 */
public abstract class BaseFragment implements AboutFragmentInjector,
        AddMatchFragmentInjector,
        BrandsFragmentInjector,
        BrandsModelsFragmentInjector,
        ModelInfoDialogInjector,
        CompatibilityInjector,
        SearchCompatibilityInjector,
        ContactUsFragmentInjector,
        OnlineProductsFragmentInjector,
        FilterInjector,
        HomeFragmentInjector,
        CategoryFragmentInjector,
        MapFragmentInjector,
        AddCommentFragmentInjector,
        AddPostFragmentInjector,
        MediaCommentsFragmentInjector,
        MediaProductsFragmentInjector,
        ProfileFragmentInjector ,
        SuggestionsInjector ,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent,
        AgentsFragmentInjector,
        SiblingFragmentInjector,
        NotificationsFragmentComponent, SearchFragmentComponent, LoginFragmentInjector, RegisterFragmentComponent, UpdateCenterFragmentComponent, SignupFragmentEntryPoint, ProductDetailsFragmentComponent, BrandModelsPartionFragmentComponent, CartFragmentComponent, OrderFragmentComponent, GalleryFragmentComponent, HomeFragmentComponent, OnBoardNavigator, FragmentInjector, FragmentComponent, RefactoryDetailsInjector, FactoryCentersInjector, AboutFragmentComponent, ContactsFragmentComponent, SuggestionsFragmentComponent, SplashFragmentInjector, TelecomFragmentComponent, TelecomSearchFragmentComponent,
        app.ui.fragments.FragmentComponent, auth.FragmentComponent,
        password.ForgetPasswordFragmentInjector, app.changepassword.ChangePasswordFragmentInjector, app.services.ServicesFragmentInjector,
        app.te.alameed.presentation.auth.log_in.LogInFragmentInjector, app.te.alameed.presentation.intro.tutorial.TutorialFragmentInjector,
        app.te.alameed.presentation.splash.SplashFragmentInjector, app.te.alameed.presentation.agents.AgentsFragmentInjector,
        account.EditProfileFragment_GeneratedInjector, addresses.AddressesFragment_GeneratedInjector, newaddress.AddAddressFragment_GeneratedInjector,
        articles.ArticlesFragment_GeneratedInjector, articles.ArticleDetailsFragment_GeneratedInjector, branches.BranchesFragment_GeneratedInjector,
        cart.CartFragment_GeneratedInjector, checkout.CheckoutFragment_GeneratedInjector, checkout.CheckoutResultFragment_GeneratedInjector,
        favorites.FavoritesFragment_GeneratedInjector, news.NewsFragment_GeneratedInjector, news.NewsDetailsFragment_GeneratedInjector,
        notifications.NotificationDetailsFragment_GeneratedInjector, offers.OffersFragment_GeneratedInjector, orders.OrdersFragment_GeneratedInjector,
        orders.OrderDetailsFragment_GeneratedInjector, settings.SettingsFragment_GeneratedInjector, settings.LanguageFragment_GeneratedInjector,
        shop.ShopFragment_GeneratedInjector, shop.ShopDetailsFragment_GeneratedInjector, videos.VideosFragment_GeneratedInjector,
        videos.VideoDetailsFragment_GeneratedInjector
{
}
