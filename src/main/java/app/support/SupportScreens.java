/*
 * Builds the support area in Compose. showRoute keeps a remembered route string and shows the
 * ticket list, the new-request form or one ticket's detail, and it handles the system back button
 * while a sub-page is open. Each screen remembers its own snapshot states and passes them into a
 * content lambda drawn inside ComposeUtils.Screen; the list and detail screens load data through a
 * LaunchedEffect. Every composable follows one pattern: fold the caller's flags into dirty, skip
 * when nothing changed, read remembered slots in a fixed order, then register a restart lambda.
 */
package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONObject;

import runtime.ComposerWrapper;
import androidx.compose.runtime.MutableState;
import runtime.CoroutineScopeCanceller;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import kotlinx.coroutines.CoroutineScope;

public abstract class SupportScreens {
	/**
	 * Category keys paired with display labels; newRequestScreen's category state starts at "bug",
	 * the first key.
	 */
	public static final List categories = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("bug", "مشکل یا خطا"), new kotlin.Pair("payment", "پرداخت"), new kotlin.Pair("question", "سؤال"), new kotlin.Pair("idea", "پیشنهاد")});

	public static final void newRequestScreen(final kotlin.jvm.functions.Function0 onBack, runtime.ComposerWrapper composer, final int changed) {
		final int dirty;
		composer.startRestartGroup(1782586072);
		// Bits masked by 6 hold onBack's field. When the caller leaves them zero, the screen sets
		// 4 or 2 from composer.changedInstance itself.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The body is skipped only when the low bits equal 2 and composer.getSkipping() holds; otherwise
		// every step below runs.
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Reading LocalContext here ties this screen to context changes; the result callback
			// below is rebuilt whenever the instance differs.
			Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// The coroutine scope holder is remembered outside any replace group, so it lives as
			// long as this screen stays in the composition and is handed to the form content.
			Object scopeHolder = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (scopeHolder == empty) {
				CoroutineScope newScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
				CoroutineScopeCanceller holder = new CoroutineScopeCanceller(newScope);
				composer.updateRememberedValue(holder);
				scopeHolder = holder;
			}
			final CoroutineScope coroutineScope = ((CoroutineScopeCanceller) scopeHolder).scope;
			// Each remembered state sits in its own replace group and is read in this fixed order.
			// Compose matches remembered slots by position, so reordering them or making one
			// conditional would hand a value to the wrong state.
			composer.startReplaceGroup(-70889027);
			Object categoryValue = composer.rememberedValue();
			androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
			if (categoryValue == empty) {
				categoryValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("bug", policy);
				composer.updateRememberedValue(categoryValue);
			}
			final MutableState category = (MutableState) categoryValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-70887302);
			Object subjectValue = composer.rememberedValue();
			if (subjectValue == empty) {
				subjectValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
				composer.updateRememberedValue(subjectValue);
			}
			final MutableState subject = (MutableState) subjectValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-70885766);
			Object messageValue = composer.rememberedValue();
			if (messageValue == empty) {
				messageValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
				composer.updateRememberedValue(messageValue);
			}
			final MutableState message = (MutableState) messageValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-70884187);
			Object attachmentValue = composer.rememberedValue();
			if (attachmentValue == empty) {
				// attachment starts as null, meaning nothing has been picked yet; the picker's
				// result callback is given this state.
				attachmentValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
				composer.updateRememberedValue(attachmentValue);
			}
			final MutableState attachment = (MutableState) attachmentValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-70882211);
			Object sendingValue = composer.rememberedValue();
			if (sendingValue == empty) {
				sendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(sendingValue);
			}
			// sending starts false and, unlike the other states, is only handed to the form
			// content.
			MutableState sending = (MutableState) sendingValue;
			composer.endReplaceGroup();
			// A new contract object is made on each composition, while
			// rememberLauncherForActivityResult keeps the launcher itself across recompositions.
			PickVisualMedia contract = new PickVisualMedia();
			composer.startReplaceGroup(-70878131);
			boolean contextChanged = composer.changedInstance(context);
			Object resultCallback = composer.rememberedValue();
			// The callback is rebuilt when context is a different instance, so it never holds an
			// outdated context; otherwise the stored one is reused.
			if (contextChanged || resultCallback == empty) {
				resultCallback = new InstallOrEncodeAction(context, attachment);
				composer.updateRememberedValue(resultCallback);
			}
			kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultCallback;
			composer.endReplaceGroup();
			ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
			// (dirty << 3) & 112 moves onBack's bits from the 14 mask into the next field, which
			// belongs to Screen's second parameter. For example, dirty 4 becomes 32.
			app.compose.util.ComposeUtils.Screen("درخواستِ تازه", onBack, null, null, runtime.ComposableLambdas.rememberComposableLambda(-527300216, new SupportFormContent(launcher, coroutineScope, onBack, category, subject, message, attachment, sending), composer), composer, (dirty << 3) & 112 | 24582, 12);
		}
		runtime.RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Captures the caller's original changed, not dirty, so a rerun works its fields out again.
			restartScope.setUpdateScope(new ComposeLambda(onBack, changed, 1));
		}
	}

	public static final void supportScreen(final kotlin.jvm.functions.Function0 back, final kotlin.jvm.functions.Function1 onOpen, final kotlin.jvm.functions.Function0 onNew, runtime.ComposerWrapper composer, final int changed) {
		int dirty;
		composer.startRestartGroup(430154034);
		// There is one field per parameter: back in 6, onOpen in 48 and onNew in 384. Each is
		// filled only when the caller left it zero, using 4, 32 or 256 for a changed instance and
		// 2, 16 or 128 for the same one.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(back) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(onOpen) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onNew) ? 256 : 128;
		}
		// 147 keeps the low skip bits and the "same" bit of each field; 146 means all three were
		// the same. If onOpen changed, its field gives 32 instead of 16, the masked value drops to
		// 130, and the body runs.
		if ((dirty & 147) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceGroup(578894576);
			Object ticketsValue = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
			if (ticketsValue == empty) {
				ticketsValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
				composer.updateRememberedValue(ticketsValue);
			}
			final MutableState tickets = (MutableState) ticketsValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(578896742);
			Object errorValue = composer.rememberedValue();
			if (errorValue == empty) {
				errorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
				composer.updateRememberedValue(errorValue);
			}
			final MutableState error = (MutableState) errorValue;
			composer.endReplaceGroup();
			Unit unit = Unit.INSTANCE;
			composer.startReplaceGroup(578898991);
			Object fetch = composer.rememberedValue();
			if (fetch == empty) {
				// FetchTickets gets both states and a null third argument. It is stored once and
				// never rebuilt, which matches the Unit key below.
				fetch = new FetchTickets(tickets, error, null);
				composer.updateRememberedValue(fetch);
			}
			kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) fetch;
			composer.endReplaceGroup();
			// Keyed on Unit, which never changes, so the fetch runs once when this screen enters
			// the composition, and again only if it leaves and returns.
			androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composer, 0);
			ThemeColors brand = AppThemeKt.currentBrand(composer);
			// The content lambda receives the current brand, both states and both callbacks.
			app.compose.util.ComposeUtils.Screen("پشتیبانی", back, null, null, runtime.ComposableLambdas.rememberComposableLambda(-1412928542, new ResumeScreen(onNew, brand, error, tickets, onOpen), composer), composer, (dirty << 3) & 112 | 24582, 12);
		}
		runtime.RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.setUpdateScope(new ComposeLambdaMulti(back, onOpen, onNew, changed));
		}
	}

	public static final void showRoute(kotlin.jvm.functions.Function0 back, runtime.ComposerWrapper composer, int changed) {
		int dirty;
		// back must be non-null; checkNotNullParameter throws before any group starts.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(back, "back");
		composer.startRestartGroup(701912103);
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changedInstance(back) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceGroup(386328724);
			Object routeValue = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (routeValue == empty) {
				routeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(routeValue);
			}
			MutableState route = (MutableState) routeValue;
			composer.endReplaceGroup();
			// Null shows the list, "new" shows the request form, and any other string is taken as
			// a ticket id for requestDetail.
			String page = (String) route.getValue();
			if (page == null) {
				// The outer replace group key differs per branch, so switching pages swaps whole
				// groups instead of reusing another branch's remembered callbacks.
				composer.startReplaceGroup(386332813);
				composer.startReplaceGroup(386333561);
				Object openCallback = composer.rememberedValue();
				if (openCallback == empty) {
					// Each callback is created once and then reused; all of them are built over
					// the same route state.
					openCallback = new ProgressListener(route, 1);
					composer.updateRememberedValue(openCallback);
				}
				kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) openCallback;
				composer.endReplaceGroup();
				composer.startReplaceGroup(386334300);
				Object newCallback = composer.rememberedValue();
				if (newCallback == empty) {
					newCallback = new ToggleActionCallback(route, 1);
					composer.updateRememberedValue(newCallback);
				}
				kotlin.jvm.functions.Function0 onNew = (kotlin.jvm.functions.Function0) newCallback;
				composer.endReplaceGroup();
				// 432 is 48+384, which fills the onOpen and onNew fields; back's bits pass through
				// from dirty & 14.
				supportScreen(back, onOpen, onNew, composer, (dirty & 14) | 432);
				composer.endReplaceGroup();
			} else if (page.equals("new")) {
				composer.startReplaceGroup(386335501);
				composer.startReplaceGroup(386336027);
				Object closeCallback = composer.rememberedValue();
				if (closeCallback == empty) {
					closeCallback = new ToggleActionCallback(route, 2);
					composer.updateRememberedValue(closeCallback);
				}
				kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeCallback;
				composer.endReplaceGroup();
				// 6 fills onClose's field, so newRequestScreen does not call changedInstance, and
				// with 6 & 3 equal to 2 it may skip when the composer allows.
				newRequestScreen(onClose, composer, 6);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(386337171);
				composer.startReplaceGroup(386337883);
				Object closeCallback = composer.rememberedValue();
				if (closeCallback == empty) {
					closeCallback = new ToggleActionCallback(route, 3);
					composer.updateRememberedValue(closeCallback);
				}
				kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeCallback;
				composer.endReplaceGroup();
				// 48 fills back's field only. The id's field stays zero, so requestDetail checks
				// page itself.
				requestDetail(page, onClose, composer, 48);
				composer.endReplaceGroup();
			}
			// route is read again after the branch. Back handling is on only while a sub-page is
			// open, so on the list a back press is not intercepted here.
			boolean canGoBack = ((String) route.getValue()) != null;
			composer.startReplaceGroup(386340539);
			Object backCallback = composer.rememberedValue();
			if (backCallback == empty) {
				backCallback = new ToggleActionCallback(route, 4);
				composer.updateRememberedValue(backCallback);
			}
			kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) backCallback;
			composer.endReplaceGroup();
			androidx.activity.compose.BackHandlerKt.BackHandler(canGoBack, onBackPressed, composer, 48, 0);
		}
		runtime.RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.setUpdateScope(new ComposeLambda(back, changed, 0));
		}
	}

	public static final void requestDetail(final String ticketId, final kotlin.jvm.functions.Function0 back, runtime.ComposerWrapper composer, final int changed) {
		int dirty;
		composer.startRestartGroup(758848107);
		// ticketId is compared with changed, by value, while back is compared with
		// changedInstance, by identity.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(ticketId) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(back) ? 32 : 16;
		}
		// 19 keeps the low skip bits plus the "same" bits of both fields, and 18 means both
		// parameters were unchanged. If ticketId changed, its field gives 4, the masked value is
		// 16, and the body runs.
		if ((dirty & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Object scopeHolder = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (scopeHolder == empty) {
				CoroutineScope newScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
				CoroutineScopeCanceller holder = new CoroutineScopeCanceller(newScope);
				composer.updateRememberedValue(holder);
				scopeHolder = holder;
			}
			final CoroutineScope coroutineScope = ((CoroutineScopeCanceller) scopeHolder).scope;
			composer.startReplaceGroup(233513045);
			Object ticketValue = composer.rememberedValue();
			androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
			if (ticketValue == empty) {
				ticketValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
				composer.updateRememberedValue(ticketValue);
			}
			final MutableState ticket = (MutableState) ticketValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(233515078);
			Object replyValue = composer.rememberedValue();
			if (replyValue == empty) {
				replyValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
				composer.updateRememberedValue(replyValue);
			}
			final MutableState reply = (MutableState) replyValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(233516713);
			Object sendingValue = composer.rememberedValue();
			if (sendingValue == empty) {
				sendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(sendingValue);
			}
			MutableState sending = (MutableState) sendingValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(233518763);
			// True when ticketId's bits equal 4. The fetch is then rebuilt for the given id instead of
			// reusing the stored one.
			boolean idChanged = (dirty & 14) == 4;
			Object fetch = composer.rememberedValue();
			if (idChanged || fetch == empty) {
				fetch = new FetchTicket(ticketId, ticket, null);
				composer.updateRememberedValue(fetch);
			}
			kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) fetch;
			composer.endReplaceGroup();
			// Keyed on ticketId, so a new id cancels the running fetch and starts the rebuilt one.
			androidx.compose.runtime.EffectsKt.LaunchedEffect(ticketId, effect, composer, 0);
			ThemeColors brand = AppThemeKt.currentBrand(composer);
			// Until the fetch fills ticket, the title is fixed text. After that it is "#" plus the
			// ticket's "no" number, which optLong reads as 0 when absent, passed through
			// DigitConverter.toPersian.
			JSONObject ticketJson = (JSONObject) ticket.getValue();
			String title = ticketJson == null ? "درخواست" : "#" + app.util.DigitConverter.toPersian(String.valueOf(ticketJson.optLong("no")));
			// back is already the second parameter here, so dirty & 112 passes its field
			// unshifted, unlike the << 3 in the other screens.
			app.compose.util.ComposeUtils.Screen(title, back, null, null, runtime.ComposableLambdas.rememberComposableLambda(-1380553445, new LetterPage(ticketJson, brand, reply, sending, coroutineScope, ticketId, ticket), composer), composer, dirty & 112 | 24576, 12);
		}
		runtime.RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.setUpdateScope(new ComposeLambdaText(changed, 0, ticketId, back));
		}
	}

	/**
	 * status must be non-null, since hashCode is called before any check.
	 */
	public static final long statusColor(String status) {
		long color;
		// The value is picked by switching on hashCode first and then checking equals. A different
		// string with a matching hash still falls to the default 4280191205L, as does any unknown
		// status.
		int hashCode = status.hashCode();
		if (hashCode != -1357520532) {
			if (hashCode != -934348968) {
				if (hashCode == -499559203 && status.equals("answered")) {
					color = 4281236786L;
				} else {
					color = 4280191205L;
				}
			} else if (status.equals("review")) {
				color = 4293880832L;
			} else {
				color = 4280191205L;
			}
		} else {
			// "closed" returns Colors.GRAY directly and never goes through ColorKt.Color.
			if (status.equals("closed")) {
				return graphics.Colors.GRAY;
			}
			color = 4280191205L;
		}
		return ColorKt.Color(color);
	}
}
