package core

/** Something the app calls back; the feedback helpers are one. */
interface Callback
