/*
 * Holds the emergency numbers from a reply and stores them locally. retrieveData first calls
 * processData, which rewrites the stored numbers inside a GlobalScope coroutine, so the caller
 * gets the list back before the database work has finished.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberData
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.entity.EmergencyNumber
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class EmergencyNumberResponse(val data: List<EmergencyNumberData>) :
    BaseApiResponse<List<EmergencyNumberData>>,
    Retriever<List<EmergencyNumberData>> {

    // Replaces the stored emergency numbers with the received ones in the background.
    override fun processData(data: List<EmergencyNumberData>) {
        // GlobalScope ties this job to no caller, so it is not cancelled with one and may still be
        // running after retrieveData returns.
        GlobalScope.launch {
            // Deleting before inserting leaves only this reply's numbers stored; if there is no
            // repository instance, the safe calls skip both steps.
            CloudyaApplication.databaseRepositoryInstance?.deleteEmergencyNumbers()
            val emergencyNumberList = mutableListOf<EmergencyNumber>()
            for (number in data) {
                emergencyNumberList.add(
                    EmergencyNumber(
                        0L,
                        emergencyNumber = number.number,
                        countryCode = number.country
                    )
                )
            }
            CloudyaApplication.databaseRepositoryInstance?.insertEmergencyNumbers(
                emergencyNumberList
            )
        }
    }

    override fun retrieveData(): List<EmergencyNumberData> {
        processData(data)
        return data
    }
}
