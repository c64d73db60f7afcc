/*
 * Turns each string into a list line by prefixing a bullet and a space.
 */
package ru.weldafen.app.uicompose.elements.clientclubcardlist

internal class BulletPrefixTransform : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = "\u2022 $it"
}
