/*
 * View model contract for the review screen: a single callback that closes the screen.
 */
package ru.weldafen.app.ui.fragment.review

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ReviewViewerViewModelInterface: BaseViewModelInterface {

    fun onCloseClicked()
}
