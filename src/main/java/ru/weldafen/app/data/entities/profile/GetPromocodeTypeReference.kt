/*
 * Gives Jackson the Promocode type for parsing the promo code reply.
 */
package ru.weldafen.app.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.profile.model.Promocode

class GetPromocodeTypeReference: TypeReference<Promocode>()
