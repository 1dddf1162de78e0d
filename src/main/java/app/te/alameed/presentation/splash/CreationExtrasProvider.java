package app.te.alameed.presentation.splash;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import cf.h_2;

import of.n_2;

import viewmodel.a_2;

public final class CreationExtrasProvider extends n_2<a_2> implements nf.a_2<a_2> {
    final nf.a_2 extrasProducer;
    final h_2 owner;

    public CreationExtrasProvider(nf.a_2 extrasProducer, h_2 owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final a_2 invoke() {
        nf.a_2 producer = this.extrasProducer;
        a_2 extras;
        // Extras from an explicit producer are used when they are non-null. SplashFragment passes
        // null, so the fallbacks below apply there.
        if (producer != null) {
            extras = (a_2) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // If the owner supplies no extras, the fixed fallback a_2.a_3.b is used, so a null from
        // the owner is never returned.
        if (extras == null) {
            extras = a_2.a_3.b;
        }

        return extras;
    }
}
