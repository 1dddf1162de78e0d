/*
 * A plain tag-and-payload pair passed through LiveData and read through its public fields; the
 * one-argument constructor leaves object null.
 */
package te.app.ossman_elmonkz.model.base;

/**
 * One event on a view model's LiveData: message is the tag observers switch on, object the payload
 * (a parsed response, a server message or null).
 */
public class Mutable {
    public String message;
    public Object object;

    public Mutable(String message) {
        this.message = message;
    }

    public Mutable(String message, Object object) {
        this.message = message;
        this.object = object;
    }
}
