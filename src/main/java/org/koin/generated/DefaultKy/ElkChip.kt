package org.koin.generated.DefaultKy

/** ELKChip under the spelling some files of this package use. */
typealias ElkChip = ELKChip
