/*
 * Dagger subcomponent injecting CustomCameraFragment from both camera modules.
 */
package ru.weldafen.app.ui.fragment.customcamera

import dagger.Subcomponent

@Subcomponent(modules = [CustomCameraModule::class, CustomCameraViewModelModule::class])
interface CustomCameraComponent {
    fun inject(activity: CustomCameraFragment)
}
