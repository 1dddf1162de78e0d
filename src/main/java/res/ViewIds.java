/*
 * Gathers view IDs from the app's R.id resource class into one set of int constants, plus one
 * literal value in viewId. Three IDs appear under two names, one camelCase and one snake_case,
 * that read the same R.id field, so either name can be used.
 */
package res;

import te.app.ossman_elmonkz.R;

public final class ViewIds
{
  // raw resource id value
  public static final int viewId = 2131362026;

  /**
   * Constant names need not match the resource names, as brandLayout shows for brand_layout, so
   * renaming a view ID in the layouts means changing the R.id reference here as well.
   */
  public static final int brandLayout = R.id.brand_layout;
  public static final int button = R.id.button;
  public static final int comment_label = R.id.comment_label;
  public static final int container = R.id.container;
  public static final int countText = R.id.count_text;
  public static final int decrementButton = R.id.decrement_button;
  public static final int divider = R.id.divider;
  public static final int flow = R.id.flow;
  public static final int footer_text = R.id.footer_text;
  public static final int forgotText = R.id.forgot_text;
  /**
   * fragmentContainer and fragment_container hold the same R.id.fragment_container value, so a
   * lookup with either finds the same view.
   */
  public static final int fragmentContainer = R.id.fragment_container;
  public static final int fragment_container = R.id.fragment_container;
  /**
   * imageView and image_view both read R.id.image_view and are therefore always equal.
   */
  public static final int imageView = R.id.image_view;
  public static final int image_four = R.id.image_four;
  public static final int image_view = R.id.image_view;
  public static final int incrementButton = R.id.increment_button;
  public static final int itemLayout = R.id.item_layout;
  public static final int label_five = R.id.label_five;
  public static final int label_four = R.id.label_four;
  public static final int label_one = R.id.label_one;
  public static final int label_six = R.id.label_six;
  public static final int label_text = R.id.label_text;
  public static final int label_three = R.id.label_three;
  public static final int label_two = R.id.label_two;
  public static final int logo = R.id.logo;
  public static final int map = R.id.map;
  public static final int media_posts_action = R.id.media_posts_action;
  public static final int messageText = R.id.message_text;
  public static final int nav_host_auth = R.id.nav_host_auth;
  public static final int navigation_view = R.id.navigation_view;
  public static final int priceLayout = R.id.price_layout;
  public static final int priceSlider = R.id.price_slider;
  public static final int radioOne = R.id.radio_one;
  public static final int radioTwo = R.id.radio_two;
  /**
   * recyclerView and recycler_view both read R.id.recycler_view and are therefore always equal.
   */
  public static final int recyclerView = R.id.recycler_view;
  public static final int recycler_view = R.id.recycler_view;
  public static final int searchLayout = R.id.search_layout;
  public static final int sellOption = R.id.sell_option;
  public static final int signUpText = R.id.sign_up_text;
  public static final int subtitle_text = R.id.subtitle_text;
  public static final int text = R.id.text;
  public static final int text_view = R.id.text_view;
  public static final int titleText = R.id.title_text;
  public static final int toolbar = R.id.toolbar;
  public static final int tutorial_container = R.id.tutorial_container;
  public static final int value_text = R.id.value_text;
}
