package org.koin.generated.DefaultKy

/** A dependency the library resolves by this type; its files call no member of it. */
interface NetworkClient
