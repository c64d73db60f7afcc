/*
 * Declares what the add-freezing screen observes and calls. It exposes four LiveData streams:
 * screen content, agreement state, button state and the freeze schedule. It also takes callbacks
 * for back, date choice, submit, agreement toggling, title edits and opening the agreement link.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing

import androidx.lifecycle.LiveData
import java.time.LocalDate
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeItem
import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingScreenContent
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface AddCardFreezingViewModelInterface : BaseViewModelInterface {

    val content: LiveData<AddCardFreezingScreenContent>
    val isOnAgreementChecked: LiveData<Boolean>
    val isBtnClick : LiveData<Boolean>
    val freezeSchedule: LiveData<List<FreezeItem>>

    fun onBackButtonClicked()
    /**
     * The period tells whether the date is the start or the end of the freeze.
     */
    fun setDate(date: LocalDate, period: FreezePeriod)
    fun onAddFreezingButtonClicked()
    fun onAgreementChecked(isChecked: Boolean)
    fun onBtnClick(isClick: Boolean)
    fun onFreezingTitleChanged(title: String?)
    fun onAgreementFreezingLinkClicked()
}
