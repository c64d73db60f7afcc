/*
 * Contract that the review compose screen reads: the params as LiveData and a close action, on top
 * of BaseViewModelInterface.
 */
package ru.weldafen.app.uicompose.screens.review

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams

interface ReviewViewerComposeViewModelInterface :
    BaseViewModelInterface {

    val reviewViewerParams: LiveData<ReviewViewerParams>

    fun onCloseClicked()
}
