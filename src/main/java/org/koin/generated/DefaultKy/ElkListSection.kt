package org.koin.generated.DefaultKy

/** ELKListSection under the spelling some files of this package use. */
typealias ElkListSection = ELKListSection
