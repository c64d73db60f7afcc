package org.koin.generated.DefaultKy

/** An observer of the widgets' events; nothing it declares must be overridden. */
interface ElkEventObserver
