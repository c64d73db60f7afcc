package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer

/** Reads and writes a widget colour (ELKColorResponse). */
object ELKColorSerializer : KSerializer<ELKColorResponse> by ELKColorResponse.serializer()
