package app.te.alameed.presentation.splash;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import cf.h_2;

import app.functional.a_2;

import of.m_2;
import of.n_2;

public final class ViewModelStoreProvider extends n_2<ViewModelStore> implements a_2<ViewModelStore> {
    final h_2 owner;

    public ViewModelStoreProvider(h_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is taken from the owner behind the delegate each time this is called.
        ViewModelStore viewModelStore = FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
        m_2.e(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
