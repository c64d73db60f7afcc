/*
 * Dagger module that exposes the host activity as a Context qualified with the name
 * "activity_context".
 */
package ru.weldafen.app.ui.fragment.genderselector

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GenderSelectorModule(private val activity: Activity) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity
}
