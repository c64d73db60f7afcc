package org.koin.generated.DefaultKy

/** ElkDivider under the name the list section and the widget state use. */
typealias ContentData = ElkDivider
