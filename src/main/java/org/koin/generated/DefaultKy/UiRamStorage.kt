package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import sid.sdk.ui.models.root.UIColorMode

/** The widgets' in-memory state: the partner's properties, loading flags, the colour mode. */
interface UiRamStorage {
    val publicPropertiesFlow: StateFlow<PartnerProperty>
    val events: MutableSharedFlow<String>
    fun saveProperties(properties: PartnerProperty)
    fun setLoadingElk(link: String, isLoading: Boolean)
    fun refreshElkRoot()
    fun getProperties(): PartnerProperty
    fun setUiColorMode(uiColorMode: UIColorMode)
}

/** UiRamStorage under the name some files resolve it by. */
typealias UiStorage = UiRamStorage
