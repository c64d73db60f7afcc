/*
 * ElkIntent that wraps one ELKData value, with data-class equality on it.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class HideScreen(val elkData: ELKData) : ElkIntent
