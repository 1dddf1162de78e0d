package app.di.provider;

import dagger.internal.Factory;

public final class ApiServiceHolderFactory implements Factory {
	/**
	 * Builds a new holder on every call; nothing is cached or shared here.
	 */
	public static ApiServiceHolder create(ApiService apiService) {
		return new ApiServiceHolder(apiService);
	}
}
