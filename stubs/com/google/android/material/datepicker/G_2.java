// Stand-in for material's date-picker internals (the single-date selector's text watcher, an anonymous
// class in the library): the fields the app's merged task class reads after setting the error.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

public abstract class G_2 extends e_2 {
    /** The field whose error is copied. */
    public TextInputLayout H;
    /** The date text field. */
    public TextInputLayout I;
    /** The selection listener told that the selection is incomplete. */
    public Listener G;

    /** A selection listener: a() reports an incomplete selection. */
    public interface Listener {
        void a();
    }
}
