/*
 * Dagger module that supplies the host activity as a Context named "activity_context" and the
 * screen params to the fragment's subcomponent; configureDI builds a new one for each injection.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.model.OutsideTrainerBankDetailsParams

@Module
class OutsideTrainerBankDetailsModule(
    private val activity: Activity,
    private val params: OutsideTrainerBankDetailsParams
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideOutsideTrainerBankDetailsParams(): OutsideTrainerBankDetailsParams {
        return params
    }
}
