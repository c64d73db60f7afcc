package org.koin.generated.DefaultKy

/** The side of a flip card that shows. */
enum class CardSide { FRONT, BACK }
