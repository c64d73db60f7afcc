package org.koin.generated.DefaultKy

/** The ELK presenter's use case for sending a widget's event: it holds the ElkEventReporter. */
class ComponentO(val eventReporter: ElkEventReporter)
