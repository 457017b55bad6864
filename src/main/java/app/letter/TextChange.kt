package app.letter

/** One change of an AI edit: from, to and why. */
class TextChange(@JvmField val left: String, @JvmField val right: String, @JvmField val formattedChangesRightKey: String)
