package org.koin.generated.DefaultKy

/** One logo of an info card (ELKInfoCard.logos), as the widget data lists it. */
class ELKLogo
