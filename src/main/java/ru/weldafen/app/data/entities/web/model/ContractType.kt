/*
 * Pairs each contract kind with its raw string value, which can differ from the constant name.
 */
package ru.weldafen.app.data.entities.web.model

enum class ContractType (val rawValue : String) {
    OFFER("offer"),
    POLICY("policy"),
    AGREEMENTS("agreements"),
    SAFETY_PRECAUTIONS("safety_precautions"),
    RULES("rules"),
    POINT_OFFER("point_offer"),
    POINT_POLICY("point_policy"),
    /**
     * The raw value here is point_safety_tech, not a lowercase copy of the constant name.
     */
    POINT_SAFETY("point_safety_tech"),
    /**
     * Word order is reversed in the raw value: child_point.
     */
    POINT_CHILD("child_point"),
    POINT_CLIENT_CLUB ("point_client_club"),
    POINT_AGREEMENTS ("point_agreements"),
    POINT_RULES ("point_rules"),
    POINT_RECURRENT ("point_recurrent")
}
