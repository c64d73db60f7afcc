package org.koin.generated.DefaultKy

/** ELKPhoneBlock under the spelling some files of this package use. */
typealias ElkPhoneBlock = ELKPhoneBlock
