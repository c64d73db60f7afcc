/*
 * Supplies the Activity passed to its constructor as a Context qualified "activity_context" in the
 * subcomponent's graph.
 */
package ru.weldafen.app.uicompose.screens.cityselector

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CitySelectorComposeModule(private val activity: Activity) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

}
