package com.nordemex.cloudya.ui.main.shared

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Inserts a string at the cursor position in this [EditText].
 */
fun EditText.insertTextAtCursor(text: String) {
    val cursorPosition = selectionStart
    val str = StringBuilder(this.text)
    str.insert(cursorPosition, text)
    // setText moves the cursor, so it is placed after the inserted text again.
    setText(str)
    // With "abc" and the cursor at 2, inserting "XY" gives "abXYc" with the cursor at 4.
    setSelection(cursorPosition + text.length)
}

/**
 * Sets [drawable] as the left compound drawable, tinted with [color] unless it is 0.
 * A null drawable removes all compound drawables.
 */
fun TextView.setDrawableWithColor(drawable: Drawable? = null, @ColorInt color: Int = 0) {
    if (drawable == null) {
        // Clears the drawables on all four sides, not only the left one.
        this.setCompoundDrawables(null, null, null, null)
    } else {
        with (drawable) {
            // A color of 0 leaves the drawable's existing filter unchanged.
            if (color != 0) colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            // Intrinsic bounds are used, so the drawable needs no setBounds call first.
            this@setDrawableWithColor.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }
}

/**
 * Sets a click listener that calls [onSafeClick] through a [DebouncedClickListener].
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(onSafeClick))
}

/**
 * Sets a menu item click listener that calls [onSafeClick] through a [DebouncedMenuItemClickListener].
 */
fun MenuItem.setSafeOnMenuItemClickListener(onSafeClick: (MenuItem) -> Unit) {
    setOnMenuItemClickListener(DebouncedMenuItemClickListener(onSafeClick))
}

/**
 * Keeps only the digits and drops a leading "00"; a leading "0" is replaced by the
 * calling code of [defaultCountryIso].
 */
fun String.normalizePhoneNumber(
    defaultCountryIso: String
): String {
    // Drops every non-digit, so "0049 89-123" becomes "004989123".
    val phone = this.filter { it.isDigit() }

    return when {
        // Checked before the single "0" case, which would also match, giving "4989123".
        phone.startsWith("00") -> phone.drop(2)
        // An ISO code missing from COUNTRY_CODES drops the leading 0 with nothing added.
        phone.startsWith("0") -> CountryCallingCodes.COUNTRY_CODES[defaultCountryIso.uppercase()]
            .orEmpty() + phone.drop(1)

        else -> phone
    }
}

/** The debounced click under the name the main screen uses. */
fun View.click(onClick: (View) -> Unit) = setSafeOnClickListener(onClick)

/** The click handler under the name the rating dialog sets it by. */
fun View.setOnClick(onClick: (View) -> Unit) = click(onClick)
