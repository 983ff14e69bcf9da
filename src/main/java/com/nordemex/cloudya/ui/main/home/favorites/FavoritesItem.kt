package com.nordemex.cloudya.ui.main.home.favorites

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem
import com.nordemex.core.database.entity.FunctionKey

/**
 * One favourite of the home list: a function key with the presence of its extension. The key is
 * read under three names by its callers.
 */
class FavoritesItem(val favorite: FunctionKey) :
    ExtensionStateCardItem(CardState.CLOSED, CheckedState.UNCHECKED) {

    val functionKey: FunctionKey
        get() = favorite

    val getdbInfo: FunctionKey
        get() = favorite
}
