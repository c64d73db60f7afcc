/*
 * Wraps a CardPhotoState in a var so one object can change state.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model

data class CardPhoto(var state: CardPhotoState)
