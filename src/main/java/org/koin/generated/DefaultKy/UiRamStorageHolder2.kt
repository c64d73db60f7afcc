/*
 * Plain holder exposing a single UiRamStorage as a read-only property.
 */
package org.koin.generated.DefaultKy

class UiRamStorageHolder2(val uiRamStorage: UiRamStorage)
