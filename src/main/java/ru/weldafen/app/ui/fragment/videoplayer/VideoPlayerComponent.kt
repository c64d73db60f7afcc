/*
 * Dagger subcomponent that wires both video player modules into VideoPlayerFragment through
 * inject.
 */
package ru.weldafen.app.ui.fragment.videoplayer

import dagger.Subcomponent

@Subcomponent(modules = [VideoPlayerModule::class, VideoPlayerViewModelModule::class])
interface VideoPlayerComponent {

    fun inject(activity: VideoPlayerFragment)
}
