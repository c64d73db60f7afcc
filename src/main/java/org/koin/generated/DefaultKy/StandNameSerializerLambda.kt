/*
 * Builds a kotlinx serialization enum serializer for StandName over all its entries, calling the
 * library-internal createSimpleEnumSerializer, which the file-level suppression makes accessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import sid.sdk.global.models.StandName

// Enum сериализатор
object StandNameSerializerLambda : () -> KSerializer<StandName> {
    override fun invoke(): KSerializer<StandName> = createSimpleEnumSerializer(
        serialName = "sid.sdk.global.models.StandName",
        values = StandName.entries.toTypedArray()
    )
}
