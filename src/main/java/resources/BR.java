/*
 * Re-exports, under this package, the binding variable ids of the app's BR class. Each field holds
 * the id whose name it shares, apart from all. The list is alphabetical and covers only the ids
 * named here, so a binding variable missing from it has to be added before code in this package
 * can use it.
 */
package resources;

/** The data-binding variable ids that the code names, as ids of te.app.ossman_elmonkz.BR. */
public final class BR {
    public static final int _all = te.app.ossman_elmonkz.BR._all;
    public static final int actionVisibility = te.app.ossman_elmonkz.BR.actionVisibility;
    /**
     * all is a second name for _all, so both fields hold the same id.
     */
    public static final int all = te.app.ossman_elmonkz.BR._all;
    public static final int brand = te.app.ossman_elmonkz.BR.brand;
    public static final int brandLabelVisibility = te.app.ossman_elmonkz.BR.brandLabelVisibility;
    public static final int brandLayoutVisibility = te.app.ossman_elmonkz.BR.brandLayoutVisibility;
    public static final int countryVisibility = te.app.ossman_elmonkz.BR.countryVisibility;
    public static final int descriptionVisibility = te.app.ossman_elmonkz.BR.descriptionVisibility;
    public static final int handler = te.app.ossman_elmonkz.BR.handler;
    public static final int item = te.app.ossman_elmonkz.BR.item;
    public static final int itemBrand = te.app.ossman_elmonkz.BR.itemBrand;
    public static final int label = te.app.ossman_elmonkz.BR.label;
    public static final int limit = te.app.ossman_elmonkz.BR.limit;
    public static final int listener = te.app.ossman_elmonkz.BR.listener;
    public static final int mainVisibility = te.app.ossman_elmonkz.BR.mainVisibility;
    public static final int mediaState = te.app.ossman_elmonkz.BR.mediaState;
    public static final int model = te.app.ossman_elmonkz.BR.model;
    public static final int modelPicker = te.app.ossman_elmonkz.BR.modelPicker;
    public static final int offset = te.app.ossman_elmonkz.BR.offset;
    public static final int presenter = te.app.ossman_elmonkz.BR.presenter;
    public static final int price = te.app.ossman_elmonkz.BR.price;
    public static final int request = te.app.ossman_elmonkz.BR.request;
    public static final int viewModel = te.app.ossman_elmonkz.BR.viewModel;
    public static final int visibility = te.app.ossman_elmonkz.BR.visibility;
}
