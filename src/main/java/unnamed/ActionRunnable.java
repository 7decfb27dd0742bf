/*
 * Packs one of eighteen numbered deferred jobs, plus a default job, into a Runnable. The
 * constructors store up to three objects in target, payload and extra along with a taskId, and
 * run() switches on taskId to cast those objects back to the types that job expects. The caller
 * must pass objects that match the chosen taskId, or run() fails with ClassCastException. Each
 * instance carries exactly one job, and its final fields are the only state involved; ids outside
 * 0 to 17 render a frame through VideoFileRenderer.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Trace;
import android.util.Pair;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.torrolio.app.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class ActionRunnable implements Runnable {
	public final int taskId;
	public final Object target;
	public final Object payload;
	public final Object extra;

	/**
	 * Builds job 6, which hands rj to holder.a.k and reports the outcome to callback.
	 */
	public ActionRunnable(t91 holder,  rj1 rj, xz callback) {
		taskId = 6;
		Map map = Collections.EMPTY_MAP;
		this.target = holder;
		this.payload = rj;
		this.extra = callback;
	}

	/**
	 * Builds job 4, storing the dispatcher, the context that names the backend, and the event to
	 * send.
	 */
	public ActionRunnable(l91 dispatcher, aq context, ap3 callback, to event) {
		taskId = 4;
		target = dispatcher;
		payload = context;
		extra = event;
	}


	/**
	 * The caller supplies taskId; the cases that read target as e20 are 1 and 2, and both read
	 * payload as a g24 key and extra as a listener.
	 */
	public ActionRunnable(e20 builder,  d20    d, g24 group, Object o, int taskId) {
		this.taskId = taskId;
		target = builder;
		payload = group;
		extra = o;
	}

	/**
	 * Builds job 7, the zi1 counterpart of job 6.
	 */
	public ActionRunnable(zi1 holder, rj1 rj, xz callback) {
		taskId = 7;
		Map map = Collections.EMPTY_MAP;
		target = holder;
		payload = rj;
		extra = callback;
	}

	/**
	 * General form: the chosen taskId decides how run() casts these three objects.
	 */
	public ActionRunnable(Object target, Object payload, Object extra, int taskId) {
		this.taskId = taskId;
		this.target = target;
		this.payload = payload;
		this.extra = extra;
	}

	@Override
	public final void run() {
		int taskId = this.taskId;
		// value receives the entry matched by the search in case 3, and i is that search's index.
		Object value = null;
		int i = 0;
		switch (taskId) {
			case 0: {
				Throwable th = (Throwable) target;
				n request = (n) payload;
				List list = (List) extra;
				// A non-null Throwable takes priority, so the list is ignored; only a null error
				// delivers the list through b.
				if (th != null) {
					request.b.onError(th);
				} else {
					request.b.b(list);
				}

				return;
			}
			case 1: {
				e20 manager = (e20) target;
				g24 key = (g24) payload;
				jc listener = (jc) extra;
				// Cases 1 and 2 both convert the key through d20.b first; case 1 registers a jc
				// listener with b, and case 2 passes an x82 listener to c.
				manager.b(d20.b(key), listener);
				return;
			}
			case 2: {
				e20 manager = (e20) target;
				g24 key = (g24) payload;
				x82 listener = (x82) extra;
				manager.c(d20.b(key), listener);
				return;
			}
			case 3: {
				ArrayList entries = (ArrayList) target;
				zf3 update = (zf3) payload;
				String key = (String) extra;

				// Linear search for the first entry whose e() matches key by yj2.b. For example,
				// with entries [A, B] where only B matches, the loop ends with i at 2 and value as
				// B. If nothing matches or m() is null, the update is not applied, and an
				// IllegalArgumentException is swallowed so the job simply ends.
				try {
					int size = entries.size();
					while (i < size) {
						Object entry = entries.get(i);
						i++;
						if (yj2.b(((LocalResultReference) entry).e(), key)) {
							value = entry;
							break;
						}
					}

					LocalResultReference reference = (LocalResultReference) value;
					if (reference != null) {
						ea3 holder = reference.m();
						if (holder != null) {
							holder.e(update);
							return;
						}
					}
					return;
				} catch (IllegalArgumentException ignored) {
				}

				return;
			}
			case 4: {
				l91 dispatcher = (l91) target;
				aq context = (aq) payload;
				String backendName = context.a;
				to event = (to) extra;
				Logger logger = l91.f;

				try {
					// The backend is looked up by the name in context.a, and a missing backend
					// only logs a warning. Otherwise the backend decorates the event and a j91 job
					// is queued through dispatcher.e.l. Any exception here is logged, not
					// rethrown.
					o15 backend = dispatcher.c.a(backendName);
					if (backend == null) {
						String error = "Transport backend '" + backendName + "' is not registered";
						logger.warning(error);
						new IllegalArgumentException(error);
					} else {
						to decorated = ((e90) backend).a(event);
						dispatcher.e.l(new j91(dispatcher, context, decorated, 0));
					}
				} catch (Exception e) {
					logger.warning("Error scheduling event " + e.getMessage());
				}
				return;
			}
			case 5: {
				t91 holder = (t91) target;
				Runnable onTrue = (Runnable) payload;
				Runnable onFalse = (Runnable) extra;
				// Cases 5 and 8 run exactly one of two runnables, chosen by the holder's flag (j
				// here, f in case 8).
				if (holder.j) {
					onTrue.run();
				} else {
					onFalse.run();
				}
				return;
			}
			case 6: {
				t91 holder = (t91) target;
				rj1 rj = (rj1) payload;
				Map map = Collections.EMPTY_MAP;
				xz callback = (xz) extra;
				try {
					// Success is reported with a(null) only after k returns. A RuntimeException
					// from k, or from a itself, is routed to c instead.
					holder.a.k(rj);
					callback.a(null);
				} catch (RuntimeException e) {
					callback.c(e);
				}

				return;
			}
			case 7: {
				zi1 holder = (zi1) target;
				rj1 rj = (rj1) payload;
				Map map = Collections.EMPTY_MAP;
				xz callback = (xz) extra;
				try {
					holder.a.k(rj);
					callback.a(null);
				} catch (RuntimeException e) {
					callback.c(e);
				}
				return;
			}
			case 8: {
				zi1 holder = (zi1) target;
				Runnable re1 = (Runnable) payload;
				Runnable re2 = (Runnable) extra;
				if (holder.f) {
					re1.run();
				} else {
					re2.run();
				}

				return;
			}
			case 9: {
				EglRenderer renderer = (EglRenderer) target;
				CountDownLatch latch = (CountDownLatch) payload;
				EglRenderer.FrameListener frameListener = (EglRenderer.FrameListener) extra;
				EglRenderer.e(renderer, latch, frameListener);
				return;
			}
			case 10: {
				r31 config = (r31) target;
				xt6 loaderCallback = (xt6) payload;
				ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;

				try {
					// A missing loader throws inside the try, so the catch reports it to
					// loaderCallback and shuts the executor down.
					bz1 loader = ls6.b(config.a);
					if (loader == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}

					az1 fontLoader = (az1) loader.a;

					// The executor is stored on the font loader under its lock d before loading is
					// started with a ul1 wrapper around the same callback and executor.
					synchronized (fontLoader.d) {
						fontLoader.f = executor;
					}

					loader.a.a(new ul1(loaderCallback, executor));
				} catch (Throwable e) {
					loaderCallback.a(e);
					executor.shutdown();
				}

				return;
			}
			case 11: {
				FirebaseMessagingService service = (FirebaseMessagingService) target;
				Intent intent = (Intent) payload;
				ks4 completion = (ks4) extra;
				try {
					// The finally block calls completion.b(null) even when handling the intent
					// throws; the exception still propagates.
					service.b(intent);
				} finally {
					completion.b(null);
				}
				return;
			}
			case 12: {
				AnimationHolder eventListener = (AnimationHolder) target;
				Bitmap bm = (Bitmap) payload;
				MediaSourceHolder ds = (MediaSourceHolder) extra;
				// Forwards the bitmap and source to the cd2 held in eventListener.n.
				cd2 message = (cd2) eventListener.n;
				message.a(bm, ds);
				return;
			}
			case 13: {
				ConnectionManager manager = (ConnectionManager) target;
				h90 future = (h90) payload;
				MainActivity activity = (MainActivity) extra;
				// Runs only while stopped is false and closing is true. future.get() blocks until
				// the camera configuration is available.
				if (!manager.stopped && manager.closing) {
					try {
						cu3 cameraConfig = (cu3) future.get();
						manager.session = cameraConfig;
						o50 provider = o50.b;
						b60 cameraSet = cameraConfig.a;
						boolean hasCamera = false;
						// Trace.endSection sits in finally so the section ends whether or not the
						// camera lookup throws with IllegalArgumentException.
						mr6.b("CX:hasCamera");
						try {
							e70 cameraInfo = (e70) cameraSet.e;
							provider.c(cameraInfo.a.c());
							hasCamera = true;
						} catch (IllegalArgumentException ignored) {
						} finally {
							Trace.endSection();
						}
						// When no camera is found, the manager resets closing, reports
						// disconnected, posts a message and stops.
						if (!hasCamera) {
							manager.closing = false;
							manager.setConnected(false);
							manager.post("Front camera is not available");
							return;
						}
						// Builds a new xc2 configuration with option xc2.n set to 0, validates it
						// with vd2.y, and wraps it in a tc2.
						f70 builder = new f70(1);
						builder.n.o(xc2.n, 0);
						xc2 vCamera = new xc2(tj3.c(builder.n));
						vd2.y(vCamera);
						tc2 vcFrame = new tc2(vCamera);

						ExecutorService executor = manager.workerExecutor;
						lv2 sender = manager.sender;

						// Under vcFrame.q the worker executor and sender are installed. An
						// existing analyzer r receives them through a v11 wrapper, and when no
						// sender was set yet, d becomes 1 and r() is called.
						synchronized (vcFrame.q) {
							vc2 previousAnalyzer = vcFrame.r;
							if (previousAnalyzer != null) {
								previousAnalyzer.i(executor, new v11(14, sender));
							}

							if (vcFrame.t == null) {
								vcFrame.d = 1;
								vcFrame.r();
							}

							vcFrame.s = executor;
							vcFrame.t = sender;
						}

						// The previous tc2 is released with F() and unbound from the camera config
						// before the new one is stored and bound.
						tc2 previousVcFrameConverter = manager.socket;
						if (previousVcFrameConverter != null) {
							previousVcFrameConverter.F();
							cameraConfig.b(previousVcFrameConverter);
						}

						manager.socket = vcFrame;

						o50 cameraProvider = o50.b;
						cameraConfig.a(activity, cameraProvider, vcFrame);

						// The flags are checked again after binding. If they no longer hold, the
						// new tc2 is released, unbound and cleared, and the manager reports
						// disconnected.
						if (!manager.stopped && manager.closing) {
							manager.setConnected(true);
						} else {
							vcFrame.F();
							cameraConfig.b(vcFrame);
							manager.socket = null;
							manager.setConnected(false);
						}
					} catch (Exception e) {
						// On any failure the flags and socket are reset and the exception text is
						// posted, or a fixed message when getMessage() is null.
						manager.closing = false;

						tc2 current = manager.socket;
						if (current != null) {
							current.F();
						}

						manager.socket = null;
						manager.setConnected(false);
						String errorMessage = e.getMessage();
						String message;
						if (errorMessage == null) {
							message = "Could not start Live Expression camera";
						} else {
							message = errorMessage;
						}
						manager.post(message);
					}
				}
				return;
			}
			case 14: {
				f23 sourceList = (f23) this.target;
				ff2 builder = (ff2) payload;
				l23 periodId = (l23) extra;

				// Case 14 replaces tracker.X with the builder's items. A non-empty list sets e0 to
				// the first item and f0 to periodId, and getClass() throws if periodId is null. Z
				// is computed only while it is still null, then tracker.z receives state.i().
				s61 player = sourceList.c;
				e04 items = builder.f();
				ii tracker = player.d;
				mq1 state = player.g;
				state.getClass();
				tracker.getClass();
				tracker.X = if2.o(items);
				if (!items.isEmpty()) {
					tracker.e0 = (l23) items.get(0);
					periodId.getClass();
					tracker.f0 = periodId;
				}
				if (((l23) tracker.Z) == null) {
					tracker.Z = ii.o(state, (if2) tracker.X, (l23) tracker.e0, (lx4) tracker.n);
				}
				tracker.z(state.i());
				return;
			}
			case 15: {
				MediaSourceEventForwarder forwarder = (MediaSourceEventForwarder) target;
				Pair pair = (Pair) payload;
				LoadData loadData = (LoadData) extra;
				// The pair carries the Integer index first and the PeriodKey second.
				forwarder.eventHandler.listener.onUpstreamDiscarded(
						(Integer) pair.first, (PeriodKey) pair.second, loadData);
				return;
			}
			case 16:
				((DeepLinkRouter) target).w((yp4) payload, (Map.Entry) extra);
				return;
			case 17: {
				p05 session = (p05) target;
				ff2 builder = (ff2) payload;
				xq1 callback = (xq1) extra;
				q44 wrapper = session.e;

				// Fills the request with the items plus the name and label from session.d, stores
				// callback on request.q, then passes request.a() and callback to handler.a.
				e04 items = builder.f();

				fj labels = session.d;
				String name = (String) labels.X;
				String label = (String) labels.Y;
				t71 holder = (t71) wrapper.n;
				wi1 request = holder.r;
				qu6.b(request, items, name, label);
				k05 handler = holder.i;
				request.q = callback;
				handler.a(request.a(), callback);
				return;
			}
			default:
				// Any id outside 0 to 17 renders the I420 buffer and frame through
				// VideoFileRenderer.d.
				VideoFileRenderer.d((VideoFileRenderer) target, (VideoFrame.I420Buffer) payload, (VideoFrame) extra);
				return;
		}
	}
}
