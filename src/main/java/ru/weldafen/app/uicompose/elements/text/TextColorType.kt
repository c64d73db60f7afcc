package ru.weldafen.app.uicompose.elements.text

/**
 * Типовые цвета текста из [ru.weldafen.app.uicompose.theme].
 */
enum class TextColorType {
    /**
     * Also the fallback when a model sets no colorType or color.
     */
    PRIMARY,
    PRIMARY_2,
}
