// Stands in for AndroidX data binding's adapters (androidx.databinding:databinding-adapters), which no
// registry here serves: the android:background binding used by the generated bindings.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
