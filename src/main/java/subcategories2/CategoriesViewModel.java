package subcategories2;

import androidx.lifecycle.MutableLiveData;

import app.te.alameed.domain.home.models.CategoriesApiModel;

import te.app.ossman_elmonkz.model.base.Mutable;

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
        notifyFieldChanged(17);
        this.categories = categories;
    }

    public void suggestMatch() { messages.setValue(new Mutable("SUGGEST_MATCH")); }


    /*
        Utilities
     */

    protected void disposeSubscriptions(){
        // Clear Subscriptions
        if(subscriptions != null && !subscriptions.isDisposed()) subscriptions.dispose();
    }
}
