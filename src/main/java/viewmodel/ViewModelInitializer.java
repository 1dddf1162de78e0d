/*
 * Pairs a ViewModel class with a function that builds it from CreationExtras, which
 * ViewModelProviderFactory matches by class. Both arguments are null-checked, and the
 * wildcard-typed function is cast to the exact type returned by getInitializer.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer<T extends ViewModel> {
   
	private final Class<T> clazz;
	
	private final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class<T> cls, Function1<? super CreationExtras, ? extends T> unaryFunction) {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        Intrinsics.checkNotNullParameter(unaryFunction, "initializer");
        this.clazz = cls;
        this.initializer = (Function1<CreationExtras, T>) unaryFunction;
    }

    public final Class<T> getClazz() {
        return this.clazz;
    }

    public final Function1<CreationExtras, T> getInitializer() {
        return this.initializer;
    }
}
