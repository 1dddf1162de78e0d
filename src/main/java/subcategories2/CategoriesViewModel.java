package subcategories2;

import androidx.lifecycle.MutableLiveData;

import app.te.alameed.domain.home.models.CategoriesApiModel;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

import app.resources4.Tagged;
import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import com.google.gson.Gson;

import orders.OrderRepository;

import app.data.repository.RepairRepository;

import app.home.adapters.CategoriesAdapter;

import io.reactivex.disposables.CompositeDisposable;

import ui.SearchViewModel;

public class CategoriesViewModel extends SearchViewModel {




    /** Adapters */
    CategoriesAdapter subCategoriesAdapter;

    /** Models */
    CategoriesApiModel categories;

    /** Services */
    RepairRepository state;

    public MutableLiveData<Mutable> messages;

    /**
     * messages is created here and handed to state, so repository posts and suggestMatch share one
     * LiveData. injectState replaces only the field and doesn't repeat setLiveData.
     */
    public CategoriesViewModel(RepairRepository state) {
        this.state = state;
        state.setLiveData(messages = new MutableLiveData<>());
    }

    CompositeDisposable subscriptions = new CompositeDisposable();


    @Override protected void onCleared() {
        super.onCleared();
        disposeSubscriptions();
    }


    /*
        Getters & Setters
     */



    public CategoriesAdapter getSubCategoriesAdapter() {
        // Created lazily on first access, so this never returns null.
        return subCategoriesAdapter != null ? subCategoriesAdapter : (subCategoriesAdapter = new CategoriesAdapter());
    }

    /*
        Modifiers
     */

    public void loadCategories(CategoriesApiModel categories){
        // categories must be non-null. The adapter gets the sub-categories before the change is
        // signalled; the model is stored afterwards.
        getSubCategoriesAdapter().setCategories(categories.getSub_categories());
        getSubCategoriesAdapter().state = 1;
        notifyFieldChanged(17);
        this.categories = categories;
    }

    public void suggestMatch() { messages.setValue(new Mutable("SUGGEST_MATCH")); }

    /** The cart (the local orders) that the parts picked here go into. */
    public OrderRepository cart;

    /**
     * Puts the part picked in the parts search into the cart as one piece; the product's id keys
     * its row, so picking it again keeps the row already there.
     */
    public void addToCart(Tagged picked) {
        BrandsModellsItem item = new Gson().fromJson(String.valueOf(picked.getData()), BrandsModellsItem.class);
        OrderRequest order = new OrderRequest();
        order.setId(item.getId());
        order.setProduct_id(String.valueOf(item.getId()));
        order.setProductName(item.getName());
        order.setCategoryId(String.valueOf(categories.getId()));
        cart.insert(order);
    }


    /*
        Utilities
     */

    protected void disposeSubscriptions(){
        // Clear Subscriptions
        if(subscriptions != null && !subscriptions.isDisposed()) subscriptions.dispose();
    }
}
