// Forwarding name: R8-renamed material3 TypographyTokens (a,b,c body L/M/S; j,k,l label L/M/S; m,n,o title L/M/S), read through Typography()'s defaults.
package G

import androidx.compose.material3.Typography

object o_2 {
    private val t = Typography()
    @JvmField val a = t.bodyLarge
    @JvmField val b = t.bodyMedium
    @JvmField val c = t.bodySmall
    @JvmField val j = t.labelLarge
    @JvmField val k = t.labelMedium
    @JvmField val l = t.labelSmall
    @JvmField val m = t.titleLarge
    @JvmField val n = t.titleMedium
    @JvmField val o = t.titleSmall
}
