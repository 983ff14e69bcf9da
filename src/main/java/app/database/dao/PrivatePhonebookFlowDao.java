/*
 * Declares one argument-free stream that emits the private phonebook entries as a list.
 */
package app.database.dao;

import com.nordemex.core.database.entity.PhonebookPrivate;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the phonebook_private table.
 */
public interface PrivatePhonebookFlowDao {
    Flow<List<PhonebookPrivate>> getPhonebookEntries();
}
