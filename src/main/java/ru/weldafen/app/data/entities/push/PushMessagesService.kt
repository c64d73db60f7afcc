/*
 * Contract for keeping the device's push token and registering it on or removing it from the
 * server.
 */
package ru.weldafen.app.data.entities.push

import io.reactivex.Completable

interface PushMessagesService {
    fun onNewPushTokenReceived(pushToken: String)
    fun sendPushTokenToServer(): Completable
    fun removePushTokenFromServer(): Completable
    fun getPushToken(): String?
}
