package ru.weldafen.app.ui.fragment.multiprofile.adapter

import androidx.annotation.ColorRes

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Rows of the profile list. Every subclass needs a matching delegate in MultiProfileAdapter, or
 * rows of that type cannot be shown.
 */
sealed class MultiProfileListViewModel : ListViewModel {
    /**
     * Хэдер списка профилей пользователя.
     */
    data class Header(
        val title: String,
        val description: String,
        @ColorRes val titleColorRes: Int,
    ): MultiProfileListViewModel()

    /**
     * Профиль пользователя в списке профилей.
     * @param listItemId идентификатор профиля пользователя.
     * @param avatarUrl Url аватара пользователя.
     * @param name Имя текущего профиля.
     * @param isChecked флаг активности (является выбранным) профиля в списке.
     */
    data class Profile(
        override var listItemId: String?,
        val avatarUrl: String,
        val name: String,
        val isChecked: Boolean
    ): MultiProfileListViewModel()
}
