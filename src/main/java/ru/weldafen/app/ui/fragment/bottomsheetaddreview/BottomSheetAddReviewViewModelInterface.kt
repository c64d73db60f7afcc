/*
 * The actions the add-review fragment can call on its ViewModel: close the sheet, or send a
 * review.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BottomSheetAddReviewViewModelInterface : BaseViewModelInterface {

    fun onCloseClicked()

    fun onSendClicked(rating: Float, text: String)

}
