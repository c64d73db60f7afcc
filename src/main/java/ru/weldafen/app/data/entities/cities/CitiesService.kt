/*
 * Declares two RxJava Single lookups: the full list of cities and one City.
 */
package ru.weldafen.app.data.entities.cities

import io.reactivex.Single
import ru.weldafen.app.data.entities.cities.model.City

interface CitiesService {

    fun getCities(): Single<List<City>>

    fun findMyCityByIp(): Single<City>
}
