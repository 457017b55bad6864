// Forwarding name: R8-renamed MutableState implementation class; the type H.d_2.H returns (also a c0_2).
package H;

public interface j0_2<T> extends c0_2<T> {}
