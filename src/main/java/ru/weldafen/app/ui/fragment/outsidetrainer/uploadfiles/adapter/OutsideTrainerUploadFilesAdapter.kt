/*
 * Builds the list adapter for the upload-files screen by registering five delegates, one for each
 * row kind, on the DiffAdapter's delegates manager. Card photo rows and send button rows share the
 * general list click listener, while tax status rows get their own listener. Both listeners are
 * injected from the screen's module.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.cardphoto.outsideTrainerUploadFilesCardPhotoAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.header.outsideTrainerUploadFilesHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.sendbutton.outsideTrainerUploadFilesSendButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.taxstatus.outsideTrainerUploadFilesTaxStatusAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.title.outsideTrainerUploadFilesTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.listener.TaxStatusClickListener

class OutsideTrainerUploadFilesAdapter @Inject constructor (
    onClickListener: ListItemClickListener,
    taxStatusClickListener: TaxStatusClickListener
) : DiffAdapter() {

    /**
     * The header and title delegates take no listener, so those rows get no click callbacks here.
     */
    init {
        delegatesManager
            .addDelegate(outsideTrainerUploadFilesHeaderAdapterDelegate())
            .addDelegate(outsideTrainerUploadFilesTitleAdapterDelegate())
            .addDelegate(outsideTrainerUploadFilesCardPhotoAdapterDelegate(onClickListener))
            .addDelegate(outsideTrainerUploadFilesSendButtonAdapterDelegate(onClickListener))
            .addDelegate(outsideTrainerUploadFilesTaxStatusAdapterDelegate(taxStatusClickListener))
    }

}
