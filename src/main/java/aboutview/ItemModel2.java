/*
 * Holds one string fixed at construction; with no setter, a new text needs a new instance.
 */
package aboutview;

/**
 * What the single-text layout (the about screen) binds.
 */
public class ItemModel2 {
    private final String text;

    public ItemModel2(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
