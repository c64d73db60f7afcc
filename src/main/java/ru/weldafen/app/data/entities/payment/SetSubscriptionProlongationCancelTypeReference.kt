/*
 * Holds the full BooleanResponse type so Jackson can deserialize into it despite erasure.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.common.model.BooleanResponse

internal class SetSubscriptionProlongationCancelTypeReference : TypeReference<BooleanResponse>()
