/*
 * Supplies the host activity as the context named activity_context and the screen's params to the
 * personal-data subcomponent. Both values come from the fragment's configureDI, which builds a new
 * module for each fragment instance.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.model.OutsideTrainerFillPersonalDataParams

@Module
class OutsideTrainerFillPersonalDataModule(
    private val activity: Activity,
    private val params: OutsideTrainerFillPersonalDataParams
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideOutsideTrainerFillPersonalDataParams(): OutsideTrainerFillPersonalDataParams {
        return params
    }
}
