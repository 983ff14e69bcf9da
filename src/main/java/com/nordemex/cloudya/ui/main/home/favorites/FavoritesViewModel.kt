package com.nordemex.cloudya.ui.main.home.favorites

import androidx.lifecycle.ViewModel
import com.nordemex.core.database.entity.FunctionKey

/**
 * Holds the favourites shown on the home screen. The adapter shows this same list, so it is
 * changed in place.
 */
class FavoritesViewModel : ViewModel() {

    val favorites = ArrayList<FavoritesItem>()

    val favoritesItems: ArrayList<FavoritesItem>
        get() = favorites

    val favoriteItems: ArrayList<FavoritesItem>
        get() = favorites

    /** Replaces the list with the function keys in their given order. */
    fun updateFavorites(functionKeys: List<FunctionKey>) {
        favorites.clear()
        functionKeys.mapTo(favorites) { FavoritesItem(it) }
    }
}
