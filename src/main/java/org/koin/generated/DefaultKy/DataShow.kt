/*
 * Intent that carries a single ELKData payload as an ElkIntent.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class DataShow(
    val elkData: ELKData
) : ElkIntent
