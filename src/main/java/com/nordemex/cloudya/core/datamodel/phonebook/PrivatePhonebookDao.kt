/*
 * Declares reading, bulk-inserting and deleting all PhonebookPrivate entries; the insert returns a
 * list of Long values.
 */
package com.nordemex.cloudya.core.datamodel.phonebook

import com.nordemex.core.database.entity.PhonebookPrivate

interface PrivatePhonebookDao {
    fun getPhonebookEntries(): List<PhonebookPrivate>

    fun insertPhonebookEntries(privatePhonebook: List<PhonebookPrivate>): List<Long>

    fun deleteAllPhonebookEntries()
}
