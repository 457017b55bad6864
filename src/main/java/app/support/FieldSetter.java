package app.support;

/** TextTransform (kinds 14..18: signer, organisation, appearance) under the name the page bodies use. */
public final class FieldSetter extends TextTransform {
    public FieldSetter(int kind) {
        super(kind);
    }
}
