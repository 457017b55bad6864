// App formatters (missing app code): server timestamps and rial amounts.
package app.util

import java.time.Instant
import java.time.OffsetDateTime

/** ISO-8601 instant or offset date-time to epoch ms; anything else gives 0. */
fun parseTime(text: String): Long =
    runCatching { Instant.parse(text).toEpochMilli() }
        .recoverCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }
        .getOrDefault(0L)

/** A rial amount shown in toman, grouped, with Persian digits, e.g. 125000 → "۱۲٬۵۰۰ تومان". */
fun formatAmount(rial: Long): String =
    String.format(java.util.Locale.ROOT, "%,d", rial / 10).map {
        when (it) { in '0'..'9' -> '\u06F0' + (it - '0'); ',' -> '\u066C'; else -> it }
    }.joinToString("") + " تومان"
