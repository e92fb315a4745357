package app.payloads

/** Something a scheduled task hands over to a [app.callbacks.CallbackTarget]. */
interface Payload
