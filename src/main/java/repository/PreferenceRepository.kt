package repository

import app.util.Logger
import app.util.TaggedLogger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.datetime.Clock
import preferences.PreferenceWrapper

/**
 * The stored settings together with the clock that dates what is written to them. The container
 * also hands it out as the logger of the preference screens and purchase flows; log calls go to
 * the tagged logger.
 */
class PreferenceRepository(
  val settings: PreferenceWrapper,
  val triggerProvider: Clock,
) : Logger by TaggedLogger.INSTANCE {
  private val changedKeys: PublishSubject<String> = PublishSubject.create()

  /** The keys of values that were changed and announced with [notifyChanged]. */
  fun changes(): Observable<String> = changedKeys

  /** Tells the observers of [changes] that the values under [keys] were written. */
  fun notifyChanged(vararg keys: String) {
    keys.forEach(changedKeys::onNext)
  }
}
