/*
 * Keeps the UserSessionUseCase handed in at construction and exposes it unchanged through a
 * getter, on top of ObservableViewModel.
 */
package app.te.alameed.presentation.home.viewModels;

import app.base.ObservableViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.auth.usecase.UserSessionUseCase;

public final class HomeActivityViewModel extends ObservableViewModel {

    private final UserSessionUseCase userLocalUseCase;

    public HomeActivityViewModel(UserSessionUseCase userLocalUseCase) {
        super();
        // Kotlin's parameter check rejects a null use case here, before the field is ever
        // assigned.
        Intrinsics.checkNotNullParameter(userLocalUseCase, "userLocalUseCase");
        this.userLocalUseCase = userLocalUseCase;
    }

    public final UserSessionUseCase getUserLocalUseCase() {
        return this.userLocalUseCase;
    }
}
