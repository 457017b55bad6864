package app.support;

import kotlin.coroutines.Continuation;

/** WalletRepository under the name its resume frames (StatusLoadCall, SettingsLoadCall, SyncCall, First/SecondStepContinuation) use. */
public final class Repository {
    public Object getWallet(Continuation c) { return WalletRepository.INSTANCE.getWallet(c); }
    public Object getHistory(Continuation c) { return WalletRepository.INSTANCE.getHistory(c); }
    public Object getOrderStatus(String orderId, Continuation c) { return WalletRepository.INSTANCE.getOrderStatus(orderId, c); }
    public Object createTopUp(Product product, Continuation c) { return WalletRepository.INSTANCE.createTopUp(product, c); }
    public Object verifyBazaarPurchase(String signedData, String signature, Continuation c) { return WalletRepository.INSTANCE.verifyBazaarPurchase(signedData, signature, c); }
}
