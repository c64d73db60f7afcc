package ru.weldafen.app.data.entities.client.model

/**
 * Direction of a deposit history entry; matching "IN" is case-sensitive.
 */
enum class DepositType {
    IN, OUT;

    companion object {
        // Anything other than "IN" is treated as an outgoing entry
        fun fromString(string: String): DepositType =
            if (string == "IN") IN else OUT
    }
}
