package org.koin.generated.DefaultKy

/** SidAuthSuccessChecker under the name its resolver and the redirect validator's builder use. */
typealias AuthSuccessChecker = SidAuthSuccessChecker
