/*
 * Singleton state with no data, so every error card shares one instance.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model

object CardPhotoStateError : CardPhotoState()
