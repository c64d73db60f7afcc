package org.koin.generated.DefaultKy

/** A dependency the library resolves by this type; the app-token handler calls no member of it. */
interface AppTokenRepository
