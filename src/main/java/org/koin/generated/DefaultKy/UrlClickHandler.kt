package org.koin.generated.DefaultKy

import androidx.compose.ui.text.AnnotatedString

// Вспомогательный класс для обработки кликов по ссылкам
class UrlClickHandler(
    val annotatedText: AnnotatedString,
    val onUrlClick: (String) -> Unit
) : (Int) -> Unit {

    /**
     * Offset is a character index; start and end both equal it, so only annotations covering that
     * character count. Clicks outside any URL_TAG are ignored.
     */
    override fun invoke(offset: Int) {
        // Определяем, есть ли аннотации по нажатой координате
        val annotation = annotatedText.getStringAnnotations(
            tag = "URL_TAG",
            start = offset,
            end = offset
        ).firstOrNull()

        annotation?.let { it ->
            onUrlClick(it.item)
        }
    }
}
