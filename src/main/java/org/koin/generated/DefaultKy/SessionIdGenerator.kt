package org.koin.generated.DefaultKy

import java.util.UUID

/**
 * Makes the id of a sign-in session, which AuthStateHolder keeps for the session's events.
 */
object SessionIdGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}
