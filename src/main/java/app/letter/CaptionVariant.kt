package app.letter

/** One caption with its hashtags. */
class CaptionVariant(@JvmField val text: String, @JvmField val hashtags: List<String>)
