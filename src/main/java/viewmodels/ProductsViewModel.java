/*
 * Holds the about-us content and the sub-category grid adapter for one screen. The constructor
 * creates liveData and gives it to the repository, so the answer to loadData's request arrives
 * there, and a screen observer passes it on to setAboutData. setCategory feeds the grid through
 * the adapter, which is built on first use, and signals field 60; setAboutData signals field 1.
 * Requests are collected in disposables and cancelled in onCleared.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import app.data.repository.ContentRepository;
import app.home.adapters.CategoriesAdapter;
import app.resources4.Tagged;
import app.te.alameed.domain.home.models.CategoriesApiModel;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.settings.models.AboutMain;

import ui.SearchViewModel;

/**
 * State of the "products" screen (category 3): the about-us texts (GET app/about-us, tag "about")
 * above a grid of the category's sub-categories. Binding field ids: 1 = aboutMain, 60 = actionState.
 */
public class ProductsViewModel extends SearchViewModel {
    CompositeDisposable disposables = new CompositeDisposable();
    ContentRepository repository;
    public MutableLiveData<Mutable> liveData;
    AboutMain aboutMain;
    CategoriesApiModel category;
    CategoriesAdapter actionState;
    Tagged passingObject;

    public ProductsViewModel(ContentRepository repository) {
        this.repository = repository;
        // The assignment inside the call sets liveData before the repository receives it, so the
        // public field and the repository's live data are the same object.
        this.repository.setLiveData(this.liveData = new MutableLiveData<>());
    }

    public ContentRepository getRepository() {
        return repository;
    }

    public Tagged getPassingObject() {
        return passingObject;
    }

    public void setPassingObject(Tagged passingObject) {
        this.passingObject = passingObject;
    }

    public AboutMain getAboutMain() {
        return aboutMain;
    }

    public void setAboutData(AboutMain aboutMain) {
        this.aboutMain = aboutMain;
        notifyFieldChanged(1);
    }

    /**
     * The adapter of the sub-category grid; created on first call and reused.
     */
    public CategoriesAdapter getActionState() {
        if (actionState == null) {
            actionState = new CategoriesAdapter();
        }
        return actionState;
    }

    public CategoriesApiModel getCategory() {
        return category;
    }

    /**
     * Shows the category's sub-categories in the grid; a category without any leaves it empty.
     */
    public void setCategory(CategoriesApiModel category) {
        this.category = category;
        // A null category, or one with null sub_categories, still notifies field 60; in that case
        // the adapter keeps its previous list.
        if (category != null && category.getSub_categories() != null) {
            getActionState().setCategories(category.getSub_categories());
        }
        notifyFieldChanged(60);
    }

    /**
     * GET app/about-us; the answer comes back on liveData as "about".
     */
    public void loadData() {
        disposables.add(repository.getAboutUs());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (!disposables.isDisposed()) disposables.dispose();
    }
}
