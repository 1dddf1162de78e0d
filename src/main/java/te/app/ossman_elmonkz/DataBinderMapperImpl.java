/*
 * Maps this app's layouts to their binding classes so that data binding can attach a binding
 * object to an inflated view. LAYOUT_INDEXES turns an R.layout id into a private index from 1 to
 * 55. getDataBinder switches on that index, checks the root view's tag against the single string
 * expected for that layout, and constructs the matching binding. getLayoutId goes the other way,
 * from a tag string back to an R.layout id, through TagLookup. Both tables and the switch list the
 * same 55 layouts and must be kept in step; none of them is written after class load.
 */
package te.app.ossman_elmonkz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.ui.binding.CreateOrderBinding;
import app.ui.binding.ActionButtonBindingImpl;
import app.ui.binding.CreateOrderBinding2;
import app.ui.binding.HeaderButtonBinding;
import app.ui.binding.FormInputBindingImpl;
import app.ui.binding.ListBindingImpl;
import app.ui.binding.AboutBinding;
import app.ui.binding.AboutBodyBinding;
import app.ui.binding.ActionBarBindingImpl;
import app.ui.binding.ActionBarBindingImpl2;
import app.ui.binding.AddressFormBinding;
import app.ui.binding.BrandItemBindingImpl;
import app.ui.binding.BrandModelItemBinding;
import app.ui.binding.BrandModelItemBinding2;
import app.ui.binding.BrandsModelItemBinding;
import app.ui.binding.CartSummaryBinding;
import app.ui.binding.CategoryCardBinding;
import app.ui.binding.ClientDetailsBindingImpl;
import app.ui.binding.CodeResultItemBinding;
import app.ui.binding.ColorBindingImpl;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.ContactHeaderBindingImpl;
import app.ui.binding.ExpansionCodeResultBinding;
import app.ui.binding.ExpiredDialogBinding;
import app.ui.binding.ExpiredDialogBinding2;
import app.ui.binding.ForgetPasswordBindingImpl;
import app.ui.binding.GalleryItemBindingImpl;
import app.ui.binding.HeaderUpdateBindingImpl;
import app.ui.binding.HomeBarBindingImpl;
import app.ui.binding.ListPageBinding;
import app.ui.binding.LocationFormBindingImpl;
import app.ui.binding.LoginBindingImpl;
import app.ui.binding.LogoutDialogBinding;
import app.ui.binding.LogoutDialogBinding2;
import app.ui.binding.LottieEmptyBinding;
import app.ui.binding.NavigationDrawerBinding;
import app.ui.binding.NetworkCodeBinding;
import app.ui.binding.NetworkItemBindingImpl;
import app.ui.binding.OnBoardFragmentBindingImpl;
import app.ui.binding.OrderItemBindingImpl;
import app.ui.binding.ProgressBindingImpl;
import app.ui.binding.RateFormBinding;
import app.ui.binding.RecyclerViewBindingImpl;
import app.ui.binding.RegisterFormBinding2;
import app.ui.binding.RegisterFormBinding3;
import app.ui.binding.RepairResultBinding;
import app.ui.binding.RepairResultItemBinding;
import app.ui.binding.SearchInputBinding;
import app.ui.binding.SignupBinding;
import app.ui.binding.SliderListBinding;
import app.ui.binding.SuccessDialogBindingImpl;
import app.ui.binding.SuggestionBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.VerifyPhoneBinding;
import app.ui.binding.WebViewBinding2;

