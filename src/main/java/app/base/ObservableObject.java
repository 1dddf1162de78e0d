/*
 * Gives a plain data class data-binding observability: callbacks go into a PropertyChangeRegistry,
 * and subclasses call notifyPropertyChanged with a generated BR id after changing a field.
 */
package app.base;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/// Observable data class
public class ObservableObject implements Observable {
    private final PropertyChangeRegistry callbackRegistry = new PropertyChangeRegistry();

    public final void notifyPropertyChanged(int field) {
        // Every registered callback is told that the property with this id on this object changed;
        // no extra argument is passed.
        callbackRegistry.notifyCallbacks(this, field, null);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbackRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbackRegistry.remove(callback);
    }

}
