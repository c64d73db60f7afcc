/*
 * Supplies a kotlinx.serialization serializer for SIDErrorTypes, built from all enum entries under
 * the enum's fully qualified serial name.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

import sid.sdk.global.models.SIDErrorTypes

internal object ErrorTypesSerializer : () -> KSerializer<SIDErrorTypes> {
    override fun invoke(): KSerializer<SIDErrorTypes> =
        createSimpleEnumSerializer(
            "sid.sdk.global.models.SIDErrorTypes",
            SIDErrorTypes.entries.toTypedArray(),
        )
}
