/*
 * Dagger module created with an Activity and ClubMapParams; provideParams returns that same params
 * instance to whatever in the graph asks for it.
 */
package ru.weldafen.app.uicompose.screens.clubmap

import android.app.Activity

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams

@Module
class ClubMapComposeModule(
    private val activity: Activity,
    private val params: ClubMapParams
) {
    @Provides
    fun provideParams(): ClubMapParams = params
}
