/*
 * Store for view-model creation data keyed by CreationExtrasKey, kept in an insertion-ordered map
 * that subclasses fill through getExtras. EmptyCreationExtras is a shared singleton whose get
 * checks the key for null and always returns null.
 */
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {

    private final Map<CreationExtrasKey<?>, Object> map = new LinkedHashMap();
    
    public interface CreationExtrasKey<T> {
	}
    
    public final Map<CreationExtrasKey<?>, Object> getExtras() {
        return this.map;
    }
    
    public abstract <T> T get(CreationExtrasKey<T> key);
    
    public static final class EmptyCreationExtras extends CreationExtras  {
        public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

        private EmptyCreationExtras() {
        }

        @Override 
		public <T> T get(CreationExtrasKey<T> key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }
    }
}
