/*
 * Mutable id-and-text pair with plain accessors and no checks; a new instance holds id 0 and null
 * text.
 */
package app.te.alameed.domain.cart.entity;

public class SelectedSuggestions {

    private int id;
    private String text;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

}
