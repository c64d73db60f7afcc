// Stand-in for the Input Mask library (not served here): applies a mask format to a text.
// Format: in [] the value slots (0 a digit, 9 an optional digit, A a letter, a an optional letter,
// _ a letter or digit, - an optional letter or digit), which make the extracted value; in {} fixed
// characters that also go into the extracted value; any other character is fixed and shown only.
// Input characters that fit no slot are dropped; a fixed character typed where it stands is taken.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask(format: String) {

    class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val complete: Boolean
    )

    private sealed class Element {
        class Slot(val mandatory: Boolean, val accepts: (Char) -> Boolean) : Element()
        class Fixed(val char: Char, val extracted: Boolean) : Element()
    }

    private val elements: List<Element> = parse(format)

    fun apply(text: CaretString): Result {
        val input = text.string
        val gravity = text.caretGravity
        val autocomplete = gravity is CaretString.CaretGravity.FORWARD && gravity.autoComplete
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        // Fixed characters not typed by the user: they are shown only once a later value is.
        val pendingFormatted = StringBuilder()
        val pendingExtracted = StringBuilder()
        var caretOut = -1
        var index = 0
        var element = 0

        fun commitPending() {
            formatted.append(pendingFormatted)
            extracted.append(pendingExtracted)
            pendingFormatted.clear()
            pendingExtracted.clear()
        }

        fun markCaret() {
            if (caretOut < 0 && index >= text.caretPosition) caretOut = formatted.length + pendingFormatted.length
        }

        while (element < elements.size && index < input.length) {
            markCaret()
            when (val current = elements[element]) {
                is Element.Fixed -> {
                    if (input[index] == current.char) {
                        commitPending()
                        formatted.append(current.char)
                        if (current.extracted) extracted.append(current.char)
                        index++
                    } else {
                        pendingFormatted.append(current.char)
                        if (current.extracted) pendingExtracted.append(current.char)
                    }
                    element++
                }
                is Element.Slot -> {
                    val char = input[index]
                    when {
                        current.accepts(char) -> {
                            commitPending()
                            formatted.append(char)
                            extracted.append(char)
                            index++
                            element++
                        }
                        // An optional slot gives way to what follows it.
                        !current.mandatory && nextAccepts(element + 1, char) -> element++
                        else -> index++
                    }
                }
            }
        }
        markCaret()
        // Fixed characters seen after the last value are dropped, except with autocomplete.
        pendingFormatted.clear()
        pendingExtracted.clear()
        if (autocomplete && index >= input.length) {
            while (element < elements.size) {
                val next = elements[element] as? Element.Fixed ?: break
                formatted.append(next.char)
                if (next.extracted) extracted.append(next.char)
                element++
            }
        }
        val complete = elements.drop(element).none { it is Element.Slot && it.mandatory }
        val caret = if (text.caretPosition >= input.length) formatted.length else caretOut.coerceIn(0, formatted.length)
        return Result(
            CaretString(formatted.toString(), caret, gravity),
            extracted.toString(),
            complete
        )
    }

    private fun nextAccepts(from: Int, char: Char): Boolean =
        when (val next = elements.getOrNull(from)) {
            is Element.Slot -> next.accepts(char)
            is Element.Fixed -> next.char == char
            null -> false
        }

    private companion object {

        fun parse(format: String): List<Element> {
            val elements = ArrayList<Element>()
            var inSlots = false
            var inExtracted = false
            for (char in format) {
                when {
                    !inExtracted && char == '[' -> inSlots = true
                    inSlots && char == ']' -> inSlots = false
                    !inSlots && char == '{' -> inExtracted = true
                    inExtracted && char == '}' -> inExtracted = false
                    inSlots -> elements.add(slot(char))
                    else -> elements.add(Element.Fixed(char, inExtracted))
                }
            }
            return elements
        }

        fun slot(char: Char): Element = when (char) {
            '0' -> Element.Slot(true) { it.isDigit() }
            '9' -> Element.Slot(false) { it.isDigit() }
            'A' -> Element.Slot(true) { it.isLetter() }
            'a' -> Element.Slot(false) { it.isLetter() }
            '_' -> Element.Slot(true) { it.isLetterOrDigit() }
            '-' -> Element.Slot(false) { it.isLetterOrDigit() }
            else -> throw IllegalArgumentException("Unknown mask slot '$char'")
        }
    }
}
