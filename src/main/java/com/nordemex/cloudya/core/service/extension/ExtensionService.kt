/*
 * Marker interface with no members; ExtensionServiceImpl implements it.
 */
package com.nordemex.cloudya.core.service.extension

interface ExtensionService {
}
