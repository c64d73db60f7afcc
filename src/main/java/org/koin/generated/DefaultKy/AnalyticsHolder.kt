/*
 * Holds an event logger and a general RAM storage together.
 */
package org.koin.generated.DefaultKy

class AnalyticsHolder(
    val analyticCollector: org.koin.generated.DefaultKy.EventLogger,
    val generalRamStorage: org.koin.generated.DefaultKy.GeneralRamStorage
)
