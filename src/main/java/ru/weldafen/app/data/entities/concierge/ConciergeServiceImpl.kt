/*
 * Implements the concierge chat calls on top of the injected ApiClient. Each method pairs a
 * relative endpoint path with a Jackson TypeReference naming the type the response is deserialized
 * into, and the club id is interpolated into the path where one is given. Only sendPhoto does
 * extra work: it compresses the file to a size limit, uploads the compressed copy, and deletes
 * that copy when the upload ends.
 */
package ru.weldafen.app.data.entities.concierge

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import ru.weldafen.app.data.entities.concierge.model.ChatResponse
import ru.weldafen.app.data.entities.concierge.model.MessagesResponse.ChatThread
import ru.weldafen.app.data.entities.concierge.model.ClubsUnreadResponse
import ru.weldafen.app.data.entities.concierge.model.MessagesResponse
import ru.weldafen.app.data.entities.concierge.model.ReadMessageRequest
import ru.weldafen.app.data.entities.concierge.model.SendMessageRequest
import ru.weldafen.app.data.entities.concierge.model.StartTicket
import ru.weldafen.app.data.entities.concierge.model.UploadAttachmentResponse
import ru.weldafen.app.data.network.api.ApiClient
import ru.weldafen.app.utils.FileHelper

class ConciergeServiceImpl @Inject constructor(
        private val apiClient: ApiClient,
        private val context: Context
) : ConciergeService {

    companion object {
        /**
         * 1024 * 1024 = 1,048,576 bytes, the size limit passed to FileHelper.compressFile for chat
         * photos.
         */
        private const val MAX_FILE_SIZE_IN_BYTES = 1024 * 1024
    }

    /**
     * Posts with no query parameters and no body, and its path carries no club id, so the ticket
     * is not requested per club.
     */
    override fun startService(): Single<StartTicket> =
            apiClient.post(
                    relativePath = "chat/ws/ticket",
                    queryParams = null,
                    requestBody = null,
                    typeReference = object : TypeReference<StartTicket>() {}
            ).map { it }

    override fun startChat(clubId: String): Single<ChatResponse> {
        return apiClient.get(
                relativePath = "clubs/$clubId/chat",
                queryParams = null,
                typeReference = object : TypeReference<ChatResponse>() {}
        ).map { it }
    }

    /**
     * The caller's SendMessageRequest is sent unchanged as the body, and the reply is read as a
     * single ChatMessage.
     */
    override fun sendMsg(clubId: String, request: SendMessageRequest): Single<MessagesResponse.ChatMessage> {
        return apiClient.post(
                relativePath = "clubs/$clubId/chat/messages",
                queryParams = null,
                requestBody = request,
                typeReference = object : TypeReference<MessagesResponse.ChatMessage>() {}
        ).map { it }
    }

    /**
     * doFinally is attached to the upload Single inside flatMap, so the compressed file is deleted
     * once the upload succeeds, fails or is disposed.
     */
    override fun sendPhoto(clubId: String, file: File): Single<UploadAttachmentResponse> {
        // The photo is compressed before it is uploaded as a chat attachment
        return Single.just(file)
                .map {
                    // This runs only when the Single is subscribed, because Single.just holds the
                    // file and map defers the work. An exception thrown here ends the Single with
                    // an error, and no upload is attempted.
                    FileHelper.compressFile(it, MAX_FILE_SIZE_IN_BYTES)
                }.flatMap { compressedFile ->
                    apiClient.postFile(
                            relativePath = "clubs/$clubId/chat/attachments",
                            file = compressedFile,
                            name = "file",
                            requestBody = null,
                            typeReference = object : TypeReference<UploadAttachmentResponse>() {}
                    ).map { it }
                            .doFinally { compressedFile.delete() }
                }
    }

    override fun getMsg(clubId: String): Single<MessagesResponse.MessagesResult> {
        return apiClient.get(
                relativePath = "clubs/$clubId/chat/messages",
                queryParams = null,
                typeReference = object : TypeReference<MessagesResponse.MessagesResult>() {}
        ).map { it }
    }

    /**
     * Despite the get prefix, this sends a POST. The bare Int message id is the whole request
     * body, and the reply is deserialized as a Boolean.
     */
    override fun getDeliveredStatus(clubId: String, messageId: Int): Single<Boolean> {
        return apiClient.post(
                relativePath = "clubs/$clubId/chat/delivered",
                queryParams = null,
                requestBody = messageId,
                typeReference = object : TypeReference<Boolean>() {}
        ).map { it }
    }

    /**
     * This has the same call shape as getMsg, but its path has no club id.
     */
    override fun getUnreadCount(): Single<ClubsUnreadResponse.ClubsUnreadResult> {
        return apiClient.get(
                relativePath = "chat/unreadCount",
                queryParams = null,
                typeReference = object : TypeReference<ClubsUnreadResponse.ClubsUnreadResult>() {}
        ).map { it }
    }

    /**
     * The Long id is wrapped in ReadMessageRequest rather than sent bare as in getDeliveredStatus.
     * The reply is read as the ChatThread type nested in MessagesResponse.
     */
    override fun readMsg(clubId: String, messageId: Long): Single<ChatThread> {
        return apiClient.post(
                relativePath = "clubs/$clubId/chat/read",
                queryParams = null,
                requestBody = ReadMessageRequest(messageId),
                typeReference = object : TypeReference<ChatThread>() {}
        ).map { it }
    }
}
