/*
 * Gives the Dagger graph two values fixed at construction: the Activity as the Context qualified
 * "activity_context", and the CustomCameraParams, returned as is for every request.
 */
package ru.weldafen.app.ui.fragment.customcamera

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams

@Module
class CustomCameraModule(private val activity: Activity, private val params: CustomCameraParams) {
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideCustomCameraParams(): CustomCameraParams {
        return params
    }
}
