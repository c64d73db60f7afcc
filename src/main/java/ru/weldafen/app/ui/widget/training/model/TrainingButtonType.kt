/*
 * Kinds of training button; TrainingButtonView gives SEND_REQUEST its own style and styles every
 * other kind alike.
 */
package ru.weldafen.app.ui.widget.training.model

enum class TrainingButtonType {
    CANCEL,
    BOOK,
    BUY,
    CALL,
    SEND_REQUEST,
    BUY_TRAINING,
    ONLINE
}
