/*
 * Bundles ten small click or callback actions into one Function0, and the variant number fixed at
 * construction chooses among them. invoke() switches on that number and casts source and target to
 * the types that branch expects. The branches read or copy the clipboard through ComposeUtils,
 * toggle or set a MutableState, call a Function1 directly, or send a ModeSelected request to a
 * Navigator. No state is kept between calls, so one instance can be invoked repeatedly.
 */
package app.support;

import android.content.Context;

import app.util.JsonUtils;

import app.letter.CaptionVariant;
import app.letter.LetterEntry;
import app.letter.LetterMode;
import app.letter.ModeSelected;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.compose.util.ComposeUtils;

public class DispatchAction implements Function0 {
    /**
     * Chooses the branch in invoke(). The values 0 to 8 have their own case, and any other number
     * falls to the default branch; a constructor sets it once.
     */
    public final int variant;
    public final Object source;
    /**
     * The roles swap with the variant. In variants 3 and 4 target is the Context and source the
     * data; elsewhere source holds the data or state and target the callback or Navigator.
     */
    public final Object target;

    /**
     * Builds the paste action: variant 1 reads clipboard text from the Context in source and hands
     * it to the Function1 in target.
     */
    public DispatchAction(Context source, Function1 target) {
        variant = 1;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    // Whatever JsonUtils.readString returns for "id" is passed straight to target.
                    String id = JsonUtils.readString((JSONObject) source, "id");
                    ((Function1) target).invoke(id);
                    return unit;
                }
            case 1:
                {
                    String clip = ComposeUtils.readClipboardText((Context) source);
                    // A null clipboard read ends the call without invoking target, unlike variant
                    // 7, which falls back to an empty string.
                    if (clip != null) {
                        ((Function1) target).invoke(clip);
                    }
                    return unit;
                }
            case 2:
                {
                    ((Function1) target).invoke(source);
                    return unit;
                }
            case 3:
                ComposeUtils.copyToClipboard((Context) target, (String) source);
                return unit;
            case 4:
                {
                    CaptionVariant result = (CaptionVariant) source;
                    String text = result.text;
                    Object tags = result.hashtags;
                    // Example: text "Hi" with hashtags ["#a", "#b"] gives "Hi", a blank line, then
                    // "#a #b". With no hashtags the text is copied alone. The -1 limit puts no cap
                    // on how many tags are joined.
                    String full = text + (
                            !((List) tags).isEmpty() ? "\n\n".concat(kotlin.collections.CollectionsKt.joinToString((Iterable) tags, " ", "", "", -1, "...", null))
                            : empty);
                    ComposeUtils.copyToClipboard((Context) target, full);
                    return unit;
                }
            case 5:
                {
                    List options = LetterMode.EDIT_MODES;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) source;
                    LetterMode current = (LetterMode) state.getValue();
                    LetterMode chosen = (LetterMode) target;
                    // tapping the selected entry clears the selection
                    state.setValue(current == chosen ? null : chosen);
                    return unit;
                }
            case 6:
                {
                    String text = ((LetterEntry) target).title;
                    List options = LetterMode.EDIT_MODES;
                    ((androidx.compose.runtime.MutableState) source).setValue(text);
                    return unit;
                }
            case 7:
                {
                    LetterMode fix = LetterMode.fix;
                    String clip = ComposeUtils.readClipboardText((Context) source);
                    String text = clip != null ? clip : empty;
                    ModeSelected request = new ModeSelected(fix, text);
                    ((app.navigation.Navigator) target).dispatch(request);
                    return unit;
                }
            case 8:
                {
                    LetterMode mode = (LetterMode) source;
                    // Opens the chosen mode with empty text, whereas variant 7 and the default
                    // branch use the fix mode and carry text.
                    ModeSelected request = new ModeSelected(mode, "");
                    ((app.navigation.Navigator) target).dispatch(request);
                    return unit;
                }
            default:
                {
                    LetterMode fix = LetterMode.fix;
                    List options = LetterMode.EDIT_MODES;
                    // The state must hold a String or the cast fails; a null value goes into the
                    // request as is.
                    String value = (String) ((androidx.compose.runtime.MutableState) source).getValue();
                    ModeSelected request = new ModeSelected(fix, value);
                    ((app.navigation.Navigator) target).dispatch(request);
                    return unit;
                }
        }
    }

    /**
     * General constructor. Its parameter order (target, variant, source) differs from the field
     * order.
     */
    public DispatchAction(Object target, int variant, Object source) {
        this.variant = variant;
        this.target = target;
        this.source = source;
    }
}
