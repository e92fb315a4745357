package app.callbacks

import app.payloads.Payload

/** Receives a payload that a scheduled task hands over. */
fun interface CallbackTarget {
  fun deliver(payload: Payload)
}
