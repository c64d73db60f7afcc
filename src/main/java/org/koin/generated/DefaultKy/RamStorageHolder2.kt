/*
 * Holds one GeneralRamStorage reference and adds no behavior of its own.
 */
package org.koin.generated.DefaultKy

internal class RamStorageHolder(
    val generalRamStorage: GeneralRamStorage
)
