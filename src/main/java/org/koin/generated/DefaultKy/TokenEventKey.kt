package org.koin.generated.DefaultKy

/** TokenStatus, an app-token outcome, under the name the event flow and its collectors use. */
typealias TokenEventKey = TokenStatus
