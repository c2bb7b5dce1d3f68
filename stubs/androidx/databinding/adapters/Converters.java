// Stands in for AndroidX data binding's adapters (androidx.databinding:databinding-adapters), which no
// registry here serves: the color-to-drawable conversion used where a layout binds a color as a
// background.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
