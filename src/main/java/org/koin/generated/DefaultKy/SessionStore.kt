/*
 * Kotlin form of the four mutable, nullable token and nonce properties.
 */
package org.koin.generated.DefaultKy

interface SessionStore {
    var accessToken: String?

    var idToken: String?

    var nonce: String?

    var refreshToken: String?
}
