package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

internal class ViewModelFactory2(private val kClass: KClass<*>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // modelClass is ignored. The instance comes from the DI container's factory for kClass,
        // and the unchecked cast does not check T.
        return Scope.resolve(kClass) as T
    }
}
