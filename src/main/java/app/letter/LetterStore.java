/*
 * Process-wide store of saved letters plus two shared text states for signer and organization. The
 * list keeps the newest letters first and is capped at 400. Each add or update rewrites the whole
 * list as JSON, along with both texts, into shared preferences under fixed keys.
 */
package app.letter;

import android.content.SharedPreferences;

import app.support.AppState;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ListIterator;

public abstract class LetterStore {
    public static final androidx.compose.runtime.snapshots.SnapshotStateList letters = new androidx.compose.runtime.snapshots.SnapshotStateList();
    /**
     * allLetters is the same list object as letters, not a copy, so a change through either name
     * shows in both.
     */
    public static final androidx.compose.runtime.snapshots.SnapshotStateList allLetters = letters;
    public static final androidx.compose.runtime.MutableState signerState;
    public static final androidx.compose.runtime.MutableState orgState;

    static {
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        signerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
        orgState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
    }

    public static void addLetter(SavedLetter savedLetter) {
        java.util.List letters = LetterStore.letters;
        // Inserting at index 0 puts the newest letter first, so trimming drops from the end: with
        // 400 stored, an add makes 401 and the oldest one is removed.
        letters.add(0, savedLetter);
        // Keep only the newest 400 letters
        while (letters.size() > 400) {
            letters.remove(kotlin.collections.CollectionsKt.getLastIndex(letters));
        }
        saveLetters();
    }

    public static void saveLetters() {
        SharedPreferences.Editor editor = AppState.preferences().edit();
        java.util.List letters = LetterStore.letters;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(letters, 10));
        ListIterator iterator = letters.listIterator();
        while (iterator.hasNext()) {
            list.add(((SavedLetter) iterator.next()).toJson());
        }
        // The JSON array holds each letter's toJson in list order; apply queues the write without
        // blocking the caller.
        editor.putString("docs", new org.json.JSONArray(list).toString()).putString("signer", (String) signerState.getValue()).putString("org", (String) orgState.getValue()).apply();
    }


    public static void updateLetter(SavedLetter savedLetter) {
        java.util.List letters = LetterStore.letters;
        ListIterator iterator = letters.listIterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((SavedLetter) iterator.next()).id, savedLetter.id)) {
                break;
            } else {
                i++;
            }
        }
        // A letter whose id is not in the list is ignored: nothing is added or saved.
        if (i < 0) {
            return;
        }
        letters.set(i, savedLetter);
        saveLetters();
    }
}
