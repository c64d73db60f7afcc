package org.koin.generated.DefaultKy

/** Which face of a medium offer card shows: the front, the reverse (flipped) or the hide screen. */
enum class SheetValue2 { FRONT, REVERSE, HIDE }

/** The same state under the names the offer card and its flip action use. */
typealias ElkState = SheetValue2
typealias AnimationDirection = SheetValue2
