/*
 * Packs four screen actions into one no-argument callback: depending on the constructor used,
 * invoke starts an update download, launches SendRequestJob, calls sendMessage, or builds text
 * from a map and launches ResumeFetcher. Coroutine work is launched in the captured scope with the
 * default start, so invoke returns before that work finishes. For tags 1 and 3, stateA is set to
 * true first, so the change is visible before the launched job runs.
 */
package app.support;

import android.content.Context;

import java.util.List;

import app.letter.LetterMode;
import app.letter.LetterScreens;
import app.letter.ResumeFetcher;
import app.navigation.Navigator;

/**
 * Each constructor fixes kind from 0 to 3, and the meaning of arg1, arg2, stateA and stateB depends
 * on that tag.
 */
public final class CoroutineLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object arg1;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState stateA;
    public final Object arg2;
    public final androidx.compose.runtime.MutableState stateB;

    /**
     * Tag 3 keeps the map in arg1 and the Navigator in arg2.
     */
    public CoroutineLaunchAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Navigator stateHolder, androidx.compose.runtime.snapshots.SnapshotStateMap stateMap, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 3;
        this.arg1 = stateMap;
        this.scope = scope;
        this.stateA = mutableState;
        this.arg2 = stateHolder;
        this.stateB = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0:
                // arg1 and arg2 are cast back to the Context and UpdateInfo that the tag-0
                // constructor stored; the two states go to DownloadUpdateJob in the order they
                // were given.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadUpdateJob((Context) first, (UpdateInfo) second, this.stateA, this.stateB, null));
                return unit;
            case 1: {
                List<?> modes = LetterMode.modes;
                this.stateA.setValue(Boolean.TRUE);
                // The job receives the text, stateB, the third state kept in arg2, and then
                // stateA.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendRequestJob((String) first, this.stateB, (androidx.compose.runtime.MutableState) second, this.stateA, null));
                return unit;
            }
            case 2: {
                List<?> tips = LetterScreens.letterTips;
                // Here stateA takes the text itself, and sendMessage runs at once instead of
                // through a launch.
                this.stateA.setValue((String) first);
                LetterScreens.sendMessage(this.stateA, this.stateB, (androidx.compose.runtime.snapshots.SnapshotStateList) second, scope);
                return unit;
            }
            default: {
                androidx.compose.runtime.snapshots.SnapshotStateMap stateMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) first;
                // Each missing key becomes an empty string, so an absent entry never inserts the
                // text null.
                String name = (String) stateMap.get("name");
                if (name == null) {
                    name = "";
                }
                String rawTitle = (String) stateMap.get("title");
                String title = rawTitle == null ? "" : rawTitle;
                String rawContact = (String) stateMap.get("contact");
                String contact = rawContact == null ? "" : rawContact;
                String rawWork = (String) stateMap.get("work");
                String work = rawWork == null ? "" : rawWork;
                String rawEdu = (String) stateMap.get("edu");
                String edu = rawEdu == null ? "" : rawEdu;
                String rawSkills = (String) stateMap.get("skills");
                String skills = rawSkills == null ? "" : rawSkills;
                String other = (String) stateMap.get("other");
                // Each value follows a fixed label, and the work, edu, skills and other values
                // each start on their own line after the label. Example: a map holding only name
                // and title yields those two values, with every later label followed by nothing.
                String resumeText = "\u0646\u0627\u0645: " + name + "\n\u0639\u0646\u0648\u0627\u0646: " + title
                        + "\n\u062a\u0645\u0627\u0633: " + contact
                        + "\n\u0633\u0648\u0627\u0628\u0642 \u06a9\u0627\u0631\u06cc:\n" + work
                        + "\n\u062a\u062d\u0635\u06cc\u0644\u0627\u062a:\n" + edu
                        + "\n\u0645\u0647\u0627\u0631\u062a\u200c\u0647\u0627:\n" + skills
                        + "\n\u0633\u0627\u06cc\u0631:\n" + (other != null ? other : "");
                List<?> tips = LetterScreens.letterTips;
                this.stateA.setValue(Boolean.TRUE);
                // The navigator, the built text, the original map and both states go to
                // ResumeFetcher, with stateB before stateA.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumeFetcher((Navigator) second, resumeText, stateMap, this.stateB, this.stateA, null));
                return unit;
            }
        }
    }

    /**
     * Tag 2: arg1 is the message text and arg2 is the list passed to sendMessage.
     */
    public CoroutineLaunchAction(String text, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.snapshots.SnapshotStateList stateList, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 2;
        this.arg1 = text;
        this.stateA = mutableState;
        this.arg2 = stateList;
        this.scope = scope;
        this.stateB = mutableState2;
    }

    /**
     * Tag 1: arg1 is the text and arg2 is the third state.
     */
    public CoroutineLaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState, String text, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 1;
        this.scope = scope;
        this.stateA = mutableState;
        this.arg1 = text;
        this.stateB = mutableState2;
        this.arg2 = mutableState3;
    }

    /**
     * Tag 0: arg1 is the Context and arg2 is the UpdateInfo.
     */
    public CoroutineLaunchAction(kotlinx.coroutines.CoroutineScope scope, Context context, UpdateInfo updateInfo, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 0;
        this.scope = scope;
        this.arg1 = context;
        this.arg2 = updateInfo;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }
}
