/*
 * Dagger module created with the host activity and the screen params so that injected classes on
 * this screen, such as the view model, can receive both.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams

@Module
class XpointFillPersonalDataModule(
    private val activity: Activity,
    private val params: XpointFillPersonalDataParams
) {

    /**
     * The name qualifier means only requests for the named Context receive the activity.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideXpointFillPersonalDataParams(): XpointFillPersonalDataParams = params

}
