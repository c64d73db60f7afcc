/*
 * Groups a bank's schema, package name and bank name into one immutable value.
 */
package ru.weldafen.app.data.entities.payment.model

data class SbpInfoRequest(
    val schema: String,
    val package_name: String,
    val bankName: String
)
