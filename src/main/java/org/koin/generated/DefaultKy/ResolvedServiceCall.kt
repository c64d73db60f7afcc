package org.koin.generated.DefaultKy

/** What the library builds from one resolved service (the app's Resources); its files read nothing of it. */
class ResolvedServiceCall<T>(val service: T)
