/*
 * Remote data source holding an AccountServices instance. Kotlin's parameter check rejects a null
 * service before it is stored.
 */
package app.di.provider;

import app.cache.BaseRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceHolder extends BaseRemoteDataSource {
   private final AccountServices apiService;

    public ApiServiceHolder(AccountServices apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
