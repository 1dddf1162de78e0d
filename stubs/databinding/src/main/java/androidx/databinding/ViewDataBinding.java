/* Stand-in for the androidx data-binding runtime, which no registry here serves (see stubs/databinding/pom.xml). */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The base of the generated binding classes. It finds a layout's views by their binding tags
 * ({@code layout/<name>_0} on the root, {@code binding_<n>} on bound views) and by the ids the binding
 * names, binds included layouts, watches the observables and LiveData the binding registers, and
 * re-runs the binding on the main thread when one of them changes.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String LAYOUT_TAG = "layout";
    private static final String BINDING_TAG = "binding_";
    /**
     * In this stub, bindings of root views live in this static weak map, whereas the library
     * stores a root's binding in the view's own tag under the dataBinding id.
     */
    private static final Map<View, ViewDataBinding> ROOTS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View root;
    private final FieldListener[] fieldListeners;
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            // This stub rebinds even when the root is detached from its window; the library, on
            // API 19 and up, waits until the root is attached again before running the pending
            // bindings.
            executePendingBindings();
        }
    };
    private final LifecycleEventObserver startObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };
    private boolean rebindPending;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Whether a change of the observable in local field {@code localFieldId} dirties an expression. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions' values to the views. */
    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** LiveData is observed only while an owner is set; while the owner is not started, rebinds wait for its start. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startObserver);
        }
        for (FieldListener listener : fieldListeners) {
            if (listener != null) {
                listener.ownerChanged(owner);
            }
        }
    }

    /** Runs the pending bindings now, on this thread. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeIfDirty();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeIfDirty();
    }

    private void executeIfDirty() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules the pending bindings to run on the main thread (an included binding asks its parent). */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // This stub always posts to a main-looper Handler; the library on API 16 and up schedules
        // the rebind for the next Choreographer frame, and below that posts to a Handler on the
        // thread that created the binding.
        MAIN.post(rebind);
    }

    /** Makes {@code included} rebind as part of this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        synchronized (ROOTS) {
            ROOTS.put(view, this);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (ROOTS) {
            return view == null ? null : ROOTS.get(view);
        }
    }

    /** Watches {@code observable} in local field {@code localFieldId}; true when it is a new one. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, observable == null ? null : new PropertyListener(localFieldId, observable));
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData, liveData == null ? null : new LiveDataListener(localFieldId, liveData));
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = fieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.stop();
        fieldListeners[localFieldId] = null;
        return true;
    }

    private boolean register(int localFieldId, Object target, FieldListener listener) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = fieldListeners[localFieldId];
        if (current != null && current.target == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        fieldListeners[localFieldId] = listener;
        listener.start(lifecycleOwner);
        return true;
    }

    private void fieldChanged(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public void unbind() {
        for (int i = 0; i < fieldListeners.length; i++) {
            unregisterFrom(i);
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                   ViewGroup parent, boolean attachToParent,
                                                                   Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * The views of a layout by binding slot: the root (tag {@code layout/<name>_0}) in slot 0, each view
     * tagged {@code binding_<n>} in slot n, each view whose id {@code viewsWithIds} maps to a slot in that
     * slot, and each included layout, as its binding, in the slot that {@code includes} gives it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void collect(DataBindingComponent component, View view, Object[] bindings,
                                IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int slot = -1;
        if (tag != null && isRoot && tag.startsWith(LAYOUT_TAG)) {
            slot = number(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG)) {
            slot = number(tag, BINDING_TAG.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!bindInclude(component, child, bindings, includes, slot)) {
                collect(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Binds {@code child} as an included layout of the view in {@code parentSlot}, if it is one; a layout
     * included more than once there fills its slots in order.
     */
    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
                                       IncludedLayouts includes, int parentSlot) {
        if (includes == null || parentSlot < 0 || includes.layouts[parentSlot] == null
                || !(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        // Only tags beginning with layout/ are taken as includes here, whereas the library accepts
        // any tag that starts with layout and contains a slash, such as one from a qualified
        // resource folder, and takes the name after the slash.
        if (!tag.startsWith(LAYOUT_TAG + "/") || !tag.endsWith("_0")) {
            return false;
        }
        String layout = tag.substring(LAYOUT_TAG.length() + 1, tag.length() - 2);
        String[] layouts = includes.layouts[parentSlot];
        for (int i = 0; i < layouts.length; i++) {
            int slot = includes.indexes[parentSlot][i];
            if (layouts[i].equals(layout) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentSlot][i]);
                return true;
            }
        }
        return false;
    }

    private static int number(String tag, int start) {
        int value = 0;
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** For each bound view that holds {@code <include>}s: the included layouts' names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * In this stub these listeners hold the binding strongly, so a watched Observable or LiveData
     * keeps the binding reachable until unbind; the library's listeners refer to the binding only
     * weakly.
     */
    private abstract class FieldListener {
        final int localFieldId;
        final Object target;

        FieldListener(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void start(LifecycleOwner owner);

        abstract void stop();

        void ownerChanged(LifecycleOwner owner) {
        }
    }

    private final class PropertyListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any sender is passed on here, while the library drops a notification whose
                // sender is not the registered observable.
                fieldChanged(localFieldId, sender, propertyId);
            }
        };

        PropertyListener(int localFieldId, Observable observable) {
            super(localFieldId, observable);
        }

        @Override
        void start(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    private final class LiveDataListener extends FieldListener implements Observer<Object> {
        private LifecycleOwner owner;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            super(localFieldId, liveData);
        }

        @SuppressWarnings("unchecked")
        @Override
        void start(LifecycleOwner owner) {
            this.owner = owner;
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @Override
        void stop() {
            ((LiveData<?>) target).removeObserver(this);
            owner = null;
        }

        @Override
        void ownerChanged(LifecycleOwner owner) {
            stop();
            start(owner);
        }

        @Override
        public void onChanged(Object value) {
            // In this stub, a LiveData that already holds a value, observed with a started owner,
            // calls onChanged during registration and so can request a rebind; the library ignores
            // field changes raised while it registers a LiveData observer.
            fieldChanged(localFieldId, target, 0);
        }
    }
}
