package selection

/** The sound channel a selection list offers (its ordinal picks the label). */
typealias SelectionType = sound.SoundChannel
