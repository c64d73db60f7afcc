package org.koin.generated.DefaultKy

/** The app-token check use case the app-token manager holds; the library resolves it by this type and calls no member of it. */
interface SsoAuthenticator
