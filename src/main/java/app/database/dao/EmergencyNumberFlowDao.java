/*
 * Declares two streams of emergency-number lists, both filtered by a country code.
 */
package app.database.dao;

import com.nordemex.core.database.entity.EmergencyNumber;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the emergency_numbers table.
 */
public interface EmergencyNumberFlowDao {
    /**
     * Takes the number first and the country code second, yet still yields a list.
     */
    Flow<List<EmergencyNumber>> getEmergencyNumberByCountry(String number, String countryCode);

    Flow<List<EmergencyNumber>> getEmergencyNumbersFromCountry(String countryCode);
}
