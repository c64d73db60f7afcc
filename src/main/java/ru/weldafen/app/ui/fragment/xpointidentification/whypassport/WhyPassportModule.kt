/*
 * Supplies the hosting Activity as a Context named activity_context to the WhyPassport
 * subcomponent's graph.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.whypassport

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class WhyPassportModule(
    private val activity: Activity
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

}
