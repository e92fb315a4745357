// Stand-in for material's date-picker internals (DateFormatTextWatcher, package-private in the library):
// the type of the text-field watcher whose error callback the app's merged task class carries. The
// app never builds one; the library uses its own class.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class e_2 {
    /** The text field whose error the callback sets. */
    public TextInputLayout y;
    /** The date format the field parses and shows. */
    public DateFormat A;
}
