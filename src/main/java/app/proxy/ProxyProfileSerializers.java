/*
 * Hands callers the single shared ProxyProfileSerializer instance through serializer().
 */
package app.proxy;

public final class ProxyProfileSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProxyProfileSerializer.INSTANCE;
    }
}
