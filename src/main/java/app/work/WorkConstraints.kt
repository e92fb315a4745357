package app.work

import androidx.work.Constraints

/** Constraints for scheduled work. */
object WorkConstraints {
  /** No requirement: the work runs whatever the network, battery, charging or storage state. */
  @JvmField
  val DEFAULT: Constraints = Constraints.NONE
}
