/*
 * Wraps an owner-supplying function as a function object, passing each call straight to it.
 */
package app.te.alameed.presentation.suggestions

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(
    private val ownerSupplier: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerSupplier()
    }
}
