package app.support

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The push service: a new token goes to the backend, a message ({title, body, open, id}) becomes a notification. */
class PushService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        if (AppState.appContext == null) AppState.init(this)
        CoroutineScope(Dispatchers.IO).launch { registerPushToken(token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        WalletRepository.showNotification(this, (data["id"] ?: data["open"] ?: "").hashCode(), data["title"], data["body"], data["open"] ?: "support")
    }
}
