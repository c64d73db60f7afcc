package ru.weldafen.app.ui.adapter

/**
 * One row of a list shown through the delegate adapters. listItemId, when a row has one, tells
 * the diffing which rows of an old and a new list are the same row.
 */
interface ListViewModel {
    val listItemId: String?
        get() = null
}
