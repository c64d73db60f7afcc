package org.koin.generated.DefaultKy

/** The ELK presenter's use case for adding a custom element: it holds the UI RAM storage. */
class ComponentP(val uiRamStorage: UiRamStorage)
