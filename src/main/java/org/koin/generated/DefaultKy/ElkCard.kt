package org.koin.generated.DefaultKy

/** A widget card (ELKInfoCard, ELKPhoneBlock): a widget that may carry a click. */
interface ElkCard : ELKClickableSource
