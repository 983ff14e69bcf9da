/*
 * Resolves a phone number to a contact name by executing a ContactLookupTask and returning its
 * get() result; without a localContactService it returns null.
 */
package com.nordemex.cloudya.ui.shared

import contacts.search.ContactLookupTask
import contacts.search.LocalContactService

open class ContactNameResolver {

    lateinit var localContactService: LocalContactService

    fun lookupContactName(number: String): String? {
        val nameLookupTask = if (this::localContactService.isInitialized) ContactLookupTask(localContactService, number) else null
        return (nameLookupTask?.execute()?.get())
    }
}
