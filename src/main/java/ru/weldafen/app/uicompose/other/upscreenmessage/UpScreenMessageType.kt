package ru.weldafen.app.uicompose.other.upscreenmessage

/**
 * The kind of a message at the top of the screen: red for an error, green for a success, orange
 * for information.
 */
enum class UpScreenMessageType {
    ERROR,
    SUCCESS,
    INFO
}
