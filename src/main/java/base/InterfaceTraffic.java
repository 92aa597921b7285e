package base;

/** Traffic of one network interface; ConfigLambda kind 15 keys interfaces by name. */
public final class InterfaceTraffic {
    public final String name;

    public InterfaceTraffic(String name) {
        this.name = name;
    }
}
