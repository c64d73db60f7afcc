/*
 * Extension shortcuts on UpScreenMessage that fix the type to error, success or attention and pass
 * a View or an Activity to the matching showMessage overload. The Activity forms skip finishing
 * activities and pad the message below the status bar, while the View forms use no offset. Nothing
 * appears unless that type was registered. Java callers see these functions on the class
 * UpScreenMessageTypesKt.
 */
@file:JvmName("UpScreenMessageTypesKt")

package ru.weldafen.app.ui.other.upscreenmessage

import android.app.Activity
import android.view.View

@UpScreenMessageType
fun UpScreenMessage.showErrorMessage(message: String, container: View) {
	this.showMessage(message, UpScreenMessageTypes.TYPE_ERROR, container)
}

@UpScreenMessageType
fun UpScreenMessage.showSuccessMessage(message: String, container: View) {
	this.showMessage(message, UpScreenMessageTypes.TYPE_SUCCESS, container)
}

@UpScreenMessageType
fun UpScreenMessage.showErrorMessage(message: String, activity: Activity) {
	this.showMessage(message, UpScreenMessageTypes.TYPE_ERROR, activity)
}

@UpScreenMessageType
fun UpScreenMessage.showSuccessMessage(message: String, activity: Activity) {
	this.showMessage(message, UpScreenMessageTypes.TYPE_SUCCESS, activity)
}

@UpScreenMessageType
fun UpScreenMessage.showAttentionMessage(message: String, container: View) {
	this.showMessage(message, UpScreenMessageTypes.TYPE_ATTENTION, container)
}

@UpScreenMessageType
fun UpScreenMessage.showAttentionMessage(message: String, activity: Activity) {
	this.showMessage(message, UpScreenMessageTypes.TYPE_ATTENTION, activity)
}
