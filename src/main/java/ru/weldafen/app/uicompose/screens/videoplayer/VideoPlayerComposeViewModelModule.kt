/*
 * Registers VideoPlayerComposeViewModel in Dagger's multibound ViewModel map under its class key,
 * so the subcomponent's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class VideoPlayerComposeViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(VideoPlayerComposeViewModel::class)
  internal abstract fun viewModel(viewModel: VideoPlayerComposeViewModel): ViewModel
}
