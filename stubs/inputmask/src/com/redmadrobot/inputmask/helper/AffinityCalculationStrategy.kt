// Stand-in for the Input Mask library (not served here): how a text is matched against several
// formats. The app gives a single format, matched on the whole string.
package com.redmadrobot.inputmask.helper

enum class AffinityCalculationStrategy {
    WHOLE_STRING
}
