/*
 * Dagger subcomponent that joins the gallery params module and the view model binding module. It
 * injects the main activity and exposes a view model factory built from them.
 */
package ru.weldafen.app.uicompose.screens.photogallery

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PhotoGalleryComposeModule::class,
        PhotoGalleryComposeViewModelModule::class
    ]
)
interface PhotoGalleryComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
