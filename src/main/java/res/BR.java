/*
 * Re-exports the binding variable ids of the app's BR class under this package. There is one field
 * per id, each with the same name as the id it copies, so code here can refer to res.BR without
 * naming the app package. Only the ids listed below are available through this class.
 */
package res;

/** The data-binding variable ids that the code names, as ids of te.app.ossman_elmonkz.BR. */
public final class BR {
    /**
     * The field keeps the leading underscore of its source. The other fields follow in
     * alphabetical order, each holding the id of the same name.
     */
    public static final int _all = te.app.ossman_elmonkz.BR._all;
    public static final int brand = te.app.ossman_elmonkz.BR.brand;
    public static final int callback = te.app.ossman_elmonkz.BR.callback;
    public static final int discountLabel = te.app.ossman_elmonkz.BR.discountLabel;
    public static final int discountVisibility = te.app.ossman_elmonkz.BR.discountVisibility;
    public static final int handler = te.app.ossman_elmonkz.BR.handler;
    public static final int imageUrl = te.app.ossman_elmonkz.BR.imageUrl;
    public static final int imageVisibility = te.app.ossman_elmonkz.BR.imageVisibility;
    public static final int item = te.app.ossman_elmonkz.BR.item;
    public static final int itemModel = te.app.ossman_elmonkz.BR.itemModel;
    public static final int layoutVisibility = te.app.ossman_elmonkz.BR.layoutVisibility;
    public static final int mapInteractor = te.app.ossman_elmonkz.BR.mapInteractor;
    public static final int name = te.app.ossman_elmonkz.BR.name;
    public static final int presenter = te.app.ossman_elmonkz.BR.presenter;
    public static final int priceValue = te.app.ossman_elmonkz.BR.priceValue;
    public static final int priceVisibility = te.app.ossman_elmonkz.BR.priceVisibility;
    public static final int product = te.app.ossman_elmonkz.BR.product;
    public static final int request = te.app.ossman_elmonkz.BR.request;
    public static final int searchItem = te.app.ossman_elmonkz.BR.searchItem;
    public static final int secondaryViewModel = te.app.ossman_elmonkz.BR.secondaryViewModel;
    public static final int uiState = te.app.ossman_elmonkz.BR.uiState;
    public static final int viewModel = te.app.ossman_elmonkz.BR.viewModel;
}
