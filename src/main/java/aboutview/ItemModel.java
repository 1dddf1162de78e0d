/*
 * Three strings are fixed at construction and read back through getters. The constructor stores
 * them unchecked, so a null value reaches the binding as it is.
 */
package aboutview;

/**
 * What the contact layout binds: the two pages its first two images open (subjectName,
 * subjectId) and the number its third image calls (body).
 */
public class ItemModel {
    private final String subjectName;
    private final String subjectId;
    private final String body;

    /**
     * Arguments are stored in their given order, so swapping the first two swaps the values that
     * the two getters return.
     */
    public ItemModel(String subjectName, String subjectId, String body) {
        this.subjectName = subjectName;
        this.subjectId = subjectId;
        this.body = body;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getBody() {
        return body;
    }
}
