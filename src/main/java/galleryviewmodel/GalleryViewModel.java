/*
 * Drives the gallery screen by asking ContentRepository for either the albums or one
 * sub-category's images. The repository answers through the MutableLiveData it receives in the
 * constructor, and each request's Disposable is collected so it can be disposed when the view
 * model is cleared.
 */
package galleryviewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import app.data.repository.ContentRepository;
import app.gallery2.GalleryAdapter;
import app.resources4.Tagged;

import te.app.ossman_elmonkz.model.base.Mutable;

import ui.SearchViewModel;

/**
 * State of the gallery screen: the albums, or the images of one sub-category when an argument is
 * set. Both calls answer on liveData with the "GALLERY" tag.
 */
public class GalleryViewModel extends SearchViewModel {
    CompositeDisposable disposables = new CompositeDisposable();
    ContentRepository repository;
    public MutableLiveData<Mutable> liveData;
    GalleryAdapter adapter;
    Tagged argument;

    public GalleryViewModel(ContentRepository repository) {
        this.repository = repository;
        // The field is assigned inside the call, so the repository and the view model hold the
        // same LiveData instance from construction on.
        this.repository.setLiveData(this.liveData = new MutableLiveData<>());
    }

    public ContentRepository getRepository() {
        return repository;
    }

    /**
     * Created on first call and reused, so the fragment and the binding share one adapter.
     */
    public GalleryAdapter getAdapter() {
        if (adapter == null) {
            adapter = new GalleryAdapter();
        }
        return adapter;
    }

    public Tagged getArgument() {
        return argument;
    }

    public void setArgument(Tagged argument) {
        this.argument = argument;
    }

    /**
     * GET app/get-albums.
     */
    public void loadDefault() {
        disposables.add(repository.getAlbums());
    }

    /**
     * GET app/get-sub-category-images for the sub-category id carried in the argument's status.
     */
    public void loadForArgument() {
        // argument must be set through setArgument before this is called.
        disposables.add(repository.getSubCategoryImages(argument.getStatus()));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After dispose, RxJava's CompositeDisposable disposes anything still added to it at once.
        if (!disposables.isDisposed()) disposables.dispose();
    }
}
