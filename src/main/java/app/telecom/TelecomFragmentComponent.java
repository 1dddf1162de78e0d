/*
 * Injection contract that TelecomFragmentBase calls once, on the first attach.
 */
package app.telecom;

public interface TelecomFragmentComponent {
    void inject(TelecomFragment fragment);
}
