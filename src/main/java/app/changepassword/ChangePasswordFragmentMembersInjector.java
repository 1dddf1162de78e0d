/*
 * Writes the given AuthRepository into ChangePasswordFragment's package-private repository field,
 * which submit later uses.
 */
package app.changepassword;

import app.data.repository.AuthRepository;

public final class ChangePasswordFragmentMembersInjector {

  public static void injectRepository(ChangePasswordFragment instance, AuthRepository repository) {
    instance.repository = repository;
  }
}
