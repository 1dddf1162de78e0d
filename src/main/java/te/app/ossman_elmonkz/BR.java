/*
 * Holds the int ids that the data-binding library uses to name bindable variables and properties,
 * as passed to calls such as notifyPropertyChanged or setVariable; each name maps to one fixed
 * number shared by every binding class in the app.
 */
package te.app.ossman_elmonkz;

/**
 * The ids of the data-binding variables and bindable properties, one set for the whole app; 0 stands for
 * every property. The older binding classes write some of these as numbers (88 viewModel, 40 item).
 */
public class BR {
    public static final int _all = 0;
    public static final int actionVisibility = 1;
    public static final int brand = 2;
    public static final int brandLabelVisibility = 3;
    public static final int brandLayoutVisibility = 4;
    public static final int callback = 5;
    public static final int countryVisibility = 6;
    public static final int descriptionVisibility = 7;
    public static final int discountLabel = 8;
    public static final int discountVisibility = 9;
    public static final int expireDate = 10;
    public static final int handler = 11;
    public static final int icTypeViewModel = 12;
    public static final int imageUrl = 13;
    public static final int imageVisibility = 14;
    /**
     * The ids jump from 14 to 40 here, so they are not contiguous. Because some binding classes
     * write 40 and 88 as literals, renumbering item or viewModel would leave those classes
     * comparing against ids that no longer match.
     */
    public static final int item = 40;
    public static final int itemBrand = 41;
    public static final int itemModel = 42;
    public static final int label = 43;
    public static final int layoutVisibility = 44;
    public static final int limit = 45;
    public static final int listener = 46;
    public static final int mainVisibility = 47;
    public static final int mapInteractor = 48;
    public static final int mediaState = 49;
    public static final int model = 50;
    public static final int modelPicker = 51;
    public static final int name = 52;
    public static final int offset = 53;
    public static final int position = 54;
    public static final int presenter = 55;
    public static final int price = 56;
    public static final int priceValue = 57;
    public static final int priceVisibility = 58;
    public static final int product = 59;
    public static final int request = 60;
    public static final int searchItem = 61;
    public static final int secondaryViewModel = 62;
    public static final int uiState = 63;
    /**
     * viewModel and visibility close the list after the gap that follows uiState at 63; a new id
     * must not reuse any number already present.
     */
    public static final int viewModel = 88;
    public static final int visibility = 89;
}
