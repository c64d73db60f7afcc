/*
 * Carries a nullable nickname and a flag for hiding it.
 */
package ru.weldafen.app.data.entities.client.model

data class ClientNickNameRequest(
        val nickname: String?,
        val isHideNickname: Boolean)
