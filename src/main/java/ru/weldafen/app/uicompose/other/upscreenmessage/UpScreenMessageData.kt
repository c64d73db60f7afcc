/*
 * Pairs a message's text with the type that picks its color.
 */
package ru.weldafen.app.uicompose.other.upscreenmessage

data class UpScreenMessageData(val text: String, val type: UpScreenMessageType)
