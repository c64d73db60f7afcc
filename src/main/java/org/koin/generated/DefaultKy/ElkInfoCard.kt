package org.koin.generated.DefaultKy

/** ELKInfoCard under the spelling some files of this package use. */
typealias ElkInfoCard = ELKInfoCard
