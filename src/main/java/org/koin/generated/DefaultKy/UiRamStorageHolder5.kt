package org.koin.generated.DefaultKy

class UiRamStorageHolder5(val uiRamStorage: UiRamStorage) {
    /**
     * Taken from EntryValueCast.instance at construction, not from uiRamStorage.
     */
    val ramStorageIml: EntryValueCast = EntryValueCast.instance
}
