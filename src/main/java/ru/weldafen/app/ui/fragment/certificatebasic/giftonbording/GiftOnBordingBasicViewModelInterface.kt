/*
 * Contract the fragment depends on: a city stream plus the close and select-club handlers that it
 * calls on clicks.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftonbording

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface GiftOnBordingBasicViewModelInterface : BaseViewModelInterface {

    val lastPickedCity: LiveData<City>

    fun onSelectClubClicked()
    fun onCloseClicked()
}
