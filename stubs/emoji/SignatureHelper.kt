// Forwarding name (Kotlin-invented): emoji2 DefaultEmojiCompatConfig's signature helper (getSigningSignatures).
package emoji

typealias SignatureHelper = androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper
