package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * Creates a state holding the view model and stores it as the composer's remembered value.
 * When bit 1 of [defaultMask] is set, the default structural equality policy is used instead of [policy].
 */
public fun rememberViewModelState(
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModelClass: KClass<out Any>,
    key: String?,
    policy: SnapshotMutationPolicy<Any?>?,
    defaultMask: Int,
    marker: Any?,
    composer: Composer,
): MutableState<Any?> {
    val state: MutableState<Any?> =
        mutableStateOf(
            ViewModelFactoryUtils.createViewModel(viewModelClass, viewModelStoreOwner.viewModelStore, key),
            if ((defaultMask and 2) != 0) structuralEqualityPolicy() else policy!!,
        )
    // Each call creates a new view model state and overwrites the remembered value.
    composer.updateRememberedValue(state)
    return state
}
