/*
 * Holds one SidAuthSuccessChecker in a read-only property.
 */
package org.koin.generated.DefaultKy

class SidAuthCheckerHolder(val sidAuthSuccessChecker: SidAuthSuccessChecker)
