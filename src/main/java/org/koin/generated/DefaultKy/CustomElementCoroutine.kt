/*
 * Sends a custom element to the view model as a FirstShow intent.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKCustomElement

    suspend fun showCustomElement(holder: ElkViewModel, element: ELKCustomElement) {
        holder.onIntent(StoreIntent.FirstShow(element))
    }
