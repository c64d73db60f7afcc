/*
 * Holds one UiRamStorage in a read-only property.
 */
package org.koin.generated.DefaultKy

class UiRamStorageHolder3(val uiRamStorage: UiRamStorage)
