package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/** A widget's error screen was shown. */
data class ErrorIntent(val elkData: ELKData) : DataHideable
