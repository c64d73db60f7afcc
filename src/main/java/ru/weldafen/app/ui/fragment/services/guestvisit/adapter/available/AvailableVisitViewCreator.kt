/*
 * Inflates the layout whose resource id arrives as the int, sized by the parent but left
 * unattached.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.available

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

val AvailableVisitViewCreator: (ViewGroup, viewType: Int) -> View = { parent, viewType ->
    LayoutInflater.from(parent.context)
        .inflate(viewType, parent, false)
}
