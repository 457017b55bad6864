// Forwarding names (Kotlin-invented): emoji2 API 28 signature helper, FontRequestEmojiCompatConfig, and its (context, request) loader arguments.
package fontconfig

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig

typealias ApiSignatureHelper = androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28

typealias FontConfig = FontRequestEmojiCompatConfig

class FontLoader(val context: Context, val request: FontRequest)

fun FontConfig(loader: FontLoader) = FontRequestEmojiCompatConfig(loader.context, loader.request)
