package providers;

/**
 * Marks a holder of the class lists a generated Room database asks for (such as its required type
 * converters). No member is called through this type.
 */
public interface ClassProvider {
}
