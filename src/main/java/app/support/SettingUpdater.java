package app.support;

/** TextTransform (kinds 14..18: signer, organisation, appearance) under the name the page bodies use. */
public final class SettingUpdater extends TextTransform {
    public SettingUpdater(int kind) {
        super(kind);
    }
}
