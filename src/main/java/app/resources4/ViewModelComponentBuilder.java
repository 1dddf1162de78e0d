/*
 * Narrows Hilt's ViewModel component builder with covariant returns: savedStateHandle and
 * viewModelLifecycle give back this builder so the two calls chain, and build is declared to
 * return BaseDialog.
 */
package app.resources4;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * The builder HiltViewModelFactory uses to make one ViewModel component per ViewModel. build()
 * returns that component, which is a BaseDialog.
 */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    @Override
    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

    @Override
    BaseDialog build();
}
