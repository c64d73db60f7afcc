package org.koin.generated.DefaultKy

/** What RunnableMessageHandler is to the click-stream scheduling: a handler of its messages. */
interface ElkMessageSink
