/*
 * Sealed base for the card states, so a when over it can skip else.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model

sealed class CardPhotoState
