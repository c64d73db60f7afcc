/*
 * Adds GeoPermissionViewModel to the view-model map under its class key, which the fragment's
 * ViewModelProvider lookup uses.
 */
package ru.weldafen.app.ui.fragment.geopermission

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class GeoPermissionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GeoPermissionViewModel::class)
    internal abstract fun viewModel(viewModel: GeoPermissionViewModel): ViewModel
}
