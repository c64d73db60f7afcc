/*
 * Puts the screen's parameters into the dependency graph; the module is built with the params
 * value and returns that same object on each request.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams

@Module
class XpointFillPersonalDataComposeModule(
    private val params: XpointFillPersonalDataParams
) {
    @Provides
    fun provideXpointFillPersonalDataParams(): XpointFillPersonalDataParams = params
}
