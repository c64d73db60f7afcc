package org.koin.generated.DefaultKy

/**
 * An intent a widget sends to its ElkViewModel: FirstShow (load), AnyClick, ErrorIntent,
 * ReloadData, DataShow, HideScreen, AdaptiveShowState, DataHide.
 */
interface DataHideable

/** DataHideable under the name the view model and some widgets use. */
typealias ElkIntent = DataHideable
