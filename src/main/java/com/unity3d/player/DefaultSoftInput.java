/*
 * A dialog whose whole content is one EditText. setup caps the field's length and fills in its
 * text and hint. Dismissal reports the dialog to callback, so callback must be assigned before the
 * dialog can be dismissed.
 */
package com.unity3d.player;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

/** The soft input: a dialog holding one text field. */
class DefaultSoftInput extends Dialog {
    final EditText editText;
    SoftInputCallback callback;

    DefaultSoftInput(Context context, UnityPlayer player) {
        super(context);
        this.editText = new EditText(context);
        setContentView(this.editText);
        // Runs on every dismissal, whoever calls dismiss(). It passes this dialog so the callback
        // can tell a replaced dialog from the current one.
        setOnDismissListener(dialog -> this.callback.onClosed(this));
    }

    void setup(String initialText, int type, boolean multiline, boolean secure, boolean autocorrect, boolean immediate, String placeholder, int characterLimit, boolean alert, boolean hideInput) {
        // A limit of zero or below installs no filter, so the field stays uncapped.
        if (characterLimit > 0) {
            this.editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(characterLimit)});
        }
        // The filter is set before the text on purpose. setText runs the filters, so with limit 3
        // the text "hello" becomes "hel".
        this.editText.setText(initialText);
        this.editText.setHint(placeholder);
    }
}
