/*
 * Maps layout resource IDs and view tags to data binding classes, so that a tagged root view can
 * be wrapped in the binding object for its layout. A static SparseIntArray turns each known layout
 * ID into a dense index from 1 to 56. getDataBinder splits that index range into two inflate
 * methods. Each inflate method checks that the view's tag matches the expected layout string
 * before it constructs the binding, and throws if it doesn't. getLayoutId runs the other way, from
 * a tag string to a layout ID, through a lazily initialised HashMap. collectDependencies hands
 * back two more mappers from other modules.
 */
package app.te.alameed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.AddCommentBinding;
import app.ui.binding2.AddPostBinding;
import app.ui.binding2.AddPostBindingImpl;
import app.ui.binding2.BrandFilterBinding;
import app.ui.binding2.BrandItemBindingImpl;
import app.ui.binding2.BrandLoadingBindingImpl;
import app.ui.binding2.BrandModelItemBindingImpl;
import app.ui.binding2.BrandPickerBinding;
import app.ui.binding2.ButtonRecyclerBindingImpl;
import app.ui.binding2.CardItemBinding;
import app.ui.binding2.CommentItemBinding;
import app.ui.binding2.CommentStatsBinding;
import app.ui.binding2.CommentsLoadingBinding;
import app.ui.binding2.CompatibilitySearchBinding;
import app.ui.binding2.ConstraintTextBinding;
import app.ui.binding2.DrawerNavigationBindingImpl;
import app.ui.binding2.EmptyStateBinding;
import app.ui.binding2.FragmentContainerBindingImpl;
import app.ui.binding2.FragmentHostButtonBinding;
import app.ui.binding2.ImageCardBindingImpl;
import app.ui.binding2.ImageTextBindingImpl;
import app.ui.binding2.ImageTextPairBindingImpl;
import app.ui.binding2.ItemDetailBindingImpl;
import app.ui.binding2.ItemModelBindingImpl;
import app.ui.binding2.ItemSummaryBinding;
import app.ui.binding2.LoadingMessageBinding;
import app.ui.binding2.LoginFormBinding;
import app.ui.binding2.LottieLayoutBindingImpl;
import app.ui.binding2.MediaPostBinding;
import app.ui.binding2.MediaPostItemBindingImpl;
import app.ui.binding2.ModelItemBinding;
import app.ui.binding2.PostsFragmentBinding;
import app.ui.binding2.ProductCardBinding;
import app.ui.binding2.ProductItemBaseBinding;
import app.ui.binding2.ProductItemBinding;
import app.ui.binding2.ScrollFormBindingImpl;
import app.ui.binding2.SearchFormBinding;
import app.ui.binding2.ShapeCardBindingImpl;
import app.ui.binding2.ShimmerBinding;
import app.ui.binding2.ShimmerLoadingBindingImpl;
import app.ui.binding2.SliderListBindingImpl;
import app.ui.binding2.SplashBindingImpl;
import app.ui.binding2.SuggestionFormBindingImpl;
import app.ui.binding2.TextBinding;
import app.ui.binding2.ToolbarFragmentBindingImpl;
import app.ui.binding2.TutorialBindingImpl;
import app.ui.binding2.BrandFilterBindingImpl;
import app.ui.binding2.BrandFilterBindingImpl2;
import app.ui.binding2.BrandItemBinding3;
import app.ui.binding2.BrandLoadingBinding2;
import app.ui.binding2.CategoryCardBinding;
import app.ui.binding2.LottieAnimationBinding;
import app.ui.binding2.MediaPostItemBindingImpl2;
import app.ui.binding2.ProductLoadingBindingImpl;
import app.ui.binding2.ShapeCardLayoutBinding;
import app.ui.binding2.ToolbarFragmentBinding2;
import app.ui.binding2.ToolbarFragmentBindingImpl2;

