package viewmodel;

import androidx.lifecycle.ViewModel;

import app.functional.l_2;

import of.m_2;

public final class ViewModelInitializer<T extends ViewModel> {
   
	/**
	 * Compared with equals in ViewModelProviderFactory, so it must be the exact requested class.
	 */
	private final Class<T> clazz;
	
	private final l_2<CreationExtras, T> initializer;

    public ViewModelInitializer(Class<T> cls, l_2<? super CreationExtras, ? extends T> unaryFunction) {
        m_2.f(cls, "clazz");
        m_2.f(unaryFunction, "initializer");
        this.clazz = cls;
        // Unchecked cast; the bounds on the parameters keep the result type T.
        this.initializer = (l_2<CreationExtras, T>) unaryFunction;
    }

    public final Class<T> getClazz() {
        return this.clazz;
    }

    public final l_2<CreationExtras, T> getInitializer() {
        return this.initializer;
    }
}
