package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationpoint

/**
 * Being one value, a single state never offers freezing and cancelling a freeze together.
 */
enum class FreezeActionState {
    NONE,
    CAN_FREEZE,  // Заморозить возможно
    CAN_CANCEL_FREEZE, // Разморозить возможно
}
