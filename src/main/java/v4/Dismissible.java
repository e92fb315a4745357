package v4;

/**
 * Something shown that can be dismissed, such as a dialog (android.app.Dialog has the same
 * dismiss()).
 */
public interface Dismissible {
    void dismiss();
}
