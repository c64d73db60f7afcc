/*
 * Card state that carries a url string, stored per instance.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model

class CardPhotoStateComplete(val url: String) : CardPhotoState()
