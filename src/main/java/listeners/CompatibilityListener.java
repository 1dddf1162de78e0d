/*
 * Two card callbacks: searching passes both ids and the title, while adding a match passes only
 * the sub-category id.
 */
package listeners;

/**
 * The clicks of a sub-category card on the compatibility screen: search its compatibilities, or
 * suggest a new one ("add match").
 */
public interface CompatibilityListener {
    void openSearchCompatibility(int compatibilityId, int subCompatibilityId, String title);

    void openAddMatch(int subCompatibilityId);
}
