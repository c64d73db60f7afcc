/*
 * Builds the list adapter for the face-ID photo upload screen. It registers one adapter delegate
 * per item type from the upload-photo package onto the delegates manager inherited from
 * DiffAdapter. The injected ListItemClickListener goes to the clickable-text, photo-card and
 * send-button delegates, so clicks from all three reach the same handler. The header and title
 * delegates take no listener.
 */
package ru.weldafen.app.ui.fragment.addfaceid.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.cardphoto.xpointUploadPhotoCardPhotoAdapterDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.clickabletext.clickableTextViewModelDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.header.xpointUploadPhotoHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.sendbutton.xpointUploadPhotoSendButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.title.xpointUploadPhotoTitleAdapterDelegate

class AddFaceIdAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    /**
     * Delegates are registered once in the constructor, so each item type the mapper emits already
     * has a delegate by the time any list is bound.
     */
    init {
        delegatesManager
            /** главный заголовок */
            .addDelegate(xpointUploadPhotoHeaderAdapterDelegate())

            /** заголовок "Ваше фото" */
            .addDelegate(xpointUploadPhotoTitleAdapterDelegate())

            /** кликабельный текст "Зачем нужно фото?" */
            .addDelegate(clickableTextViewModelDelegate(onClickListener))

            /** карточки с фото */
            .addDelegate(xpointUploadPhotoCardPhotoAdapterDelegate(onClickListener))

            /** кнопка отправки данных */
            .addDelegate(xpointUploadPhotoSendButtonAdapterDelegate(onClickListener))
    }

}
