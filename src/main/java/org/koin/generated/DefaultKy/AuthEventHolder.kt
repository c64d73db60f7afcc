/*
 * Holds a single AuthEventObserver as a read-only property, with no behavior.
 */
package org.koin.generated.DefaultKy

class AuthEventHolder(
    val authEventObserver: AuthEventObserver
)
