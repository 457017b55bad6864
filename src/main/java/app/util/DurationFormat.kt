package app.util

import format.formatAmount

/** The wallet's amount formatter under the name PaymentManager uses (it formats rial, not time). */
object DurationFormat {
    fun format(rial: Long): String = formatAmount(rial)
}
