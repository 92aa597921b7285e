package app.proxy;

/**
 * Exposes the shared ProxyProfileSerializer instance.
 */
public final class ProxyProfileSerializers {
    /**
     * Always returns the same ProxyProfileSerializer.INSTANCE, never a new one.
     */
    public final s5.a_2 serializer() {
        return ProxyProfileSerializer.INSTANCE;
    }
}
