package org.koin.generated.DefaultKy

/** ElkDismissAction under the spelling some files of this package use. */
typealias ELKDismissAction = ElkDismissAction
