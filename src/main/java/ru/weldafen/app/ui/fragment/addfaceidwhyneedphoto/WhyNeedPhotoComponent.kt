/*
 * Dagger subcomponent that combines both screen modules to inject WhyNeedPhotoFragment's fields.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto

import dagger.Subcomponent

@Subcomponent(modules = [WhyNeedPhotoModule::class, WhyNeedPhotoViewModelModule::class])
interface WhyNeedPhotoComponent {

    fun inject(activity: WhyNeedPhotoFragment)
}
