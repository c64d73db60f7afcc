// Stand-in for the T-ID sign-in SDK (a remote sign-in service, not rebuilt here): the error for a
// phone number T-ID would refuse.
package ru.evmebex.core.tid.error

class TidInvalidPhoneException(message: String? = null) : Exception(message)
