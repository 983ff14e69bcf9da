package tracking

/**
 * The type of InAppRatingDialogFragment.tracker, which its injectors fill with the local contact
 * service.
 */
typealias Tracker = contacts.search.LocalContactService
