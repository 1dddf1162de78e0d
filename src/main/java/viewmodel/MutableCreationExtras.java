/*
 * Writable CreationExtras seeded with a copy of another instance's entries; put and get null-check
 * the key and use the shared map.
 */
package viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras creationExtras) {
        super();
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        getExtras().putAll(creationExtras.getExtras());
    }

    /**
     * Bit 0 of i swaps the passed extras for the empty singleton, so the no-argument constructor
     * starts with no entries.
     */
    public MutableCreationExtras(CreationExtras creationExtras, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? EmptyCreationExtras.INSTANCE : creationExtras);
    }

    public MutableCreationExtras() {
        this(null, 1, null);
    }
    

	public <T> void put(CreationExtrasKey<T> key, T t) {
        Intrinsics.checkNotNullParameter(key, "key");
        getExtras().put(key, t);
    }

    @Override 
    public <T> T get(CreationExtrasKey<T> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (T) getExtras().get(key);
    }

	
}
