/*
 * Diff-based list adapter for the language screen that registers the single language-row delegate
 * and hands it the injected click listener, so every row click reaches that listener.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilelanguage.adapter.language.profileLanguageDelegate

class ProfileLanguageAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(profileLanguageDelegate(onClickListener))
    }
}
