package org.koin.generated.DefaultKy

/**
 * How a partner link opens the SSO: as usual, as a new login after the old one ended (RE_LOGIN),
 * or after a login that failed.
 */
enum class LoginAction {
    DEFAULT,
    RE_LOGIN,
    LOGIN_FAILURE,
}

/** LoginAction under the obfuscated name the sign-in actions pass it by. */
typealias IIIIIIlIIIIII = LoginAction
