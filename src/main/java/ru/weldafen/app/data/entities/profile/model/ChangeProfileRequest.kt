/*
 * Holds one clientGuid string, the only field of this request.
 */
package ru.weldafen.app.data.entities.profile.model

class ChangeProfileRequest(val clientGuid: String)
