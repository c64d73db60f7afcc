package org.koin.generated.DefaultKy

/** The widgets' in-memory state, under the name some of its users cast it to. */
internal typealias UiRamStorageImpl = UiStorageImpl
