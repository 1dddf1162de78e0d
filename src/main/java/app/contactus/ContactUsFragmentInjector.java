/*
 * Lets a generated component inject dependencies into a ContactUsFragment instance.
 */
package app.contactus;

import app.te.alameed.presentation.contactus.ContactUsFragment;

public interface ContactUsFragmentInjector {
    void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
