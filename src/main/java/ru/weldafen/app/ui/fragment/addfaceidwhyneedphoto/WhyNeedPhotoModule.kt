/*
 * Gives the subcomponent the hosting activity as the named activity context, and the
 * AddFaceIdParams read from the fragment's arguments.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams

@Module
class WhyNeedPhotoModule(
    private val activity: Activity,
    private val params: AddFaceIdParams
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideAddFaceIdParams(): AddFaceIdParams = params
}
