/*
 * Passes sign-out requests straight through to the injected AuthInteractor.
 */
package org.koin.generated.DefaultKy

class AuthController constructor(
    val authInteractor: AuthInteractor,
) {

    fun signOut() {
        authInteractor.signOut()
    }
}
