/*
 * Supplies the bottom sheet's graph with the activity as a named context and with the params read
 * from the fragment arguments.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.BottomSheetApplyChangesParams

@Module
class BottomSheetApplyChangesModule(
    private val activity: Activity,
    private val params: BottomSheetApplyChangesParams
) {

    /**
     * Provided under the activity_context name for injection sites that ask for it.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams() = params
}
