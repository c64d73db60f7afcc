package ru.weldafen.app.ui.other.upscreenmessage

import androidx.annotation.IntDef

/**
 * Marks an Int that holds one of the [UpScreenMessageTypes] keys.
 */
@IntDef(
    UpScreenMessageTypes.TYPE_ERROR,
    UpScreenMessageTypes.TYPE_SUCCESS,
    UpScreenMessageTypes.TYPE_ATTENTION
)
@Retention(AnnotationRetention.SOURCE)
annotation class UpScreenMessageType
