/*
 * Callback that receives a new subject string or a new body string, one method for each.
 */
package app.contactus;

public interface ContactUsListener {
    void onSubjectChanged(String subject);
    void onBodyChanged(String body);
}
