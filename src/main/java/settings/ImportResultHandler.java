package settings;

import android.content.Intent;

import com.vanniktech.scorecard.ScorecardSettingsActivity;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A settings entry that also handles results of activities it started (e.g. the file picker of
 * the import). The settings screen hands every result to each such entry; the returned work ends
 * with the screen.
 */
public interface ImportResultHandler {
  Disposable handleActivityResult(ScorecardSettingsActivity activity, int requestCode, int resultCode, Intent data);
}
