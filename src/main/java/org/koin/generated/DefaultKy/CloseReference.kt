package org.koin.generated.DefaultKy

/** SessionStore under the name ELKUserInfoMini implements it by: a widget carrying the four tokens. */
typealias CloseReference = SessionStore
