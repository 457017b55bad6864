package app.support;

/** The update the metadata offers (UpdateCheckSuspend): the APK at url must hash to sha256; force hides "later". */
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final String notes;
    public final boolean force;

    public UpdateInfo(long versionCode, String versionName, String url, String sha256, String notes, boolean force) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.notes = notes;
        this.force = force;
    }
}
