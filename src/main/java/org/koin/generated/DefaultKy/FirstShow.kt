/*
 * Wraps ELKData as a DataHideable value with data-class equality.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class FirstShow(val elkData:ELKData) : DataHideable
