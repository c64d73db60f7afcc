/*
 * Lists the four delivery states a chat message can be in.
 */
package ru.weldafen.app.ui.fragment.conciergechat.model

enum class MessageStatus {
    SENDING, SENT, READ, ERROR
}