/**
 * The data-binding mapper of the te.app.ossman_elmonkz layouts, in the form the data-binding compiler
 * gives the app.te.alameed one: each layout's binding class, checked against the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id; each value only selects a case in getDataBinder. SparseIntArray.get
   * returns 0 for a missing key, which is why the indices start at 1: 0 means the layout is not
   * handled here. The 49 is only an initial capacity, and the array grows to take all 55 entries.
   */
  private static final SparseIntArray LAYOUT_INDEXES = new SparseIntArray(49);

  static {
    // The table is filled in a static initializer, so it is complete before any getDataBinder call
    // can read it.
    LAYOUT_INDEXES.put(R.layout.account_action_dialog, 1);
    LAYOUT_INDEXES.put(R.layout.activity_base, 2);
    LAYOUT_INDEXES.put(R.layout.activity_support, 3);
    LAYOUT_INDEXES.put(R.layout.change_device_layout, 4);
    LAYOUT_INDEXES.put(R.layout.exit_layout, 5);
    LAYOUT_INDEXES.put(R.layout.fragment_about, 6);
    LAYOUT_INDEXES.put(R.layout.fragment_agents, 7);
    LAYOUT_INDEXES.put(R.layout.fragment_brand_models_partion, 8);
    LAYOUT_INDEXES.put(R.layout.fragment_cart, 9);
    LAYOUT_INDEXES.put(R.layout.fragment_contacts, 10);
    LAYOUT_INDEXES.put(R.layout.fragment_gallery, 11);
    LAYOUT_INDEXES.put(R.layout.fragment_home, 12);
    LAYOUT_INDEXES.put(R.layout.fragment_login, 13);
    LAYOUT_INDEXES.put(R.layout.fragment_old_online, 14);
    LAYOUT_INDEXES.put(R.layout.fragment_onboard, 15);
    LAYOUT_INDEXES.put(R.layout.fragment_product_details, 16);
    LAYOUT_INDEXES.put(R.layout.fragment_products, 17);
    LAYOUT_INDEXES.put(R.layout.fragment_refactory_center, 18);
    LAYOUT_INDEXES.put(R.layout.fragment_refactory_center_details, 19);
    LAYOUT_INDEXES.put(R.layout.fragment_register, 20);
    LAYOUT_INDEXES.put(R.layout.fragment_signup, 21);
    LAYOUT_INDEXES.put(R.layout.fragment_splash, 22);
    LAYOUT_INDEXES.put(R.layout.fragment_suggestions, 23);
    LAYOUT_INDEXES.put(R.layout.fragment_telecom, 24);
    LAYOUT_INDEXES.put(R.layout.fragment_telecom_search, 25);
    LAYOUT_INDEXES.put(R.layout.fragment_update_center, 26);
    LAYOUT_INDEXES.put(R.layout.item_brand, 27);
    LAYOUT_INDEXES.put(R.layout.item_brand_suggest, 28);
    LAYOUT_INDEXES.put(R.layout.item_cart, 29);
    LAYOUT_INDEXES.put(R.layout.item_color, 30);
    LAYOUT_INDEXES.put(R.layout.item_gallery, 31);
    LAYOUT_INDEXES.put(R.layout.item_home, 32);
    LAYOUT_INDEXES.put(R.layout.item_model, 33);
    LAYOUT_INDEXES.put(R.layout.item_repair_category, 34);
    LAYOUT_INDEXES.put(R.layout.item_repair_search, 35);
    LAYOUT_INDEXES.put(R.layout.item_selected_suggestions, 36);
    LAYOUT_INDEXES.put(R.layout.item_telecom, 37);
    LAYOUT_INDEXES.put(R.layout.item_telecom_code, 38);
    LAYOUT_INDEXES.put(R.layout.item_telecom_code_details, 39);
    LAYOUT_INDEXES.put(R.layout.layout_action_bar_back, 40);
    LAYOUT_INDEXES.put(R.layout.layout_action_bar_home, 41);
    LAYOUT_INDEXES.put(R.layout.layout_navigation_drawer, 42);
    LAYOUT_INDEXES.put(R.layout.layout_new_header, 43);
    LAYOUT_INDEXES.put(R.layout.review_dialog, 44);
    LAYOUT_INDEXES.put(R.layout.session_expired_dialog, 45);
    LAYOUT_INDEXES.put(R.layout.success_dialog, 46);
    LAYOUT_INDEXES.put(R.layout.update_requied, 47);
    // Entries 48 to 55 break the alphabetical run of the entries above. That does no harm, since
    // the lookup depends only on each index being unique, nonzero and paired with its own case.
    LAYOUT_INDEXES.put(R.layout.fragment_forget_password, 48);
    LAYOUT_INDEXES.put(R.layout.fragment_verify_phone, 49);
    LAYOUT_INDEXES.put(R.layout.fragment_create_order, 50);
    LAYOUT_INDEXES.put(R.layout.layout_suggest_match, 51);
    LAYOUT_INDEXES.put(R.layout.fragment_suggest_equal, 52);
    LAYOUT_INDEXES.put(R.layout.layout_suggested_items, 53);
    LAYOUT_INDEXES.put(R.layout.fragment_repair_search, 54);
    // Adding a layout takes three matching edits: an index here, a case with that index in
    // getDataBinder, and a TAGS entry with the same tag string. Without the case, getDataBinder
    // falls through to null; without the TAGS entry, getLayoutId returns 0.
    LAYOUT_INDEXES.put(R.layout.fragment_repair_problems, 55);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null when layoutId is
   * not in LAYOUT_INDEXES and throws when the root's tag is missing or is not the one string tied
   * to that layout. Otherwise it returns a new binding built from bindingComponent and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int index = LAYOUT_INDEXES.get(layoutId);
    // An unknown layout returns null before the tag is read, so the layout counts as not handled
    // by this mapper. Because this check comes first, an untagged view of an unknown layout never
    // throws here.
    if (index == 0) {
      return null;
    }
    // A null view fails here with NullPointerException, since only layoutId has been checked so
    // far.
    Object tag = view.getTag();
    // A known layout whose root carries no tag is rejected at once with a RuntimeException; it
    // never reaches a case to be reported as an invalid tag.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case calls equals on the constant string rather than on tag. A tag that is not a
    // String, such as an Integer, therefore fails to match and reaches the
    // IllegalArgumentException, whose message shows the tag through string concatenation.
    switch (index) {
      case 1:
        // Only this exact text, ending in _0, is accepted. A tag for the same layout with another
        // suffix or different letter case is treated as invalid.
        if ("layout/account_action_dialog_0".equals(tag)) {
          return new ExpiredDialogBinding(bindingComponent, view);
        }
        // Every case ends in a return or a throw, so no case falls through into the next one even
        // though there are no break statements.
        throw new IllegalArgumentException("The tag for account_action_dialog is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_base_0".equals(tag)) {
          return new ActionBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_support_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      case 4:
        if ("layout/change_device_layout_0".equals(tag)) {
          return new LogoutDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_device_layout is invalid. Received: " + tag);
      case 5:
        if ("layout/exit_layout_0".equals(tag)) {
          return new LogoutDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exit_layout is invalid. Received: " + tag);
      case 6:
        if ("layout/fragment_about_0".equals(tag)) {
          return new AboutBodyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      case 7:
        if ("layout/fragment_agents_0".equals(tag)) {
          return new LocationFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agents is invalid. Received: " + tag);
      // The case is chosen by layoutId, not by tag. A fragment_brand_models_partion root tagged
      // with another layout's valid string still lands here and throws.
      case 8:
        if ("layout/fragment_brand_models_partion_0".equals(tag)) {
          return new SearchInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_models_partion is invalid. Received: " + tag);
      case 9:
        if ("layout/fragment_cart_0".equals(tag)) {
          return new CartSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      case 10:
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new ContactHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      case 11:
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new RecyclerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      case 12:
        if ("layout/fragment_home_0".equals(tag)) {
          return new SliderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      // Worked example: R.layout.fragment_login maps to index 13. A root tagged
      // layout/fragment_login_0 yields a LoginBindingImpl; a root tagged layout/fragment_home_0
      // throws IllegalArgumentException naming fragment_login.
      case 13:
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      case 14:
        if ("layout/fragment_old_online_0".equals(tag)) {
          return new LottieEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_online is invalid. Received: " + tag);
      case 15:
        if ("layout/fragment_onboard_0".equals(tag)) {
          return new OnBoardFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
      case 16:
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new BrandsModelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      case 17:
        if ("layout/fragment_products_0".equals(tag)) {
          return new AboutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      case 18:
        if ("layout/fragment_refactory_center_0".equals(tag)) {
          return new AddressFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refactory_center is invalid. Received: " + tag);
      case 19:
        if ("layout/fragment_refactory_center_details_0".equals(tag)) {
          return new ClientDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refactory_center_details is invalid. Received: " + tag);
      case 20:
        if ("layout/fragment_register_0".equals(tag)) {
          return new RegisterFormBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      case 21:
        if ("layout/fragment_signup_0".equals(tag)) {
          return new SignupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      case 22:
        if ("layout/fragment_splash_0".equals(tag)) {
          return new ProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      case 23:
        if ("layout/fragment_suggestions_0".equals(tag)) {
          return new ContactFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
      case 24:
        if ("layout/fragment_telecom_0".equals(tag)) {
          return new ListPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telecom is invalid. Received: " + tag);
      case 25:
        if ("layout/fragment_telecom_search_0".equals(tag)) {
          return new NetworkCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telecom_search is invalid. Received: " + tag);
      case 26:
        if ("layout/fragment_update_center_0".equals(tag)) {
          return new RegisterFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_center is invalid. Received: " + tag);
      case 27:
        if ("layout/item_brand_0".equals(tag)) {
          return new BrandModelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      case 28:
        if ("layout/item_brand_suggest_0".equals(tag)) {
          return new BrandItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_suggest is invalid. Received: " + tag);
      case 29:
        if ("layout/item_cart_0".equals(tag)) {
          return new OrderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      case 30:
        if ("layout/item_color_0".equals(tag)) {
          return new ColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      case 31:
        if ("layout/item_gallery_0".equals(tag)) {
          return new GalleryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      case 32:
        if ("layout/item_home_0".equals(tag)) {
          return new CategoryCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      case 33:
        if ("layout/item_model_0".equals(tag)) {
          return new BrandModelItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
      case 34:
        if ("layout/item_repair_category_0".equals(tag)) {
          return new RepairResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_category is invalid. Received: " + tag);
      case 35:
        if ("layout/item_repair_search_0".equals(tag)) {
          return new RepairResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_search is invalid. Received: " + tag);
      case 36:
        if ("layout/item_selected_suggestions_0".equals(tag)) {
          return new SuggestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_suggestions is invalid. Received: " + tag);
      case 37:
        if ("layout/item_telecom_0".equals(tag)) {
          return new NetworkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_telecom is invalid. Received: " + tag);
      case 38:
        if ("layout/item_telecom_code_0".equals(tag)) {
          return new ExpansionCodeResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_telecom_code is invalid. Received: " + tag);
      case 39:
        if ("layout/item_telecom_code_details_0".equals(tag)) {
          return new CodeResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_telecom_code_details is invalid. Received: " + tag);
      case 40:
        if ("layout/layout_action_bar_back_0".equals(tag)) {
          return new ActionBarBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_back is invalid. Received: " + tag);
      case 41:
        if ("layout/layout_action_bar_home_0".equals(tag)) {
          return new HomeBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_home is invalid. Received: " + tag);
      case 42:
        if ("layout/layout_navigation_drawer_0".equals(tag)) {
          return new NavigationDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
      case 43:
        if ("layout/layout_new_header_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_header is invalid. Received: " + tag);
      case 44:
        if ("layout/review_dialog_0".equals(tag)) {
          return new RateFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for review_dialog is invalid. Received: " + tag);
      case 45:
        if ("layout/session_expired_dialog_0".equals(tag)) {
          return new ExpiredDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for session_expired_dialog is invalid. Received: " + tag);
      case 46:
        if ("layout/success_dialog_0".equals(tag)) {
          return new SuccessDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
      // The tag text, the R.layout name and the TAGS key must match character for character, as
      // with update_requied here. Changing only one of them sends this layout to the exception or
      // makes getLayoutId return 0.
      case 47:
        if ("layout/update_requied_0".equals(tag)) {
          return new HeaderUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_requied is invalid. Received: " + tag);
      case 48:
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new ForgetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      case 49:
        if ("layout/fragment_verify_phone_0".equals(tag)) {
          return new VerifyPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
      // Cases need not follow the order of LAYOUT_INDEXES. Index 50 is simply the value stored for
      // fragment_create_order in the static block.
      case 50:
        if ("layout/fragment_create_order_0".equals(tag)) {
          return new CreateOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
      case 51:
        if ("layout/layout_suggest_match_0".equals(tag)) {
          return new ActionButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_match is invalid. Received: " + tag);
      case 52:
        if ("layout/fragment_suggest_equal_0".equals(tag)) {
          return new CreateOrderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggest_equal is invalid. Received: " + tag);
      case 53:
        if ("layout/layout_suggested_items_0".equals(tag)) {
          return new HeaderButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggested_items is invalid. Received: " + tag);
      case 54:
        if ("layout/fragment_repair_search_0".equals(tag)) {
          return new FormInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_search is invalid. Received: " + tag);
      // 55 is the highest index in use, so a new layout would take 56 both here and in
      // LAYOUT_INDEXES.
      case 55:
        if ("layout/fragment_repair_problems_0".equals(tag)) {
          return new ListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_problems is invalid. Received: " + tag);
    }
    // Reached only if LAYOUT_INDEXES holds an index with no case. With indices 1 to 55 all
    // covered, every known layout returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Once its checks pass it returns null in
   * every case, so none of the layouts listed above gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null and empty checks run before views[0] is read, so those inputs return null instead
    // of throwing. An unknown layout also returns null.
    if (views == null || views.length == 0 || LAYOUT_INDEXES.get(layoutId) == 0) {
      return null;
    }
    // Only the first view's tag is checked; the rest of the array is never read.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup for when only the root's tag is at hand: it returns the R.layout id for a known
   * tag and 0 otherwise. For example, layout/item_cart_0 gives R.layout.item_cart, while
   * layout/item_cart_1 or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Testing for null first keeps a null tag from touching TAGS at all. If only null tags ever
    // arrive, TagLookup is never initialized.
    Integer layoutId = tag == null ? null : TagLookup.TAGS.get(tag);
    // Assigning a null Integer straight to the int result would throw NullPointerException on
    // unboxing, so a miss becomes 0 here.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * A nested holder, so the HashMap is built on the first getLayoutId call with a non-null tag
   * rather than when DataBinderMapperImpl loads. The JVM runs that class initialization only once,
   * even under concurrent first calls.
   */
  private static class TagLookup {
    /**
     * 49 is only the starting capacity, and the map resizes as the 55 entries go in. The map is
     * filled once and only read afterwards.
     */
    static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>(49);

    static {
      // Each key must equal the string tested in getDataBinder's case for the same layout, and
      // each value must be that layout's R.layout id. Otherwise getLayoutId and getDataBinder
      // would name different layouts for one tag.
      TAGS.put("layout/account_action_dialog_0", R.layout.account_action_dialog);
      TAGS.put("layout/activity_base_0", R.layout.activity_base);
      TAGS.put("layout/activity_support_0", R.layout.activity_support);
      TAGS.put("layout/change_device_layout_0", R.layout.change_device_layout);
      TAGS.put("layout/exit_layout_0", R.layout.exit_layout);
      TAGS.put("layout/fragment_about_0", R.layout.fragment_about);
      TAGS.put("layout/fragment_agents_0", R.layout.fragment_agents);
      TAGS.put("layout/fragment_brand_models_partion_0", R.layout.fragment_brand_models_partion);
      TAGS.put("layout/fragment_cart_0", R.layout.fragment_cart);
      TAGS.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      TAGS.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      TAGS.put("layout/fragment_home_0", R.layout.fragment_home);
      TAGS.put("layout/fragment_login_0", R.layout.fragment_login);
      TAGS.put("layout/fragment_old_online_0", R.layout.fragment_old_online);
      TAGS.put("layout/fragment_onboard_0", R.layout.fragment_onboard);
      TAGS.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      TAGS.put("layout/fragment_products_0", R.layout.fragment_products);
      TAGS.put("layout/fragment_refactory_center_0", R.layout.fragment_refactory_center);
      TAGS.put("layout/fragment_refactory_center_details_0", R.layout.fragment_refactory_center_details);
      TAGS.put("layout/fragment_register_0", R.layout.fragment_register);
      TAGS.put("layout/fragment_signup_0", R.layout.fragment_signup);
      TAGS.put("layout/fragment_splash_0", R.layout.fragment_splash);
      TAGS.put("layout/fragment_suggestions_0", R.layout.fragment_suggestions);
      TAGS.put("layout/fragment_telecom_0", R.layout.fragment_telecom);
      TAGS.put("layout/fragment_telecom_search_0", R.layout.fragment_telecom_search);
      TAGS.put("layout/fragment_update_center_0", R.layout.fragment_update_center);
      TAGS.put("layout/item_brand_0", R.layout.item_brand);
      TAGS.put("layout/item_brand_suggest_0", R.layout.item_brand_suggest);
      TAGS.put("layout/item_cart_0", R.layout.item_cart);
      TAGS.put("layout/item_color_0", R.layout.item_color);
      TAGS.put("layout/item_gallery_0", R.layout.item_gallery);
      TAGS.put("layout/item_home_0", R.layout.item_home);
      TAGS.put("layout/item_model_0", R.layout.item_model);
      TAGS.put("layout/item_repair_category_0", R.layout.item_repair_category);
      TAGS.put("layout/item_repair_search_0", R.layout.item_repair_search);
      TAGS.put("layout/item_selected_suggestions_0", R.layout.item_selected_suggestions);
      TAGS.put("layout/item_telecom_0", R.layout.item_telecom);
      TAGS.put("layout/item_telecom_code_0", R.layout.item_telecom_code);
      TAGS.put("layout/item_telecom_code_details_0", R.layout.item_telecom_code_details);
      TAGS.put("layout/layout_action_bar_back_0", R.layout.layout_action_bar_back);
      TAGS.put("layout/layout_action_bar_home_0", R.layout.layout_action_bar_home);
      TAGS.put("layout/layout_navigation_drawer_0", R.layout.layout_navigation_drawer);
      TAGS.put("layout/layout_new_header_0", R.layout.layout_new_header);
      TAGS.put("layout/review_dialog_0", R.layout.review_dialog);
      TAGS.put("layout/session_expired_dialog_0", R.layout.session_expired_dialog);
      TAGS.put("layout/success_dialog_0", R.layout.success_dialog);
      TAGS.put("layout/update_requied_0", R.layout.update_requied);
      TAGS.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      TAGS.put("layout/fragment_verify_phone_0", R.layout.fragment_verify_phone);
      TAGS.put("layout/fragment_create_order_0", R.layout.fragment_create_order);
      TAGS.put("layout/layout_suggest_match_0", R.layout.layout_suggest_match);
      TAGS.put("layout/fragment_suggest_equal_0", R.layout.fragment_suggest_equal);
      TAGS.put("layout/layout_suggested_items_0", R.layout.layout_suggested_items);
      TAGS.put("layout/fragment_repair_search_0", R.layout.fragment_repair_search);
      // This is the last of 55 entries and matches index 55 in LAYOUT_INDEXES; every put here
      // should pair one-to-one with a put there.
      TAGS.put("layout/fragment_repair_problems_0", R.layout.fragment_repair_problems);
    }
  }
}
