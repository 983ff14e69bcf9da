/*
 * Serializable base for list entries, each holding a mutable private name.
 */
package com.nordemex.cloudya.ui.main

import java.io.Serializable

abstract class ListItem(
    private var name: String
) : Serializable
