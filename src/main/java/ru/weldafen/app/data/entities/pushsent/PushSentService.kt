/*
 * Reports to the server that a push, identified by its guid, was delivered or opened.
 */
package ru.weldafen.app.data.entities.pushsent

import io.reactivex.Single
import ru.weldafen.app.data.entities.pushsent.model.PushSentRequest

interface PushSentService {
    fun onReceivedPush(request: PushSentRequest, pushGuid: String): Single<Boolean>
    fun onOpenPush(request: PushSentRequest, pushGuid: String): Single<Boolean>
}
