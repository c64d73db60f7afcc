package org.koin.generated.DefaultKy

class UiRamStorageHolder5(val uiRamStorage: UiRamStorage) {
    /**
     * Taken from EntryValueCast at construction, not from uiRamStorage.
     */
    val ramStorageIml: EntryValueCast = EntryValueCast
}
