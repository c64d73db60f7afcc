/*
 * List adapter for the upload-photo screen, built on DiffAdapter. Each kind of row is drawn by its
 * own delegate, and all delegates are registered once in init. The adapter receives both listeners
 * by injection: one listener handles generic item clicks, and the other handles the dropdown
 * selector. The adapter only forwards user input to these listeners and holds no other state.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.dropdownselector.dropdownSelectorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter.DropdownSelectorClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.cardphoto.xpointUploadPhotoCardPhotoAdapterDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.clickabletext.clickableTextViewModelDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.header.xpointUploadPhotoHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.passportphoto.xpointUploadPhotoCardPassportAdapterDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.passportregistrationphoto.xpointUploadPhotoCardPassportRegistrationAdapterDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.permissionstay.xpointUploadPhotoCardPermissionStayAdapterDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.sendbutton.xpointUploadPhotoSendButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.title.xpointUploadPhotoTitleAdapterDelegate

class XpointUploadPhotoAdapter @Inject constructor(
	onClickListener: ListItemClickListener,
	dropdownSelectorClickListener: DropdownSelectorClickListener
) : DiffAdapter() {

	/**
	 * Every item type the view model puts in the list needs a matching delegate here. Header and
	 * title get no listener and so cannot report clicks. The dropdown selector uses its own
	 * listener. The other six delegates share onClickListener, so the receiver must tell clicks
	 * apart by the model it is given. When you add a new row type, register its delegate in this
	 * chain.
	 */
	init {
		delegatesManager
			.addDelegate(xpointUploadPhotoHeaderAdapterDelegate())
			.addDelegate(xpointUploadPhotoTitleAdapterDelegate())
			.addDelegate(clickableTextViewModelDelegate(onClickListener))
			.addDelegate(xpointUploadPhotoCardPhotoAdapterDelegate(onClickListener))
			.addDelegate(xpointUploadPhotoSendButtonAdapterDelegate(onClickListener))
			.addDelegate(dropdownSelectorViewModelDelegate(dropdownSelectorClickListener))
			.addDelegate(xpointUploadPhotoCardPassportAdapterDelegate(onClickListener))
			.addDelegate(xpointUploadPhotoCardPassportRegistrationAdapterDelegate(onClickListener))
			.addDelegate(xpointUploadPhotoCardPermissionStayAdapterDelegate(onClickListener))
	}
}
