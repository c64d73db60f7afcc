/*
 * Registers ReferalViewModel with Dagger as an entry in the ViewModel map, so a lookup by
 * ReferalViewModel::class yields an injected instance.
 */
package ru.weldafen.app.ui.fragment.profilereferal

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Suppress("UnusedPrivateMember")
@Module
abstract class ReferalViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReferalViewModel::class)
    internal abstract fun viewModel(viewModel: ReferalViewModel): ViewModel
}
