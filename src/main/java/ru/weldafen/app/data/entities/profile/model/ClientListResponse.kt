/*
 * Wraps a list of UserProfile entries in one object.
 */
package ru.weldafen.app.data.entities.profile.model

class ClientListResponse(val clientList: List<UserProfile>)
