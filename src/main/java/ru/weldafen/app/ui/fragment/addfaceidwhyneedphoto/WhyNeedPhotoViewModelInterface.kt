/*
 * Contract the fragment depends on: a read-only content list and a back handler, on top of the
 * shared base view model members.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel

interface WhyNeedPhotoViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<XpointUploadPhotoListViewModel>>

    fun onBackButtonClicked()
}
