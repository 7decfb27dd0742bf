/*
 * Runs many unrelated asynchronous jobs from one class, with the integer label choosing the job.
 * The jobs include chat event dispatch, decrypting an audio waveform, posting file-transfer create
 * and clone forms, hashing a content URI with SHA-256, camera capability and control updates, and
 * small state writes. l is the entry point: it asks m for a fresh instance bound to the given
 * completion, then runs o on that instance. m copies first and second into the new instance under
 * the same label, and for labels 6, 10 and 16 it stores the incoming argument as first. o casts
 * first and second to the types its label expects and runs the matching body, and any throwable it
 * raises is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Base64;

import com.torrolio.app.model.ChatMessage;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * label is fixed at construction, so one object only ever runs a single branch of l, m and o; m
 * builds a new instance for each run.
 */
public final class MultiTaskContinuation extends tq4 implements j22 {
   public final int label;
   /**
    * first is not final because m assigns it after construction for labels 6, 10 and 16, where it
    * holds the value passed to m rather than a constructor argument.
    */
   public Object first;
   public final Object second;

   /**
    * Used by m for labels 18 and 19; it fills the same fields as the third constructor, only the
    * parameter order differs.
    */
   public MultiTaskContinuation(t01 completion, Object first, Object second, int label) {
      super(2, completion);
      this.label = label;
      this.first = first;
      this.second = second;
   }

   /**
    * Leaves first null; m fills it right after construction for labels 6, 10 and 16.
    */
   public MultiTaskContinuation(Object second, t01 completion, int label) {
      super(2, completion);
      this.label = label;
      this.second = second;
   }

