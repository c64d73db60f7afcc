/*
 * Dagger subcomponent for the upload-photo screen: it joins the params and mapper module with the
 * view-model binding, injects MainComposeActivity and exposes this screen's
 * ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [XpointUploadPhotoComposeModule::class, XpointUploadPhotoComposeViewModelModule::class])
interface XpointUploadPhotoComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
