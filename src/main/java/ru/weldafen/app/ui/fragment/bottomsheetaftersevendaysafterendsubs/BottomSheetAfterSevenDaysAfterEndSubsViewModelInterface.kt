/*
 * Contract the fragment depends on: LiveData texts and a push source to observe, the subscription
 * id used for prefs keys, and one handler per button.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BottomSheetAfterSevenDaysAfterEndSubsViewModelInterface : BaseViewModelInterface {
    val title: androidx.lifecycle.LiveData<String>
    val subTitle: androidx.lifecycle.LiveData<String>
    val trainingId: String?
    val pushSource: LiveData<String>

    fun onAcceptClicked() 
    fun onSeeOtherClicked() 
    fun onCloseClicked()
}
