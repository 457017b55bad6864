// Forwarding names: kotlinx.coroutines.channels BufferedChannel / ConflatedBufferedChannel (internal) / BufferOverflow, as ComposeUtils.kt uses them.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

typealias BufferChannel = Channel<Any?>
typealias OverflowPolicy = BufferOverflow

fun BufferChannel(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?): BufferChannel =
    Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)

fun ConflatingChannel(capacity: Int, policy: OverflowPolicy?, onUndeliveredElement: ((Any?) -> Unit)?): BufferChannel =
    Channel(capacity, policy!!, onUndeliveredElement)

object ChannelDefaults {
    const val DEFAULT_CAPACITY = Channel.BUFFERED
}
