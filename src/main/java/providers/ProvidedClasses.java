/*
 * Supplies a shared, immutable empty list of classes through emptyClasses.
 */
package providers;

import java.util.Collections;
import java.util.List;

public final class ProvidedClasses implements ClassProvider {

	public static List<Class<?>> emptyClasses(){
		return Collections.emptyList();
	}

}
