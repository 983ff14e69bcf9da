package app.ui.vectortext

import android.graphics.drawable.Drawable

/**
 * Data class used to hold various parameters for configuring the VectorTextView.
 *
 * @property drawableStartRes Resource ID for the drawable placed at the start of the TextView. Defaults to null (no resource).
 * @property drawableEndRes Resource ID for the drawable placed at the end of the TextView. Defaults to null (no resource).
 * @property drawableBottomRes Resource ID for the drawable placed at the bottom of the TextView. Defaults to null (no resource).
 * @property drawableTopRes Resource ID for the drawable placed at the top of the TextView. Defaults to null (no resource).
 * @property drawableStart Drawable instance for the start of the TextView. Can be null.
 * @property drawableEnd Drawable instance for the end of the TextView. Can be null.
 * @property drawableBottom Drawable instance for the bottom of the TextView. Can be null.
 * @property drawableTop Drawable instance for the top of the TextView. Can be null.
 * @property isRtlLayout Indicates if the layout direction is right-to-left. Defaults to false.
 * @property compoundDrawablePadding The padding between the drawable and the text. Can be null.
 * @property iconWidth The width for the drawable icon. Can be null.
 * @property iconHeight The height for the drawable icon. Can be null.
 * @property compoundDrawablePaddingRes Resource ID for compound drawable padding. Can be null.
 * @property tintColor The tint color for the drawable. Can be null.
 * @property widthRes Resource ID for setting width. Can be null.
 * @property heightRes Resource ID for setting height. Can be null.
 * @property squareSizeRes Resource ID for setting a square size (width and height). Can be null.
 *
 * Note: All properties have default values.
 *
 */
data class VectorTextViewParams(
    var drawableStartRes: Int? = null,
    var drawableEndRes: Int? = null,
    var drawableBottomRes: Int? = null,
    var drawableTopRes: Int? = null,
    var drawableStart: Drawable? = null,
    var drawableEnd: Drawable? = null,
    var drawableBottom: Drawable? = null,
    var drawableTop: Drawable? = null,
    var isRtlLayout: Boolean = false,
    val compoundDrawablePadding: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val compoundDrawablePaddingRes: Int? = null,
    val tintColor: Int? = null,
    val widthRes: Int? = null,
    val heightRes: Int? = null,
    val squareSizeRes: Int? = null
)