import res.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense index for each layout ID that this mapper handles. Unknown IDs read back as 0, which
   * SparseIntArray.get returns for missing keys. Index 0 therefore means "not mine", and the real
   * entries start at 1.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(56);

  static {
    // The number given to each layout here must equal the case label for that layout in
    // inflateFirstGroup or inflateSecondGroup. For example, activity_auth gets 1 and is handled by
    // case 1. Inserting a layout in the middle shifts every later number, so each case label after
    // it would have to move as well.
    layoutIndexes.put(LayoutIds.activity_auth, 1);
    layoutIndexes.put(LayoutIds.activity_commerce, 2);
    layoutIndexes.put(LayoutIds.activity_home, 3);
    layoutIndexes.put(LayoutIds.activity_match, 4);
    layoutIndexes.put(LayoutIds.activity_online, 5);
    layoutIndexes.put(LayoutIds.brands_hor_loading_layout, 6);
    layoutIndexes.put(LayoutIds.brands_loading_layout, 7);
    layoutIndexes.put(LayoutIds.comments_loading_layout, 8);
    layoutIndexes.put(LayoutIds.fragment_about, 9);
    layoutIndexes.put(LayoutIds.fragment_add_comment, 10);
    layoutIndexes.put(LayoutIds.fragment_add_match, 11);
    layoutIndexes.put(LayoutIds.fragment_add_post, 12);
    layoutIndexes.put(LayoutIds.fragment_agents, 13);
    layoutIndexes.put(LayoutIds.fragment_brands, 14);
    layoutIndexes.put(LayoutIds.fragment_buy_product, 15);
    layoutIndexes.put(LayoutIds.fragment_compatibility, 16);
    layoutIndexes.put(LayoutIds.fragment_contact_us, 17);
    layoutIndexes.put(LayoutIds.fragment_filter, 18);
    layoutIndexes.put(LayoutIds.fragment_home_new, 19);
    layoutIndexes.put(LayoutIds.fragment_log_in, 20);
    layoutIndexes.put(LayoutIds.fragment_map, 21);
    layoutIndexes.put(LayoutIds.fragment_media_comments, 22);
    layoutIndexes.put(LayoutIds.fragment_media_products, 23);
    layoutIndexes.put(LayoutIds.fragment_models, 24);
    layoutIndexes.put(LayoutIds.fragment_online, 25);
    layoutIndexes.put(LayoutIds.fragment_search_compatibility, 26);
    layoutIndexes.put(LayoutIds.fragment_splash, 27);
    layoutIndexes.put(LayoutIds.fragment_suggestions, 28);
    layoutIndexes.put(LayoutIds.fragment_tutorial, 29);
    // Entries 1 to 50 are dispatched to inflateFirstGroup and entries 51 and above to
    // inflateSecondGroup. Where a layout sits in this list therefore decides which method must
    // hold its case.
    layoutIndexes.put(LayoutIds.home_slider_item, 30);
    layoutIndexes.put(LayoutIds.item_brand_loading, 31);
    layoutIndexes.put(LayoutIds.item_brand_new, 32);
    layoutIndexes.put(LayoutIds.item_color_cart, 33);
    layoutIndexes.put(LayoutIds.item_compatibility, 34);
    layoutIndexes.put(LayoutIds.item_compatibility_extra_info, 35);
    layoutIndexes.put(LayoutIds.item_compatibility_search, 36);
    layoutIndexes.put(LayoutIds.item_compatibility_search_empty, 37);
    layoutIndexes.put(LayoutIds.item_empty_comments, 38);
    layoutIndexes.put(LayoutIds.item_empty_posts, 39);
    layoutIndexes.put(LayoutIds.item_media_product, 40);
    layoutIndexes.put(LayoutIds.item_media_product_details, 41);
    layoutIndexes.put(LayoutIds.item_media_product_loading, 42);
    layoutIndexes.put(LayoutIds.item_model_loading, 43);
    layoutIndexes.put(LayoutIds.item_model_match, 44);
    layoutIndexes.put(LayoutIds.item_model_new, 45);
    layoutIndexes.put(LayoutIds.item_new_home, 46);
    layoutIndexes.put(LayoutIds.item_post_comment, 47);
    layoutIndexes.put(LayoutIds.item_post_comment_loading, 48);
    layoutIndexes.put(LayoutIds.item_product_online, 49);
    layoutIndexes.put(LayoutIds.item_selected_model_match, 50);
    // Entry 51 is the first one that falls into the second group, since (51 - 1) / 50 = 1.
    layoutIndexes.put(LayoutIds.item_tutorial, 51);
    layoutIndexes.put(LayoutIds.layout_ic_included, 52);
    layoutIndexes.put(LayoutIds.model_info_dialog, 53);
    layoutIndexes.put(LayoutIds.models_loading_layout, 54);
    layoutIndexes.put(LayoutIds.navigate_header, 55);
    // 56 is the highest index, so the group number computed in getDataBinder is only ever 0 or 1
    // for a mapped layout.
    layoutIndexes.put(LayoutIds.posts_loading_layout, 56);
  }

  /**
   * Returns the mappers of two other modules, the androidx base adapters and grand.pretty_pop_up,
   * in a new list with new instances on every call. The data binding runtime can then consult them
   * for layout IDs that this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new grand.pretty_pop_up.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout ID is first reduced to a dense index,
   * and then the matching group method constructs the binding class after checking the tag.
   * Returns null for layout IDs that are not in layoutIndexes. Throws if the view has no tag, or
   * if its tag does not match the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unmapped layoutId gives 0 here, so the positive check below is the only filter for
    // foreign layouts.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked for null before dispatch. A view without a tag fails here with
      // a RuntimeException, ahead of the more specific IllegalArgumentException thrown by the
      // group methods.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per inflate method
      int groupId = (localizedLayoutId - 1) / 50;
      // For example, index 50 gives (50 - 1) / 50 = 0 and goes to the first group, while index 51
      // gives 50 / 50 = 1 and goes to the second. There is no default branch, so any other group
      // number falls through to the null return.
      switch(groupId) {
        case 0: {
          return inflateFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return inflateSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout ID is unmapped, and otherwise only if the group number is neither 0
    // nor 1.
    return null;
  }

  /**
   * Handles dense indices 1 to 50. Each case compares the tag with the one fixed string for its
   * layout and constructs that layout's binding class on the view. A mismatch throws instead of
   * returning null, so a view inflated from a different layout is reported rather than silently
   * skipped.
   */
  private final ViewDataBinding inflateFirstGroup(DataBindingComponent bindingComponent, View view,
        int localizedLayoutId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      case 1: {
        // The string literal is the receiver of equals, so a tag that is not a String simply fails
        // to match and leads to the exception below. A NullPointerException cannot happen here
        // either way.
        if ("layout/activity_auth_0".equals(tag)) {
          return new FragmentContainerBindingImpl(bindingComponent, view);
        }
        // The message names the layout and the tag actually found, which shows which view was
        // passed in with the wrong tag.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_commerce_0".equals(tag)) {
          return new ToolbarFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commerce is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_home_0".equals(tag)) {
          return new DrawerNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_match_0".equals(tag)) {
          // activity_match uses a different binding class from activity_commerce in case 2 and
          // activity_online in case 5. Each layout ID therefore needs its own case, even when the
          // layouts look alike.
          return new ToolbarFragmentBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_online_0".equals(tag)) {
          return new ToolbarFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_online is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/brands_hor_loading_layout_0".equals(tag)) {
          return new BrandLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brands_hor_loading_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/brands_loading_layout_0".equals(tag)) {
          return new BrandLoadingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brands_loading_layout is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/comments_loading_layout_0".equals(tag)) {
          return new CommentsLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comments_loading_layout is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new TextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fragment_add_comment_0".equals(tag)) {
          return new AddCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fragment_add_match_0".equals(tag)) {
          // fragment_add_match and fragment_add_post (case 12) construct different classes,
          // AddPostBinding and AddPostBindingImpl, so the two cases must not be merged.
          return new AddPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_match is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fragment_add_post_0".equals(tag)) {
          return new AddPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_agents_0".equals(tag)) {
          return new SearchFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agents is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return new BrandFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_buy_product_0".equals(tag)) {
          return new ScrollFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_product is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_compatibility_0".equals(tag)) {
          return new ButtonRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compatibility is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new ImageTextPairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new BrandFilterBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new SliderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_log_in_0".equals(tag)) {
          return new LoginFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentHostButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_media_comments_0".equals(tag)) {
          return new MediaPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_comments is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_media_products_0".equals(tag)) {
          return new PostsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_products is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_models_0".equals(tag)) {
          return new BrandPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_models is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_online_0".equals(tag)) {
          return new EmptyStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_search_compatibility_0".equals(tag)) {
          return new CompatibilitySearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_compatibility is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new SplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_suggestions_0".equals(tag)) {
          return new SuggestionFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          // The tutorial screen's own layout is handled here, while the layout for each tutorial
          // item is handled by case 51 in the second group.
          return new TutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/home_slider_item_0".equals(tag)) {
          return new ImageCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/item_brand_loading_0".equals(tag)) {
          return new ShapeCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_loading is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/item_brand_new_0".equals(tag)) {
          return new BrandItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_new is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/item_color_cart_0".equals(tag)) {
          return new ConstraintTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_color_cart is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/item_compatibility_0".equals(tag)) {
          return new CategoryCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compatibility is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/item_compatibility_extra_info_0".equals(tag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compatibility_extra_info is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/item_compatibility_search_0".equals(tag)) {
          return new ProductCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compatibility_search is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/item_compatibility_search_empty_0".equals(tag)) {
          return new LoadingMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compatibility_search_empty is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/item_empty_comments_0".equals(tag)) {
          return new LottieLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_comments is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/item_empty_posts_0".equals(tag)) {
          return new LottieAnimationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_posts is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/item_media_product_0".equals(tag)) {
          return new MediaPostItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_media_product is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/item_media_product_details_0".equals(tag)) {
          return new MediaPostItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_media_product_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/item_media_product_loading_0".equals(tag)) {
          // ShimmerLoadingBindingImpl is also built for models_loading_layout in case 54, so two
          // layout IDs resolve to the same binding class.
          return new ShimmerLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_media_product_loading is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/item_model_loading_0".equals(tag)) {
          return new ShapeCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model_loading is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/item_model_match_0".equals(tag)) {
          return new ItemModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model_match is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/item_model_new_0".equals(tag)) {
          return new ItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model_new is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/item_new_home_0".equals(tag)) {
          return new CardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_home is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/item_post_comment_0".equals(tag)) {
          return new CommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/item_post_comment_loading_0".equals(tag)) {
          return new CommentStatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment_loading is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/item_product_online_0".equals(tag)) {
          return new ItemSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_online is invalid. Received: " + tag);
      }
      // 50 is the last index this method accepts. The next layout in the ordering must live in
      // inflateSecondGroup.
      case 50: {
        if ("layout/item_selected_model_match_0".equals(tag)) {
          return new ModelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_model_match is invalid. Received: " + tag);
      }
    }
    // Only reached for an index outside 1 to 50. getDataBinder never passes one here, because it
    // routes by group first.
    return null;
  }

  /**
   * Handles dense indices 51 to 56, using the same tag check and exception pattern as the first
   * group.
   */
  private final ViewDataBinding inflateSecondGroup(DataBindingComponent bindingComponent, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first index in this group, because (51 - 1) / 50 = 1 in getDataBinder.
      case 51: {
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ImageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/layout_ic_included_0".equals(tag)) {
          return new BrandItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ic_included is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/model_info_dialog_0".equals(tag)) {
          return new BrandModelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for model_info_dialog is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/models_loading_layout_0".equals(tag)) {
          // Shares its binding class with item_media_product_loading in case 42. Both layouts are
          // expected to be compatible with ShimmerLoadingBindingImpl.
          return new ShimmerLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for models_loading_layout is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/navigate_header_0".equals(tag)) {
          // navigate_header uses ImageTextBindingImpl, the same class as item_tutorial in case 51.
          return new ImageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for navigate_header is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/posts_loading_layout_0".equals(tag)) {
          return new ProductLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for posts_loading_layout is invalid. Received: " + tag);
      }
    }
    // Only reached for an index outside 51 to 56, which getDataBinder does not send here.
    return null;
  }

  /**
   * Overload for bindings with several root views. A null or empty array returns null before any
   * lookup. For a mapped layout, the first view must carry a tag or a RuntimeException is thrown.
   * Every path that does not throw returns null, because no layout in the table is constructed
   * from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same dense index lookup as the single view overload, so only layouts listed in
    // layoutIndexes reach the tag check.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_splash_0" to its layout resource ID.
   * A null tag or an unknown tag both return 0, so callers cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The guard runs before the map is touched, so a null tag never triggers initialisation of
    // TagLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to tagToId causes the JVM to initialise TagLookup and fill its map. That
    // happens once, on the first non-null call to getLayoutId.
    Integer tmpVal = TagLookup.tagToId.get(tag);
    // Unboxes the Integer only when it is present. A missing key gives null, and the method maps
    // that to 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static map is only built when getLayoutId first needs it. Until then,
   * callers that only use getDataBinder do not pay for filling it.
   */
  private static class TagLookup {
    /**
     * Sized for the same 56 layouts as layoutIndexes. Each key is exactly the tag literal checked
     * by the matching case in the inflate methods, and each value is that layout's resource ID.
     * Adding a layout means updating this map, layoutIndexes and a case together, or the tag and
     * ID lookups will disagree.
     */
    static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(56);

    static {
      // Unlike layoutIndexes, the order of these puts carries no meaning, because values are
      // resource IDs rather than positions.
      tagToId.put("layout/activity_auth_0",  LayoutIds.activity_auth);
      tagToId.put("layout/activity_commerce_0",  LayoutIds.activity_commerce);
      tagToId.put("layout/activity_home_0",  LayoutIds.activity_home);
      tagToId.put("layout/activity_match_0",  LayoutIds.activity_match);
      tagToId.put("layout/activity_online_0",  LayoutIds.activity_online);
      tagToId.put("layout/brands_hor_loading_layout_0",  LayoutIds.brands_hor_loading_layout);
      tagToId.put("layout/brands_loading_layout_0",  LayoutIds.brands_loading_layout);
      tagToId.put("layout/comments_loading_layout_0",  LayoutIds.comments_loading_layout);
      tagToId.put("layout/fragment_about_0",  LayoutIds.fragment_about);
      tagToId.put("layout/fragment_add_comment_0",  LayoutIds.fragment_add_comment);
      tagToId.put("layout/fragment_add_match_0",  LayoutIds.fragment_add_match);
      tagToId.put("layout/fragment_add_post_0",  LayoutIds.fragment_add_post);
      tagToId.put("layout/fragment_agents_0",  LayoutIds.fragment_agents);
      tagToId.put("layout/fragment_brands_0",  LayoutIds.fragment_brands);
      tagToId.put("layout/fragment_buy_product_0",  LayoutIds.fragment_buy_product);
      tagToId.put("layout/fragment_compatibility_0",  LayoutIds.fragment_compatibility);
      tagToId.put("layout/fragment_contact_us_0",  LayoutIds.fragment_contact_us);
      tagToId.put("layout/fragment_filter_0",  LayoutIds.fragment_filter);
      tagToId.put("layout/fragment_home_new_0",  LayoutIds.fragment_home_new);
      tagToId.put("layout/fragment_log_in_0",  LayoutIds.fragment_log_in);
      tagToId.put("layout/fragment_map_0",  LayoutIds.fragment_map);
      tagToId.put("layout/fragment_media_comments_0",  LayoutIds.fragment_media_comments);
      tagToId.put("layout/fragment_media_products_0",  LayoutIds.fragment_media_products);
      tagToId.put("layout/fragment_models_0",  LayoutIds.fragment_models);
      tagToId.put("layout/fragment_online_0",  LayoutIds.fragment_online);
      tagToId.put("layout/fragment_search_compatibility_0",  LayoutIds.fragment_search_compatibility);
      tagToId.put("layout/fragment_splash_0",  LayoutIds.fragment_splash);
      tagToId.put("layout/fragment_suggestions_0",  LayoutIds.fragment_suggestions);
      tagToId.put("layout/fragment_tutorial_0",  LayoutIds.fragment_tutorial);
      // The key here must match the literal in case 30, which is the string getDataBinder compares
      // the view's tag against.
      tagToId.put("layout/home_slider_item_0",  LayoutIds.home_slider_item);
      tagToId.put("layout/item_brand_loading_0",  LayoutIds.item_brand_loading);
      tagToId.put("layout/item_brand_new_0",  LayoutIds.item_brand_new);
      tagToId.put("layout/item_color_cart_0",  LayoutIds.item_color_cart);
      tagToId.put("layout/item_compatibility_0",  LayoutIds.item_compatibility);
      tagToId.put("layout/item_compatibility_extra_info_0",  LayoutIds.item_compatibility_extra_info);
      tagToId.put("layout/item_compatibility_search_0",  LayoutIds.item_compatibility_search);
      tagToId.put("layout/item_compatibility_search_empty_0",  LayoutIds.item_compatibility_search_empty);
      tagToId.put("layout/item_empty_comments_0",  LayoutIds.item_empty_comments);
      tagToId.put("layout/item_empty_posts_0",  LayoutIds.item_empty_posts);
      tagToId.put("layout/item_media_product_0",  LayoutIds.item_media_product);
      tagToId.put("layout/item_media_product_details_0",  LayoutIds.item_media_product_details);
      tagToId.put("layout/item_media_product_loading_0",  LayoutIds.item_media_product_loading);
      tagToId.put("layout/item_model_loading_0",  LayoutIds.item_model_loading);
      tagToId.put("layout/item_model_match_0",  LayoutIds.item_model_match);
      tagToId.put("layout/item_model_new_0",  LayoutIds.item_model_new);
      tagToId.put("layout/item_new_home_0",  LayoutIds.item_new_home);
      tagToId.put("layout/item_post_comment_0",  LayoutIds.item_post_comment);
      tagToId.put("layout/item_post_comment_loading_0",  LayoutIds.item_post_comment_loading);
      tagToId.put("layout/item_product_online_0",  LayoutIds.item_product_online);
      tagToId.put("layout/item_selected_model_match_0",  LayoutIds.item_selected_model_match);
      // Keys for the second group's layouts follow the same "layout/<name>_0" form as the rest, so
      // the two lookups agree for all 56 layouts.
      tagToId.put("layout/item_tutorial_0",  LayoutIds.item_tutorial);
      tagToId.put("layout/layout_ic_included_0",  LayoutIds.layout_ic_included);
      tagToId.put("layout/model_info_dialog_0",  LayoutIds.model_info_dialog);
      tagToId.put("layout/models_loading_layout_0",  LayoutIds.models_loading_layout);
      tagToId.put("layout/navigate_header_0",  LayoutIds.navigate_header);
      // The final entry mirrors case 56 and the last put in layoutIndexes. Each of the 56 tags
      // checked in the inflate methods appears once in this map.
      tagToId.put("layout/posts_loading_layout_0",  LayoutIds.posts_loading_layout);
    }
  }
}
