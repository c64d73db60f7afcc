/*
 * Type ids for UpScreenMessage, each needing registerMessageType before it shows anything.
 */
package ru.weldafen.app.ui.other.upscreenmessage

object UpScreenMessageTypes {
	const val TYPE_ERROR = 1
	const val TYPE_SUCCESS = 2
	const val TYPE_ATTENTION = 3
}
