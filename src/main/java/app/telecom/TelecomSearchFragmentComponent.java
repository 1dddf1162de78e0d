/*
 * Injection contract that TelecomSearchFragmentBase calls once, on the first attach.
 */
package app.telecom;

public interface TelecomSearchFragmentComponent {
    void inject(TelecomSearchFragment fragment);
}
