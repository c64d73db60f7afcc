/*
 * Implements CitySelectorComposeUiMapper with an injected ResourceProvider and Context, and
 * mapToContent builds its result in a local mutable list.
 */
package ru.weldafen.app.uicompose.screens.cityselector.model.mapper

import android.content.Context

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class CitySelectorComposeUiMapperImpl @Inject constructor(private val resourceProvider: ResourceProvider,
                                                          private val context: Context) : CitySelectorComposeUiMapper {
    companion object {
        object ItemId
    }

    /**
     * Each call allocates a fresh list, so callers never share one instance.
     */
    override fun mapToContent(): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()
        return content
    }

}