   public MultiTaskContinuation(Object first, Object second, t01 completion, int label) {
      super(2, completion);
      this.label = label;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object l(Object arg, Object continuation) {
      // Labels 3 to 8 and 10 to 14 return what o produced, while every other label discards it and
      // returns unit, so callers of those labels only observe completion.
      int kind = this.label;
      Unit unit = c45.a;
      switch (kind) {
         case 0: {
            // Each branch runs o on a new instance from m, and o never assigns fields, so this
            // object is not changed by a run.
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         case 1: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         case 2: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         case 3: {
            i21 scope = (i21)arg;
            // o's return value, here the result of MessageRepository.fetch, becomes the result of
            // l.
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 4: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 5: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 6: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 7: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 8: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 9: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         case 10: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 11: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 12: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 13: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 14: {
            i21 scope = (i21)arg;
            return ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
         }
         case 15: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         case 16: {
            ((MultiTaskContinuation)this.m((t01)continuation, arg)).o(unit);
            return unit;
         }
         case 17: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         case 18: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         case 19: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         case 20: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         case 21: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
         default: {
            i21 scope = (i21)arg;
            ((MultiTaskContinuation)this.m((t01)continuation, scope)).o(unit);
            return unit;
         }
      }
   }

   @Override
   public final t01 m(t01 completion, Object value) {
      int kind = this.label;
      Object second = this.second;
      // Every branch keeps the label and copies first and second from this instance, so the copy
      // runs the same task with the same inputs.
      switch (kind) {
         case 0:
            return new MultiTaskContinuation((ChatSyncer)this.first, (ChatEvent)second, completion, 0);
         case 1:
            return new MultiTaskContinuation((ListenerRegistry)this.first, (ChatEvent)second, completion, 1);
         case 2:
            return new MultiTaskContinuation((ProgressHolder)this.first, (ResultCallback)second, completion, 2);
         case 3:
            return new MultiTaskContinuation((MessageRepository)this.first, (String)second, completion, 3);
         case 4:
            return new MultiTaskContinuation((ChatMessage)this.first, (String)second, completion, 4);
         case 5:
            return new MultiTaskContinuation((List)this.first, (List)second, completion, 5);
         case 6: {
            // The scope passed to l becomes first; o reads it as the i21 in which the replacement
            // task is launched.
            MultiTaskContinuation connect = new MultiTaskContinuation((DeferredSlot)second, completion, 6);
            connect.first = value;
            return connect;
         }
         case 7:
            return new MultiTaskContinuation((FileTransferCloneRequest)this.first, (String)second, completion, 7);
         case 8:
            return new MultiTaskContinuation((FileTransferCreateRequest)this.first, (String)second, completion, 8);
         case 9:
            return new MultiTaskContinuation((String)this.first, (Waveform)second, completion, 9);
         case 10: {
            // The scope passed to l becomes first; o takes the context for the blocking call from
            // its j().
            MultiTaskContinuation interruptible = new MultiTaskContinuation((HandlerFlow)second, completion, 10);
            interruptible.first = value;
            return interruptible;
         }
         case 11:
            return new MultiTaskContinuation((Context)this.first, (Uri)second, completion, 11);
         case 12:
            return new MultiTaskContinuation((az2)this.first, (List)second, completion, 12);
         case 13:
            return new MultiTaskContinuation((UploadParams)this.first, (String)second, completion, 13);
         case 14:
            return new MultiTaskContinuation((MediaRequest)this.first, (String)second, completion, 14);
         case 15:
            return new MultiTaskContinuation((xh2)this.first, (xz)second, completion, 15);
         case 16: {
            // value is the first item of the batch; o appends it to the queue ahead of anything
            // drained from the channel.
            MultiTaskContinuation batch = new MultiTaskContinuation((ii)second, completion, 16);
            batch.first = value;
            return batch;
         }
         case 17:
            return new MultiTaskContinuation((QuickReplyCandidate)this.first, (za3)second, completion, 17);
         case 18:
            // Uses the completion-first constructor; the fields land in the same slots as in the
            // other branches.
            return new MultiTaskContinuation(completion, (Set)this.first, (ol4)second, 18);
         case 19:
            return new MultiTaskContinuation(completion, (ol4)this.first, (LongCounter)second, 19);
         case 20:
            return new MultiTaskContinuation((zc4)this.first, (ya1)second, completion, 20);
         case 21:
            return new MultiTaskContinuation((ConferenceMapper)this.first, (String)second, completion, 21);
         default:
            // Any label above 21 ends here and the copy gets label 22, which o handles in its
            // default branch.
            return new MultiTaskContinuation((Integer)this.first, (za3)second, completion, 22);
      }
   }

   @Override
   public final Object o(Object result) {
      // ql6.c(result) is called at the start of each branch before its work; labels 7, 8 and 15
      // only cast their fields beforehand.
      try {
         int kind = this.label;
         switch (kind) {
            case 0:
               ql6.c(result);
               ((ChatSyncer)this.first).dispatch(((ChatEvent)this.second).payload);
               return c45.a;
            case 1: {
               ql6.c(result);
               // Listeners are called in the registry's iteration order, each with the same
               // payload; a listener that throws stops the rest, and the throwable leaves through
               // sneakyThrow.
               Iterator iterator = ((ListenerRegistry)this.first).listeners.iterator();
               while (iterator.hasNext()) {
                  ((ChatListener)iterator.next()).onChanged(((ChatEvent)this.second).payload);
               }
               return c45.a;
            }
            case 2: {
               ql6.c(result);
               ProgressHolder progressHolder = (ProgressHolder)this.first;
               // Either field may be null; cancel runs before the callback, and the callback
               // receives null here.
               if (progressHolder != null) {
                  progressHolder.cancel();
               }
               ResultCallback cb = (ResultCallback)this.second;
               if (cb != null) {
                  cb.onResult(null);
               }
               return c45.a;
            }
            case 3:
               ql6.c(result);
               return ((MessageRepository)this.first).fetch((String)this.second);
            case 4: {
               ql6.c(result);
               // Decoding needs four message fields. Each is set to null when missing or rejected,
               // and the nesting lets decryption run only when mime, key, IV and a positive size
               // all remain.
               ChatMessage msg = (ChatMessage)this.first;
               String raw = msg.getFileMime();
               String senderKey = msg.getFileKey();
               String ivB64 = msg.getFileIv();
               Long size = msg.getFileSize();
               String from = msg.getSender();
               String myId = (String)this.second;
               // Stays null on every rejection path and on any exception, so the caller gets null
               // rather than an error for a missing or unreadable waveform.
               Object waveform = null;
               if (raw != null) {
                  if (!ln4.p(raw, ";hashi-wf1=", false)) {
                     raw = null;
                  }
                  if (raw != null && senderKey != null) {
                     if (ln4.z(senderKey)) {
                        senderKey = null;
                     }
                     if (senderKey != null && ivB64 != null) {
                        if (ln4.z(ivB64)) {
                           ivB64 = null;
                        }
                        if (ivB64 != null && size != null) {
                           // A size of 0 or less counts as absent.
                           if (size.longValue() <= 0L) {
                              size = null;
                           }
                           if (size != null) {
                              long fileSize = size;
                              try {
                                 // The encoded part is cut out of raw around the marker by the ln4
                                 // helpers; if the result fails ln4.z, nothing is decoded.
                                 String encoded = ln4.T(ln4.O(ln4.L(raw, ";hashi-wf1=", raw))).toString();
                                 if (!ln4.z(encoded)) {
                                    // Key recovery is given the stored key, the IV, the sender and
                                    // the local id passed twice; a null key means nothing is
                                    // decoded.
                                    SecretKeySpec key = SystemBarsController.unwrapSecretKey(senderKey, ivB64, from, myId, myId);
                                    if (key != null) {
                                       // The IV is decoded with flag 0 (DEFAULT), while the
                                       // payload uses 11, which is URL_SAFE|NO_WRAP|NO_PADDING in
                                       // android.util.Base64, so the two strings are in different
                                       // alphabets.
                                       byte[] iv = Base64.decode(ivB64, 0);
                                       byte[] payload = Base64.decode(encoded, 11);
                                       // decryptChunk receives Integer.MAX_VALUE, the message's
                                       // file size and a fixed label. The plaintext is read
                                       // big-endian, so the duration bytes 00 00 0B B8 yield 3000.
                                       ByteBuffer buf = ByteBuffer.wrap(StorageKt.decryptChunk(payload, key, iv,
                                             Integer.MAX_VALUE, fileSize, "audio-waveform"))
                                             .order(ByteOrder.BIG_ENDIAN);
                                       // layout: version byte (1), duration int, sample count byte, samples
                                       if (buf.remaining() >= 6 && buf.get() == 1) {
                                          // Reached only when at least 6 bytes remained (1
                                          // version, 4 duration, 1 count) and the version byte
                                          // read as 1; a negative duration is clamped to 0 below.
                                          int duration = buf.getInt();
                                          if (duration < 0) {
                                             duration = 0;
                                          }
                                          // The count is read unsigned (0 to 255), but only 1 to
                                          // 96 is accepted, and only when that many bytes follow;
                                          // trailing bytes beyond the samples are ignored.
                                          int count = buf.get() & 0xff;
                                          if (1 <= count && count < 97 && buf.remaining() >= count) {
                                             ArrayList samples = new ArrayList<>(count);
                                             for (int n = 0; n < count; n++) {
                                                // Each unsigned sample byte is scaled into 0..1: 255
                                                // gives 1.0, 128 gives about 0.502 and 0 gives 0.0.
                                                samples.add(Float.valueOf((buf.get() & 0xff) / 255.0F));
                                             }
                                             waveform = new Waveform(duration, samples);
                                          }
                                       }
                                    }
                                 }
                              } catch (Exception e) {
                              }
                           }
                        }
                     }
                  }
               }
               return waveform;
            }
            case 5:
               ql6.c(result);
               return ChatListKt.mergeMessages((List)this.first, (List)this.second);
            case 6: {
               ql6.c(result);
               i21 scope = (i21)this.first;
               DeferredSlot holder = (DeferredSlot)this.second;
               // The old occupant is taken out first and handed to the new task, so the slot is
               // briefly empty while the new task is launched.
               il2 previous = (il2)holder.slot.getAndSet(null);
               AtomicReference ref = holder.slot;
               al4 deferred = si6.c(scope, null, null, new SlotTaskContinuation(previous, holder, null, 16), 3);
               boolean installed = true;
               // The new deferred is installed only into an empty slot. If another thread filled
               // the slot since getAndSet, the loop stops and false is returned; a failed
               // compare-and-set with the slot still null simply retries.
               while (!ref.compareAndSet(null, deferred)) {
                  if (ref.get() != null) {
                     installed = false;
                     break;
                  }
               }
               return installed;
            }
            case 7: {
               // Any failure before a response exists returns FileTransferCloneResult(false, 30).
               FileTransferCloneRequest req = (FileTransferCloneRequest)this.first;
               ql6.c(result);
               h34 response;
               try {
                  // All eleven fields are sent as string form values; file_size is stringified, so
                  // a size of 1048576 goes out as the text 1048576.
                  wo1 form = new wo1(6);
                  form.s("sender", req.sender);
                  form.s("receiver", req.receiver);
                  form.s("device_id", req.deviceId);
                  form.s("client_transfer_id", req.clientTransferId);
                  form.s("source_transfer_id", req.sourceTransferId);
                  form.s("file_name", req.fileName);
                  form.s("file_mime", req.fileMime);
                  form.s("file_size", String.valueOf(req.fileSize));
                  form.s("file_key_receiver", req.fileKeyReceiver);
                  form.s("file_key_sender", req.fileKeySender);
                  form.s("file_iv", req.fileIv);
                  wz1 body = form.v();
                  ml builder = new ml(12, (byte)0);
                  // second is used as the base address, with the endpoint path appended after a
                  // slash.
                  builder.O((String)this.second + "/clone_file_transfer.php");
                  builder.F("POST", body);
                  ii request = builder.s();
                  qg3 client = ClientHolder.client;
                  // The call runs synchronously on the shared ClientHolder.client, and f() returns
                  // the response read below.
                  response = new ny3(client, request).f();
               } catch (Exception e) {
                  return new FileTransferCloneResult(false, 30);
               }
               FileTransferCloneResult cloneResult;
               try {
                  ie2 responseBody = response.f0;
                  // A missing body is treated as empty text, which JSONObject rejects, leaving
                  // json null instead of throwing.
                  String bodyStr = responseBody != null ? responseBody.l() : null;
                  JSONObject json = null;
                  try {
                     json = new JSONObject(bodyStr == null ? "" : bodyStr);
                  } catch (Exception e) {
                  }
                  // When response.c() is true, an unparsed body still yields (false, 30);
                  // otherwise all five fields are read, defaulting to false or the empty string.
                  if (response.c()) {
                     if (json == null) {
                        cloneResult = new FileTransferCloneResult(false, 30);
                     } else {
                        boolean success = json.optBoolean("success", false);
                        String transferId = json.optString("transfer_id", "");
                        String status = json.optString("status", "");
                        boolean idempotentReplay = json.optBoolean("idempotent_replay", false);
                        boolean mediaMissing = json.optBoolean("media_missing", false);
                        cloneResult = new FileTransferCloneResult(success, transferId, status, idempotentReplay, mediaMissing);
                     }
                  } else {
                     // On the other path only media_missing is read, defaulting to false when the
                     // body did not parse, and the result carries 14.
                     boolean mediaMissing = json != null && json.optBoolean("media_missing", false);
                     cloneResult = new FileTransferCloneResult(mediaMissing, 14);
                  }
               } catch (Throwable t) {
                  // ep6.a receives the response and the throwable before it is rethrown; an
                  // Exception becomes the (false, 30) result, while an Error escapes to the outer
                  // handler.
                  try {
                     ep6.a(response, t);
                     throw t;
                  } catch (Exception e) {
                     return new FileTransferCloneResult(false, 30);
                  }
               }
               try {
                  // The response is closed only after the result is built, and a close failure
                  // replaces that result with (false, 30).
                  response.close();
               } catch (Exception e) {
                  return new FileTransferCloneResult(false, 30);
               }
               return cloneResult;
            }
            case 8: {
               // Same flow as label 7 but to the create endpoint, with chunk_size and total_chunks
               // in place of source_transfer_id; every failure yields a no-argument
               // FileTransferCreateResult.
               FileTransferCreateRequest req = (FileTransferCreateRequest)this.first;
               ql6.c(result);
               h34 response;
               try {
                  wo1 form = new wo1(6);
                  form.s("sender", req.sender);
                  form.s("receiver", req.receiver);
                  form.s("device_id", req.deviceId);
                  form.s("client_transfer_id", req.clientTransferId);
                  form.s("file_name", req.fileName);
                  form.s("file_mime", req.fileMime);
                  form.s("file_size", String.valueOf(req.fileSize));
                  form.s("chunk_size", String.valueOf(req.chunkSize));
                  form.s("total_chunks", String.valueOf(req.totalChunks));
                  form.s("file_key_receiver", req.fileKeyReceiver);
                  form.s("file_key_sender", req.fileKeySender);
                  form.s("file_iv", req.fileIv);
                  wz1 body = form.v();
                  ml builder = new ml(12, (byte)0);
                  builder.O((String)this.second + "/create_file_transfer.php");
                  builder.F("POST", body);
                  ii request = builder.s();
                  qg3 client = ClientHolder.client;
                  response = new ny3(client, request).f();
               } catch (Exception e) {
                  return new FileTransferCreateResult();
               }
               FileTransferCreateResult createResult;
               try {
                  ie2 responseBody = response.f0;
                  String bodyStr = null;
                  if (responseBody != null) {
                     bodyStr = responseBody.l();
                  }
                  if (bodyStr == null) {
                     bodyStr = "";
                  }
                  if (response.c()) {
                     // Unlike label 7, a body that does not parse throws here and ends in the
                     // catch below, giving the no-argument result.
                     JSONObject json = new JSONObject(bodyStr);
                     boolean success = json.optBoolean("success", false);
                     String transferId = json.optString("transfer_id", "");
                     String status = json.optString("status", "");
                     boolean idempotentReplay = json.optBoolean("idempotent_replay", false);
                     createResult = new FileTransferCreateResult(transferId, status, success, idempotentReplay);
                  } else {
                     createResult = new FileTransferCreateResult();
                  }
               } catch (Throwable t) {
                  try {
                     ep6.a(response, t);
                     throw t;
                  } catch (Exception e) {
                     return new FileTransferCreateResult();
                  }
               }
               try {
                  response.close();
               } catch (Exception e) {
                  return new FileTransferCreateResult();
               }
               return createResult;
            }
            case 9: {
               ql6.c(result);
               mj4 waveforms = ChatLists.waveforms;
               ChatLists.save((String)this.first, (Waveform)this.second);
               return c45.a;
            }
            case 10: {
               ql6.c(result);
               // The context comes from the scope that m stored in first.
               z11 context = ((i21)this.first).j();
               HandlerFlow block = (HandlerFlow)this.second;
               try {
                  // lets the InterruptedException handler below compile
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  xw4 threadState = new xw4();
                  threadState.e0 = or5.d(or5.c(context), true, threadState);
                  AtomicIntegerFieldUpdater state = xw4.f0;
                  // The state is read through xw4.f0. State 0 is confirmed with a compare-and-set,
                  // and a failed attempt retries; states 2 and 3 go straight to the block; any
                  // other state is passed to xw4.m and never reaches the block.
                  while (true) {
                     int current = state.get(threadState);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           xw4.m(current);
                           throw null;
                        }
                     } else if (!state.compareAndSet(threadState, current, 0)) {
                        continue;
                     }
                     try {
                        // The block's value is the task's result, and threadState.l() runs
                        // afterwards even when the block throws.
                        return block.a();
                     } finally {
                        threadState.l();
                     }
                  }
               } catch (InterruptedException e) {
                  // Interruption is turned into a CancellationException whose cause is the
                  // original exception.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 11: {
               ql6.c(result);
               MessageDigest digest;
               InputStream stream;
               try {
                  // Failing to get the digest or open the stream, or a null stream, yields null.
                  digest = MessageDigest.getInstance("SHA-256");
                  stream = ((Context)this.first).getContentResolver().openInputStream((Uri)this.second);
                  if (stream == null) {
                     return null;
                  }
               } catch (Exception e) {
                  return null;
               }
               try {
                  // Reads 32 KiB at a time until read returns 0 or less, so a 70000-byte file
                  // takes reads of 32768, 32768 and 4464.
                  byte[] chunk = new byte[32768];
                  while (true) {
                     int read = stream.read(chunk);
                     if (read <= 0) {
                        break;
                     }
                     digest.update(chunk, 0, read);
                  }
               } catch (Throwable t) {
                  // A read failure passes the stream and the throwable to ep6.a before rethrowing;
                  // an Exception becomes null, while an Error goes to the outer handler.
                  try {
                     ep6.a(stream, t);
                     throw t;
                  } catch (Exception e) {
                     return null;
                  }
               }
               // Stays null if closing the stream or formatting the hash fails.
               String hex = null;
               try {
                  stream.close();
                  // SHA-256 gives 32 bytes, so the string has 64 lowercase hex characters; byte
                  // 0xA7 becomes a from its high nibble 10 and 7 from its low nibble.
                  byte[] hash = digest.digest();
                  char[] chars = new char[hash.length * 2];
                  for (int n = 0; n < hash.length; n++) {
                     byte b = hash[n];
                     chars[n * 2] = "0123456789abcdef".charAt((b & 0xff) >>> 4);
                     chars[n * 2 + 1] = "0123456789abcdef".charAt(b & 0xf);
                  }
                  hex = new String(chars);
               } catch (Exception e) {
               }
               return hex;
            }
            case 12: {
               ql6.c(result);
               Iterable useCases = (List)this.second;
               wc4 builder = new wc4();
               // Each use case contributes its o to a single wc4, so the fps check covers all of
               // them combined.
               for (k55 useCase : (Iterable<k55>)useCases) {
                  builder.a(useCase.o);
               }
               // true when the combined configuration asks for more than 30 fps
               return ((Number)builder.b().g.a().getUpper()).intValue() > 30;
            }
            case 13: {
               ql6.c(result);
               UploadParams params = (UploadParams)this.first;
               // Labels 13 and 14 make the same TransferApi.call and differ only in the type held
               // in first.
               return TransferApi.call(params.primary, params.secondary, (String)this.second);
            }
            case 14: {
               ql6.c(result);
               MediaRequest request = (MediaRequest)this.first;
               return TransferApi.call(request.primary, request.secondary, (String)this.second);
            }
            case 15: {
               xz deferred = (xz)this.second;
               xh2 cameras = (xh2)this.first;
               ql6.c(result);
               try {
                  // cameras.j is cast to CameraManager; an exception from listing ends in the
                  // catch, which reports null plus the exception to both cameras and deferred.
                  String[] cameraIdList = ((CameraManager)cameras.j).getCameraIdList();
                  ArrayList list = new ArrayList<>();
                  for (String cameraId : cameraIdList) {
                     b40 id = null;
                     try {
                        // Ids that pk6.b rejects with IllegalArgumentException, or maps to null,
                        // are left out instead of failing the whole list.
                        id = pk6.b(cameraId, null, null);
                     } catch (IllegalArgumentException e) {
                     }
                     if (id != null) {
                        list.add(id);
                     }
                  }
                  list.toString();
                  // The list goes to cameras.e first and then completes deferred, so both receive
                  // the same list.
                  cameras.e(list, null);
                  deferred.a(list);
               } catch (Exception e) {
                  cameras.e(null, e);
                  deferred.c(e);
               }
               return c45.a;
            }
            case 16: {
               ql6.c(result);
               Object item = this.first;
               ii batch = (ii)this.second;
               // batch is what m stored in second; its f0 is the queue and its e0 the channel.
               uj queue = (uj)batch.f0;
               queue.addLast(item);
               jx channel = (jx)batch.e0;
               // drain whatever else is already waiting in the channel
               for (Object next = channel.e(); !(next instanceof w90); next = channel.e()) {
                  // Draining stops at the first w90 from channel.e(); each element passes through
                  // x90.a before it is queued, keeping arrival order after the first item.
                  x90.a(next);
                  queue.addLast(next);
               }
               Objects.toString(queue);
               ((v12)batch.n).b(queue);
               return c45.a;
            }
            case 17: {
               ql6.c(result);
               QuickReplyCandidate candidate = (QuickReplyCandidate)this.first;
               // A null candidate leaves the state as it was rather than clearing it.
               if (candidate != null) {
                  ((za3)this.second).setValue(candidate);
               }
               return c45.a;
            }
            case 18:
               ql6.c(result);
               // An empty set changes nothing.
               if (!((Set)this.first).isEmpty()) {
                  Collection useCases = (Collection)(Set)this.first;
                  zc4 resolver = new zc4(useCases, true);
                  xc4 config;
                  if (((wc4)resolver.e.getValue()).c()) {
                     config = (xc4)resolver.f.getValue();
                  } else {
                     config = null;
                  }
                  // Mode defaults to 1 and takes settings.c only when a config resolved and its
                  // value is not -1; for example c = 3 gives mode 3, and c = -1 keeps 1.
                  int mode = 1;
                  if (config != null) {
                     f80 settings = config.g;
                     if (settings != null && settings.c != -1) {
                        mode = settings.c;
                     }
                  }
                  ol4 control;
                  boolean changed = true;
                  // The compare and the write happen under control.d, and f() runs after the lock
                  // is released, only on a real change: with i = 1 and mode 3, i becomes 3 and f()
                  // is called; with i = 3 and mode 3, nothing happens.
                  synchronized (((ol4)this.second).d) {
                     control = (ol4)this.second;
                     if (control.i != mode) {
                        control.i = mode;
                     } else {
                        changed = false;
                     }
                  }
                  if (changed) {
                     control.f();
                  }
               }
               return c45.a;
            case 19: {
               ql6.c(result);
               ol4 control = (ol4)this.first;
               // The counter value identifies this request; work proceeds only while it still
               // equals control.g, so a newer request makes this one return without acting.
               long requestId = ((LongCounter)this.second).value;
               Integer one = 1;
               t55 session = control.e;
               if (session == null) {
                  // Without a session the error goes to control.c and no request is built.
                  control.c(new u20("Camera is not active."));
               } else {
                  boolean current;
                  synchronized (control.d) {
                     current = requestId == control.g;
                  }
                  if (current) {
                     int flashMode;
                     int templateMode;
                     boolean torch;
                     Integer preferredAe;
                     // The four settings are copied under one lock, so the request is built from a
                     // consistent snapshot.
                     synchronized (control.d) {
                        flashMode = control.h;
                        templateMode = control.i;
                        torch = control.j;
                        preferredAe = control.k;
                     }
                     int aeMode = control.d(flashMode, torch, preferredAe);
                     // preferredAf stays 3 only when templateMode is 3; every other mode,
                     // including 1, selects 4.
                     int preferredAf = 3;
                     if (templateMode == 1 || templateMode != 3) {
                        preferredAf = 4;
                     }
                     CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                     Integer aeValue = sk6.e(control.a.b, aeMode);
                     ym3 aeEntry = new ym3(aeKey, aeValue);
                     CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                     o40 metadata = control.a.b;
                     // When the preferred AF mode is not supported, the fallback is 4 if present,
                     // otherwise 1 if present, otherwise 0. For example, templateMode 3 with
                     // supported {1, 4} gives 4, and supported {0} gives 0.
                     int afMode = 4;
                     if (sk6.c(metadata).contains(preferredAf)) {
                        afMode = preferredAf;
                     } else if (!sk6.c(metadata).contains(4)) {
                        afMode = sk6.c(metadata).contains(one) ? 1 : 0;
                     }
                     ym3 afEntry = new ym3(afKey, afMode);
                     CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                     o40 awbMetadata = control.a.b;
                     // AWB is 1 when the supported set contains 1, otherwise 0.
                     int awbMode = !sk6.d(awbMetadata).contains(one) && !sk6.d(awbMetadata).contains(one) ? 0 : 1;
                     ym3[] entries = new ym3[3];
                     entries[0] = aeEntry;
                     entries[1] = afEntry;
                     entries[2] = new ym3(awbKey, awbMode);
                     Map parameters = d03.g(entries);
                     try {
                        // session.g receives the three-entry map. lo0.X of control.f is taken
                        // under control.d and passed with control to the callback attached to the
                        // pending result.
                        ab1 pending = session.g(parameters, s55.DEFAULT, r55.b);
                        List listeners;
                        synchronized (control.d) {
                           listeners = lo0.X(control.f);
                        }
                        y4 callback = new y4(listeners, 17, control);
                        ((tl2)pending).P(callback);
                     } catch (Exception e) {
                        // Failures while submitting the map or attaching the callback go to
                        // control.c.
                        control.c(e);
                     }
                  }
               }
               return c45.a;
            }
            case 20: {
               ql6.c(result);
               zc4 resolver = (zc4)this.first;
               // Only the i field of the ya1 is passed on to resolver.a.
               za1 state = ((ya1)this.second).i;
               resolver.a(state);
               return c45.a;
            }
            case 21: {
               ql6.c(result);
               mj4 names = ConferenceRegistry.byName;
               // Keys are lower-cased with Locale.ROOT, so Team and TEAM both map to team whatever
               // the device locale.
               String key = ((ConferenceMapper)this.first).name.toLowerCase(Locale.ROOT);
               names.put(key, (String)this.second);
               return c45.a;
            }
            default: {
               ql6.c(result);
               za3 state = (za3)this.second;
               Integer number = (Integer)this.first;
               String text;
               // A null Integer gives an empty string; 42 gives the text 42.
               if (number == null || (text = number.toString()) == null) {
                  text = "";
               }
               state.setValue(text);
               return c45.a;
            }
         }
      } catch (Throwable thrown) {
         // Catches every throwable from all branches and rethrows it unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
      // throwable propagates; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T)thrown;
   }
}
