package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/** Where a widget tree's root is shown: the main screen, another container, or a native dialog. */
@Serializable
enum class ELKRootType {
    MAIN_SCREEN,
    OTHER_CONTAINER,
    NATIVE,
}
