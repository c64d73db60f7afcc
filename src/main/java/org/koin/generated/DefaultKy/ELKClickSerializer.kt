package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer

/** Reads and writes a widget's click (ClickHandler). */
object ELKClickSerializer : KSerializer<ClickHandler> by ClickHandler.serializer()
