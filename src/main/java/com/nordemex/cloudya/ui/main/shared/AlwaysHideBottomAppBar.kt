/*
 * Overrides the behavior lookup so the coordinator layout gets
 * AlwaysHideBottomAppBarOnScrollBehavior instead of the default one.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * BottomAppBar that uses [AlwaysHideBottomAppBarOnScrollBehavior] as its behavior, created lazily.
 */
class AlwaysHideBottomAppBar(
    context: Context,
    attrs: AttributeSet?
) : BottomAppBar(context, attrs) {

    private var _behavior: AlwaysHideBottomAppBarOnScrollBehavior? = null

    /**
     * The instance is cached in _behavior, so every call returns the same object.
     */
    override fun getBehavior(): Behavior {
        if (this._behavior == null) {
            this._behavior = AlwaysHideBottomAppBarOnScrollBehavior()
        }

        return this._behavior!!
    }
}
