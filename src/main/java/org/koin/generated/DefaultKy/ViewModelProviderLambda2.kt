/*
 * Factory lambda that creates a UiRamStorageViewModel in the view-model store of whatever owner
 * the holder returns at call time.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderLambda2(
    fragment: Fragment,
    val ownerProvider: FragmentHolder
): ()->UiRamStorageViewModel {
    override fun invoke(): UiRamStorageViewModel {
        // The cast throws ClassCastException if the holder returns something that is not a
        // ViewModelStoreOwner.
        val owner = ownerProvider.invoke() as ViewModelStoreOwner
        return ViewModelFactoryUtils.createViewModel(UiRamStorageViewModel::class, owner.viewModelStore, null)
    }
}
