/*
 * Declares the chat operations for club conversations. Each operation returns an RxJava Single
 * that emits one result or an error. Most calls take a club id to pick the conversation, while
 * startService and getUnreadCount are not tied to any club.
 */
package ru.weldafen.app.data.entities.concierge

import io.reactivex.Single

import java.io.File

import ru.weldafen.app.data.entities.concierge.model.ChatResponse
import ru.weldafen.app.data.entities.concierge.model.MessagesResponse.ChatThread
import ru.weldafen.app.data.entities.concierge.model.ClubsUnreadResponse
import ru.weldafen.app.data.entities.concierge.model.MessagesResponse
import ru.weldafen.app.data.entities.concierge.model.SendMessageRequest
import ru.weldafen.app.data.entities.concierge.model.StartTicket
import ru.weldafen.app.data.entities.concierge.model.UploadAttachmentResponse

interface ConciergeService {
    fun startService(): Single<StartTicket>

    fun startChat(clubId: String): Single<ChatResponse>

    fun sendMsg(clubId: String, request: SendMessageRequest): Single<MessagesResponse.ChatMessage>

    fun sendPhoto(clubId: String, imageFile: File): Single<UploadAttachmentResponse>

    fun getMsg(clubId: String): Single<MessagesResponse.MessagesResult>

    /**
     * The message id is an Int here but a Long in readMsg, so callers holding a Long id must
     * convert it for this call.
     */
    fun getDeliveredStatus(clubId: String, messageId: Int): Single<Boolean>

    fun readMsg(clubId: String, messageId: Long): Single<ChatThread>

    fun getUnreadCount(): Single<ClubsUnreadResponse.ClubsUnreadResult>
}
