package app.te.alameed.presentation.splash;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;

import of.n_2;

public final class ViewModelStoreOwnerProvider extends n_2<ViewModelStoreOwner> implements a_2<ViewModelStoreOwner> {
    final a_2 provider;

    public ViewModelStoreOwnerProvider(a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Delegates to the wrapped provider; its result must be a ViewModelStoreOwner, or the cast
        // fails.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
