/*
 * Text view that takes its line height from a text appearance style, both on inflation and in
 * setTextAppearance, while the textAppearanceLineHeightEnabled theme attribute is true or absent.
 * The constructor first wraps the context in a Material theme overlay. resolveDimension turns
 * attribute values, including theme references, into pixel sizes, and applyLineHeight applies any
 * result that is not negative.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.nordemex.cloudya.R;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineHeightTextView extends AppCompatTextView
{
    public LineHeightTextView(Context context, AttributeSet attrs)
    {
        super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context context2 = getContext();

        if (MaterialAttributes.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true))
        {
            Resources.Theme theme = context2.getTheme();
            // Each TypedArray is recycled right after use, which is why the same attributes are
            // obtained a second time below instead of this array being reused.
            TypedArray typedArray = theme.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
            int ap = resolveDimension(context2, typedArray, 1, 2);
            typedArray.recycle();

            // Only take the line height from the text appearance when the view sets none itself.
            if (!(ap != -1))
            {
                typedArray = theme.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
                // Index 0 is read as a style resource and handed to applyLineHeight as a text
                // appearance; -1 means none was given.
                int resourceId = typedArray.getResourceId(0, -1);
                typedArray.recycle();

                if (resourceId != -1)
                {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    // Returns the first non-negative dimension among the given indices, resolving theme attribute references.
    public static int resolveDimension(Context context, TypedArray typedArray, int... attrs)
    {
        int i = -1;
        int j = 0;

        // The loop stops at the first index that yields a non-negative size. With indices 1 and 2,
        // index 2 is read only when index 1 gives -1, and an empty list returns -1.
        while (j < attrs.length && i < 0)
        {
            int index = attrs[j];
            TypedValue typedValue = new TypedValue();

            // A value of type TYPE_ATTRIBUTE points to a theme attribute, so it is resolved
            // against the current theme before the pixel size is read.
            if (typedArray.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE)
            {
                Resources.Theme theme = context.getTheme();
                TypedArray typedArray2 = theme.obtainStyledAttributes(new int[]{typedValue.data});
                i = typedArray2.getDimensionPixelSize(0, -1);
                typedArray2.recycle();
            }
            else
            {
                i = typedArray.getDimensionPixelSize(index, -1);
            }

            ++j;
        }

        return i;
    }


    public final void applyLineHeight(int textAppearanceStyleResId, Resources.Theme theme)
    {
        TypedArray typedArray = theme.obtainStyledAttributes(textAppearanceStyleResId, com.google.android.material.R.styleable.MaterialTextAppearance);
        int lineHeight = resolveDimension(getContext(), typedArray, 1, 2);
        typedArray.recycle();

        // A negative result means neither index gave a size, and the view's current line height is
        // kept.
        if (lineHeight >= 0)
        {
            setLineHeight(lineHeight);
        }
    }


    @Override
    public final void setTextAppearance(Context context, int resId)
    {
        super.setTextAppearance(context, resId);

        // The flag is resolved against the context passed in, not the view's own context.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true))
        {
            applyLineHeight(resId, context.getTheme());
        }
    }
}
