/*
 * ViewModelProvider.Factory over a fixed array of ViewModelInitializer entries: create runs every
 * entry whose class equals the requested one, passing the given extras. The one-argument create
 * passes the empty extras singleton.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelProviderFactory implements ViewModelProvider.Factory {
    
    /**
     * Holds the caller's varargs array itself, not a copy.
     */
    private final ViewModelInitializer<?>[] factories;

	public ViewModelProviderFactory(ViewModelInitializer<?>... initializers) {
        super();
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.factories = initializers;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return create(modelClass, CreationExtras.EmptyCreationExtras.INSTANCE);
    }

    public <T extends ViewModel> T create(Class<T> cls, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        ViewModelInitializer<?>[] initializers = factories;
        ViewModel viewModel = null;
            int length = initializers.length;
            // The last initializer registered for the class decides the result
            for (int i = 0; i < length; i++) {
                ViewModelInitializer<?> viewModelInitializer = initializers[i];
                // Exact class equality: an entry for a superclass or subclass of the requested
                // class never matches.
                if (Intrinsics.areEqual(viewModelInitializer.getClazz(), cls)) {
                    Object invoke = viewModelInitializer.getInitializer().invoke(creationExtras);
                    if (invoke instanceof ViewModel) {
                        viewModel = (ViewModel) invoke;
                    } else {
                        viewModel = null;
                    }
                }
            }
            // If the last match returned a non-ViewModel, or nothing matched, viewModel is null
            // here and create throws.
            if (viewModel != null) {
                return (T) viewModel;
            }
            throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
        }
    }
