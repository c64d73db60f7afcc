/*
 * Implements the city lookups as GET calls through ApiClient with no extra argument, reading each
 * reply into a small wrapper class and mapping the payload out of it, so a failed call reaches
 * subscribers as an error.
 */
package ru.weldafen.app.data.entities.cities

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.data.network.api.ApiClient

class CitiesServiceImpl @Inject constructor(private val apiClient: ApiClient) : CitiesService {

    override fun getCities(): Single<List<City>> {

        // An anonymous TypeReference subclass keeps the generic response type available at
        // runtime.
        return this.apiClient.get("cities/list", null, object : TypeReference<CitiesResponse>(){})
          .map { it.citiesList }
    }

    override fun findMyCityByIp(): Single<City> {

        return this.apiClient.get("cities/findMyCityByIp", null, object : TypeReference<CityResponse>(){})
          .map { it.city }
    }


    /**
     * These wrappers exist only to unwrap replies.
     */
    data class CitiesResponse(val citiesList: List<City>)

    data class CityResponse(val city: City)
}
