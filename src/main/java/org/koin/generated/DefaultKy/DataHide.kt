/*
 * Pairs ELK data with a hide delay as a DataHideable value.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class DataHide(
    val elkData: ELKData,
    val hideDelay: Long,
) : DataHideable
