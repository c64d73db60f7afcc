/*
 * Wraps the "Customers" JSON array as a list of Customer records.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomerListModel(
        @JsonProperty("Customers") val customers: List<Customer>
)
