/*
 * A ViewModel that data binding can observe, because it keeps the property-change callbacks that
 * layouts register in a PropertyChangeRegistry.
 */
package app.base;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

/// ViewModel with observable data
public class ObservableViewModel extends ViewModel implements Observable {
    private final PropertyChangeRegistry callbackRegistry = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbackRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbackRegistry.remove(callback);
    }
}
