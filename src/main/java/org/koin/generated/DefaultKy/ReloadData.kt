/*
 * Wraps ELKData in an immutable value that can be used as DataHideable.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ReloadData(val elkData: ELKData) : DataHideable
