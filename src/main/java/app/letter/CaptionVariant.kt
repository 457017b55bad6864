package app.letter

/** One caption with its hashtags (the copy action reads it as editor.EditResult). */
class CaptionVariant(text: String, @JvmField val hashtags: List<String>) : editor.EditResult(text, hashtags)
