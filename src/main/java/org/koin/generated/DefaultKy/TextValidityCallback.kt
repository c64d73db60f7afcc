package org.koin.generated.DefaultKy

class TextValidityCallback(
    private val onSubmit: (String, Boolean) -> Unit,
    private val onValid: () -> Unit,
) : (String?, Boolean?) -> Unit {
    // Forwards the text and only signals validity for a non-empty value that is none of the reserved ones
    override operator fun invoke(newText: String?, isValid: Boolean?) {
        newText ?: return
        isValid ?: return
        // onSubmit runs before the reserved-value check, so it also gets empty and reserved texts.
        onSubmit(newText, isValid)
        if (newText != "" && newText != placeholderUrl.value && newText != fallbackUrl.value && newText != defaultUrl.value) {
            onValid()
        }
    }
}
