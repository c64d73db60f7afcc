package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

class ItemsIndexedContentType<T>(private val items: List<T>) :
    Function1<Int, Any?> {
    /**
     * Always returns null; an index outside items still throws from the lookup.
     */
    override fun invoke(index: Int): Any? {
        // The item is only looked up; no content type is used
        items[index]
        return null
    }
}
