package app.letter;

import org.json.JSONObject;

/** The /resume reply and its language. */
public final class ResumeData {
    public final boolean english;
    public final JSONObject json;

    public ResumeData(boolean english, JSONObject json) {
        this.english = english;
        this.json = json;
    }
}
