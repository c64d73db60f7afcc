package ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter

/**
 * Интерфейс слушателя кликов
 */
interface DropdownSelectorClickListener {
    /**
     * Вызывается при завершении действия выбора элемента
     *
     * @param selectedItemStringResId идентификатор выбранного элемента
     */
    fun onItemSelected(selectedItemStringResId: Int)
}
