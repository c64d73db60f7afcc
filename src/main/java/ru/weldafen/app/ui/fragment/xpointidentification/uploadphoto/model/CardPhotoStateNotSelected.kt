/*
 * Data-free singleton state; both is and == match its single instance.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model

object CardPhotoStateNotSelected : CardPhotoState()
