package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel

class MainScreenItemTypeLambda(
    private val items: List<ListViewModel>
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        // Элементы без типа содержимого; индекс всё равно проверяется обращением к списку
        items[it]
        // Every index yields null, so all rows share one content type.
        return null
    }
}
