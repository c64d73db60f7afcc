/*
 * Each invoke builds an AppTokenAuth from the event name, the current epoch milliseconds and the
 * auth model, and stores it through eventHub.appToken.
 */
package org.koin.generated.DefaultKy

import java.util.Date
import sid.sdk.global.models.TypeAuthModel

class AuthEventSender(
    private val eventName: String,
    private val authModel: TypeAuthModel,
    private val eventHub: AppTokenStorageBundle,
) {
    suspend operator fun invoke() {
        val token = AppTokenAuth(eventName, Date().time, authModel)
        eventHub.appToken.store(token)
    }
}
