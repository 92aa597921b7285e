package model;

/** A named value; ConfigLambda kind 13 keys it by name and the value's hash. */
public final class Entry {
    public final String name;
    public final Object value;

    public Entry(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
