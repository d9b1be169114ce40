/*
 * Builds a custom short toast whose view is a horizontal row: a rounded, tinted background holding
 * the icon and then the message, with padding in density-scaled units. The toast is returned
 * without being shown, so the caller must call show().
 */
package toast;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts that show an icon beside their text, on a background of the given colour.
 */
public final class ToastHelper {
    /** The typeface of the toast text. */
    public static Typeface font = Typeface.DEFAULT;

    private ToastHelper() {
    }

    public static Toast makeToast(Context context, String message, Drawable icon, int tintColor, int textColor) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // This is 12dp in pixels, truncated to an int: at density 2.0 it is 24, which gives 24px
        // side padding, 12px top and bottom, a 24px corner radius and 12px between icon and text.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(tintColor);
        background.setCornerRadius(padding);
        layout.setBackground(background);

        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        layout.addView(iconView);

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(textColor);
        // The static font is read at build time, so changing it affects only toasts built
        // afterwards.
        textView.setTypeface(font);
        textView.setPadding(padding / 2, 0, 0, 0);
        layout.addView(textView);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        return toast;
    }
}
