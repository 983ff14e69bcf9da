/*
 * Marker interface; ActionNames turns its toString() into a broadcast action string.
 */
package com.nordemex.cloudya.core.service.conference

interface ActionName
