/*
 * Puts VideoPlayerViewModel into the injected ViewModel map under its class key, so the fragment's
 * factory can build it.
 */
package ru.weldafen.app.ui.fragment.videoplayer

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class VideoPlayerViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayerViewModel::class)
    internal abstract fun viewModel(viewModel: VideoPlayerViewModel): ViewModel
}
