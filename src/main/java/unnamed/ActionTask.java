/*
 * Gathers many small UI and setup actions behind one Callback. A constructor stores four arbitrary
 * objects plus a kind, and run switches on kind and casts the four fields to whatever that case
 * needs. The same field holds different types for different kinds, so a caller must use a
 * constructor whose slot order matches the case it picks. Two constructors fix kind at 1 or 4, and
 * the others take it as a parameter. Any kind other than 0 to 11 falls into the default case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.widget.Toast;

import com.torrolio.app.model.QuickDiscussion;
import com.torrolio.app.model.ScheduledConferenceInfo;
import com.torrolio.app.services.CallRingingService;
import com.torrolio.app.ui.calls.IncomingCallActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Callback {

	public final Object second;
	public final Object third;
	public final Object context;
	public final Object first;
	/**
	 * Selects the branch in run; the type each slot must hold is fixed by that branch's casts, not
	 * by the field names.
	 */
	public final int kind;

	public ActionTask(CameraService service, Context context, CameraExecutors executors, CameraListener listener) {
		this.kind = 1;
		this.second = service;
		this.context = context;
		this.first = executors;
		this.third = listener;
	}

	public ActionTask(SharedPreferences prefs, MutableState state, ClickAction launcher, Context context) {
		this.kind = 4;
		this.first = prefs;
		this.second = state;
		this.third = launcher;
		this.context = context;
	}

	public ActionTask(Object caller, Context context, Object args, MutableState progressState, int i) {
		this.kind = i;
		this.first = caller;
		this.context = context;
		this.second = args;
		this.third = progressState;
	}

	/**
	 * The first argument goes into the context slot here, whereas the previous constructor puts it
	 * in first.
	 */
	public ActionTask(Object caller, Object parcel, Object offset, Object length, int i) {
		this.kind = i;
		this.context = caller;
		this.first = parcel;
		this.second = offset;
		this.third = length;
	}

	@Override
	public final Object run() {
		switch (this.kind) {
			case 0: {
				Context appContext = (Context) this.context;
				CameraExecutors executor = (CameraExecutors) this.first;
				CameraFactoryConfig factory = (CameraFactoryConfig) this.second;
				CacheStrategy threads = (CacheStrategy) this.third;

				// The build is timed, and the elapsed time is formatted only when level 3 logging
				// is enabled for the CXCP tag.
				Trace.beginSection("CameraFactoryAdapter#appComponent");
				long time = SystemClock.elapsedRealtimeNanos();

				CameraComponent component =
						(CameraComponent) ((LazyValue) factory.lazyComponent).getValue();
				CameraExceptions exceptions =
						(CameraExceptions) factory.exceptionHandler;
				CameraInitializers initializers =
						(CameraInitializers) factory.initializers;
				CameraAppComponent cameraPipeComponent =
						new CameraAppComponent(appContext, executor, component, threads, exceptions,
								initializers);
				// Returns the assembled camera component wrapped in a supplier rather than the
				// component itself.
				ComponentSupplier supplier = new ComponentSupplier(cameraPipeComponent);

				if (Logs.isLoggable(3, "CXCP")) {
					String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - time) / 1000000.0d)}, 1));
				}
				Trace.endSection();
				return supplier;
			}
			case 1: {
				CameraService serviceRef = (CameraService) this.second;
				Context appContext = (Context) this.context;
				CameraExecutors executor = (CameraExecutors) this.first;
				CameraListener listener = (CameraListener) this.third;
				CameraComponent component;
				try {
					// The finally ends this trace section even when pipe creation throws, so begin
					// and end stay paired.
					Trace.beginSection("Create CameraPipe");
					long time = SystemClock.elapsedRealtimeNanos();

					Context appContext2 = Helper.unwrap(appContext);
					Executor configExecutor = executor.executor;
					SerialExecutor executor2 = new SerialExecutor(configExecutor);
					ThreadConfig config = new ThreadConfig(executor2, 119);
					// The state dispatcher and the strategy both come from the service's strategy
					// object, and the interop config combines them with the listener.
					CacheStrategy dispatcherRef = serviceRef.strategy;
					CameraStateDispatcher dispatcher = (CameraStateDispatcher) dispatcherRef.dispatcher;
					CacheStrategy strategyRef = (CacheStrategy) dispatcherRef.first;
					CameraInteropConfig interopConfig = new CameraInteropConfig(dispatcher, strategyRef, listener);
					PipeOptions options = new PipeOptions(appContext2, config, interopConfig);
					component = CameraPipeFactory.create(options);

					if (Logs.isLoggable(3, "CXCP")) {
						String.format(null, "%.3f ms",
								Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - time) / 1000000.0d)}, 1));
					}
				} finally {
					Trace.endSection();
				}
				return component;
			}
			case 2: {
				StateValue mediaPlayerState = (MutableState) this.context;
				MutableState isPlayingState = (MutableState) this.first;
				MessageIdStore positionState = (MessageIdStore) this.second;
				MessageIdStore durationState = (MessageIdStore) this.third;

				// With no player yet nothing happens; otherwise the action toggles between paused
				// and playing.
				MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerState.getValue();
				if (mediaPlayer != null) {
					try {
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.pause();
							isPlayingState.setValue(Boolean.FALSE);

							// A negative position reported by the player is stored as 0.
							int currentPosition = mediaPlayer.getCurrentPosition();
							positionState.setPosition(currentPosition >= 0 ? currentPosition : 0);
						} else {
							// restart from the beginning when playback reached the end
							if (durationState.getLength() > 0
									&& positionState.getLength() >= durationState.getLength() - 250) {
								// A restart needs a known duration above 0 and a value read from
								// positionState within 250 of it; with a duration of 10000 and
								// 9800 stored, 9800 >= 9750 passes, so playback seeks to 0 before
								// start.
								mediaPlayer.seekTo(0);
								positionState.setPosition(0);
							}
							mediaPlayer.start();
							isPlayingState.setValue(Boolean.TRUE);
						}
					} catch (Exception e) {
						// Any exception from the player leaves the playing flag false.
						isPlayingState.setValue(Boolean.FALSE);
					}
				}
				return Unit.INSTANCE;
			}
			case 3:
			{
				List finalMessages = (List) this.context;

				StateValue quickDiscussion = (StateValue) this.first;
				List serverMessages = (List) this.second;
				StateValue quickMessages = (StateValue) this.third;

				// A non-null list in the context slot is returned unchanged; only a null one
				// triggers the merge.
				if (finalMessages == null) {
					// Merges only when the current quick discussion resolves to non-null: quick
					// messages are concatenated before server messages, and the result is
					// re-sorted with FocusComparators(15).
					if (QuickDiscussions.resolve((QuickDiscussion) quickDiscussion.getValue()) != null) {
						// Quick Discussion context - combine quick + server messages
						finalMessages = CollectionUtils.sorted(
							CollectionUtils.concat((List) quickMessages.getValue(), serverMessages),
							new FocusComparators(15)
						);
					} else {
						finalMessages = serverMessages;
					}
				}
				return finalMessages;
			}

			case 4: {
				SharedPreferences prefs = (SharedPreferences) this.first;
				MutableState result = (MutableState) this.second;
				ClickAction permissionLauncher = (ClickAction) this.third;
				Context context = (Context) this.context;

				// The prompt is marked handled and the flag is cleared before any launch, so both
				// happen even if no settings screen can be opened.
				ScreenStateUtils.markPromptHandled(prefs);
				result.setValue(Boolean.FALSE);

				// Settings are opened only on API level 34 and above; below that the action just
				// records the handled state.
				if (Build.VERSION.SDK_INT >= 34) {
					try {
						Intent alarmIntent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
						alarmIntent.setData(Uri.parse("package:" + context.getPackageName()));
						permissionLauncher.launch(alarmIntent);
					} catch (Exception e) {
						// Fallback to app info settings if the full-screen intent settings are not available
						try {
							Intent appSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
							appSettingsIntent.setData(Uri.parse("package:" + context.getPackageName()));
							// An exception from this second launch is swallowed, so the action
							// still returns Unit.
							permissionLauncher.launch(appSettingsIntent);
						} catch (Exception ignored) {
						}
					}
				}
				return Unit.INSTANCE;
			}

			case 5: {
				IncomingCallActivity activity = (IncomingCallActivity) this.context;
				String callId = (String) this.first;
				String receiverId = (String) this.second;
				String deviceId = (String) this.third;
				// Tells the ringing service to decline, passing the call, receiver and device ids
				// as extras, then closes the activity.
				Intent svc = new Intent(activity, CallRingingService.class);
				svc.setAction("com.example.doschat.action.DECLINE_CALL");
				svc.putExtra("call_id", callId);
				svc.putExtra("receiver", receiverId);
				svc.putExtra("device_id", deviceId);
				activity.startService(svc);
				activity.finish();
				return Unit.INSTANCE;
			}


			case 6:
				final MessageIdStore swipePosition = (MessageIdStore) this.context;
				final CoroutineScope scope = (CoroutineScope) this.first;
				final MutableState isHorizontalDrag = (MutableState) this.second;
				final AnimatedFloat animatable = (AnimatedFloat) this.third;

				// The swipe offset is reset to 0 before the animation update runs.
				swipePosition.setPosition(0);
				CallScreenKt2.updateSwipeAnimation(scope, isHorizontalDrag, animatable);
				return Unit.INSTANCE;
			case 7:
				final BackupRestorer onConfirm = (BackupRestorer) this.context;
				final StateValue codeState = (MutableState) this.first;
				final StateValue passwordState = (MutableState) this.second;
				final MutableState errorState = (MutableState) this.third;

				// Both inputs are trimmed first, so surrounding spaces neither count toward the
				// lengths nor keep the password from being blank.
				final String code = StringUtils.trim((String) codeState.getValue()).toString();
				final String password = StringUtils.trim((String) passwordState.getValue()).toString();

				// The checks run in this order and only the first failure is reported; a
				// 5-character code reports the code error even when the password is empty. restore
				// runs only for a code of exactly 6 characters and a non-blank password of at
				// least 4 characters.
				if (code.length() != 6) {
					errorState.setValue("Enter the 6-digit code");
				} else if (StringUtils.isBlank(password)) {
					errorState.setValue("Backup password required");
				} else if (password.length() < 4) {
					errorState.setValue("Password must be at least 4 characters");
				} else {
					onConfirm.restore(code, password);
				}
				return Unit.INSTANCE;
			case 8:
				final Context ctx = (Context) this.context;
				final ClickAction launcher = (ClickAction) this.first;
				final MutableState granted = (MutableState) this.second;
				final MutableState status = (MutableState) this.third;

				// When enabled, it disables and persists false. When disabled, it enables and
				// persists true only if Permissions.check returns 0; otherwise it asks the
				// launcher for the camera permission and leaves the flag unchanged.
				if ((Boolean) granted.getValue()) {
					granted.setValue(Boolean.FALSE);
					ctx.getSharedPreferences("vault_live_expression_settings", 0).edit().putBoolean("live_expression_enabled", false).apply();
					status.setValue("Live Expression disabled");
				} else if (Permissions.check(ctx, "android.permission.CAMERA") == 0) {
					granted.setValue(Boolean.TRUE);
					ctx.getSharedPreferences("vault_live_expression_settings", 0).edit().putBoolean("live_expression_enabled", true).apply();
					status.setValue("Live Expression enabled");
				} else {
					launcher.launch("android.permission.CAMERA");
				}
				return Unit.INSTANCE;
			case 9:
				final String myId = (String) this.first;
				final Context ctx2 = (Context) this.context;
				final List chatList = (List) this.second;
				final MutableState showSheet = (MutableState) this.third;

				// A blank id is reported before the chat list is checked; both toasts use the long
				// duration.
				if (StringUtils.isBlank(myId)) {
					Toast.makeText(ctx2, "Please login first", 1).show();
				} else if (chatList.isEmpty()) {
					Toast.makeText(ctx2, "No chats loaded yet. Open the Users screen first, wait 2-3 seconds, then try backup again.", 1).show();
				} else {
					showSheet.setValue(Boolean.TRUE);
				}
				return Unit.INSTANCE;
			case 10:
				final CoroutineScope innerScope = (CoroutineScope) this.first;
				// The coroutine gets an IdentitySeedManager built from the context, the string in
				// second and the state holder in third.
				Coroutines.launch(innerScope, null, null, new IdentitySeedManager((Context) this.context, (String) this.second, (MutableState) this.third, null), 3);
				return Unit.INSTANCE;
			case 11:
				final Function12 reset1 = (Function12) this.context;
				final Function12 reset2 = (Function12) this.first;
				final Function12 reset3 = (Function12) this.second;
				final Function12 reset4 = (Function12) this.third;

				// The first holder gets false and the other three get null.
				reset1.apply(Boolean.FALSE);
				reset2.apply(null);
				reset3.apply(null);
				reset4.apply(null);

				return Unit.INSTANCE;
			default:
				final Function12 setGroups = (Function12) this.context;
				final Set currentGroups = (Set) this.first;
				final ScheduledConferenceInfo conf = (ScheduledConferenceInfo) this.second;
				final Function12 setGroup = (Function12) this.third;

				// The current set with the conference id added is passed to setGroups, then
				// setGroup is cleared with null.
				setGroups.apply(SetUtils.plusElement(currentGroups, conf.getId()));
				setGroup.apply(null);

				return Unit.INSTANCE;
		}
	}
}
