/*
 * The contract the fragment relies on: club name LiveData it observes, plus handlers for picking a
 * club, choosing another club and closing.
 */
package ru.weldafen.app.ui.fragment.certificatepoint

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface CertificatePointViewModelInterface : BaseViewModelInterface {

    val lastPickedClub: LiveData<String>

    fun onPickClubClicked()
    fun onOtherClubClicked()

    fun onCloseClicked()
}
