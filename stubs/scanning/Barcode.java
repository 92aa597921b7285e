// Stand-in for ML Kit Barcode: one code found in a frame, with the text it carries.
package scanning;

public final class Barcode {
    public final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
