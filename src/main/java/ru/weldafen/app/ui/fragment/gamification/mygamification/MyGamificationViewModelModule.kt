/*
 * Puts MyGamificationViewModel into Dagger's multibound ViewModel map under its own class key, so
 * a map-backed factory can create it on request.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class MyGamificationViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyGamificationViewModel::class)
    internal abstract fun viewModel(viewModel: MyGamificationViewModel): ViewModel
}
