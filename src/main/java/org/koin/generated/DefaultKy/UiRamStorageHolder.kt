/*
 * Holds a single UiRamStorage reference, exposed as a plain field through @JvmField.
 */
package org.koin.generated.DefaultKy

class UiRamStorageHolder (
    @JvmField val uiRamStorage: UiRamStorage
)
