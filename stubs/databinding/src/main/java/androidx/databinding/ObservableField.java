/* Stand-in for the androidx data-binding runtime, which no registry here serves (see stubs/databinding/pom.xml). */
package androidx.databinding;

import java.io.Serializable;

/** A value that tells its observers when it is set to something else. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    /** A field that changes with each of the dependencies: its observers hear of their changes. */
    public ObservableField(Observable... dependencies) {
        OnPropertyChangedCallback forward = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        };
        for (Observable dependency : dependencies) {
            dependency.addOnPropertyChangedCallback(forward);
        }
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
