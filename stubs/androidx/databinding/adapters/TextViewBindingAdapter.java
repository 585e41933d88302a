/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data binding runtime,
 * which no registry reachable here serves. Only setText, as the bindings call it.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless it is already shown (null and "" count as equal), so an EditText keeps its caret. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Text that is Spanned is compared by content only, so a change in spans alone is skipped
        // here, unlike the library.
        if (text != null && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
