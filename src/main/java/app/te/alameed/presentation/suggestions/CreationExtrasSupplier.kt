/*
 * Supplies the CreationExtras used to create a view model: explicit extras first, then the owner's
 * defaults, then an empty set.
 */
package app.te.alameed.presentation.suggestions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasSupplier: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val explicitExtras = extrasSupplier?.invoke()
        // When the supplier is null, as in the fragment here, the lazy owner is resolved.
        return explicitExtras
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
