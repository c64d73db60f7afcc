/*
 * Holds one UiRamStorage reference and has no behavior of its own.
 */
package org.koin.generated.DefaultKy

class UiRamStorageHolder4(
    val uiRamStorage: UiRamStorage,
)
