package org.koin.generated.DefaultKy

/** A widget that may carry a click. */
interface ELKClickableSource {
    val click: ClickHandler?

    fun clickModel(): ClickHandler? = click

    fun clickHandler(): ClickHandler? = click
}
