/*
 * Distinguishes anonymous from registered authorization; only these two values exist.
 */
package ru.weldafen.app.data.entities.auth.model

enum class AuthorizationType {
    ANONYMOUS,
    REGISTERED
}
