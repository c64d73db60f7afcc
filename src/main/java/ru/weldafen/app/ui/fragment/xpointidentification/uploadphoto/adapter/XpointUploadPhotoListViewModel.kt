/*
 * Defines the closed set of row kinds for the photo-upload list, each a data class exposing the
 * listItemId required by ListViewModel. Photo rows pair a caption with a CardPhotoState, and other
 * rows carry headings, a clickable text, a dropdown or a send button.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState

/**
 * Because the class is sealed, a `when` over these rows can cover every subtype without an else
 * branch.
 */
sealed class XpointUploadPhotoListViewModel : ListViewModel  {

    /**
     * listItemId is a var yet part of equals and hashCode, so reassigning it changes the item's
     * equality.
     */
    data class UploadPhotoTitle(
        override var listItemId: String?,
        val text: String
    ): XpointUploadPhotoListViewModel()

    data class UploadPhotoHeader(
        override var listItemId: String?,
        val title: String,
        val textStepInfo: String
    ): XpointUploadPhotoListViewModel()

    data class ClickableText(
        override var listItemId: String?,
        val title: String
    ): XpointUploadPhotoListViewModel()

    data class UploadPhotoPassportCardPhoto(
        override var listItemId: String?,
        val text: String,
        val state: CardPhotoState
    ): XpointUploadPhotoListViewModel()

    data class UploadPhotoPassportRegistrationPhoto(
        override var listItemId: String?,
        val text: String,
        val state: CardPhotoState
    ): XpointUploadPhotoListViewModel()

    data class UploadPhotoPermissionStayPhoto(
        override var listItemId: String?,
        val text: String,
        val state: CardPhotoState
    ): XpointUploadPhotoListViewModel()

    /**
     * Options and selection are both plain Int resource ids, and nothing here requires
     * selectedItemResId to appear in itemsResId.
     */
    data class DropdownSelector(
        override var listItemId: String?,
        val itemsResId: List<Int>,
        val selectedItemResId: Int
    ): XpointUploadPhotoListViewModel()

    data class UploadPhotoSendButton(
        override var listItemId: String?,
        val text: String,
        val isEnabled: Boolean
    ): XpointUploadPhotoListViewModel()

    /**
     * This row has the same fields as the three card-photo rows above, but as its own type it
     * never equals them.
     */
    data class UploadPhotoCardPhoto(
        override var listItemId: String?,
        val text: String,
        val state: CardPhotoState
    ): XpointUploadPhotoListViewModel()
}
