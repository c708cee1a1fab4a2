/*
 * A callable with no arguments whose a() switches on the variant byte fixed at construction. Each
 * branch casts the inherited receiver f to the type it needs, so the receiver must match the
 * variant. The branches look up a View's content-capture session, run a Runnable or delegate a
 * call, and render short ChipSynth clips into a float buffer. Another branch flushes the focus
 * events queued on a manager. The rest act on a ScanViewModel: loading, scanning, toggling sound,
 * searching and resetting recovery. The capture, synth and delegating branches return their
 * computed value, and every other branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

// Bound no-argument function reference; the variant selects which body runs.
public final class BoundAction extends a10 implements b00 {
   /**
    * Set once by either constructor and read on every call to a() to pick the branch, so one
    * instance always runs the same body.
    */
   public final byte variant;

   /**
    * Only variant 13 gets the startScan name and signature, and every other variant gets
    * toggleSound. Just the metadata handed to the superclass depends on this, because the body
    * that actually runs still comes from the switch, where 12 toggles sound and 13 starts a scan.
    */
   public BoundAction(ScanViewModel viewModel, byte variant) {
      super(0, viewModel, ScanViewModel.class, variant == 13 ? "startScan" : "toggleSound", variant == 13 ? "startScan()V" : "toggleSound()V", 0);
      this.variant = variant;
   }

   /**
    * Arity, receiver, owner, name, signature and flags go to the superclass unchanged, and the
    * variant alone decides which branch of a() runs.
    */
   public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   /**
    * Every branch reads its receiver from the inherited field f and casts it. A variant paired
    * with a receiver of another type fails with ClassCastException.
    */
   @Override
   public final Object a() {
      byte variant = this.variant;
      Object result = null;
      switch(variant) {
      case 0: {
         View view = (View)this.f;
         // ContentCaptureSession exists only from API 29, so below that the result stays null.
         // Null is also returned when the view has no session.
         int sdk = Build.VERSION.SDK_INT;
         // On API 30 and up the view is marked important for content capture before its session is
         // read below.
         if (sdk >= 30) {
            ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
         }

         if (sdk >= 29) {
            ContentCaptureSession session = view.getContentCaptureSession();
            if (session != null) {
               result = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
            }
         }

         return result;
      }
      // Runs the wrapped Runnable on the calling thread, then returns Unit.
      case 1:
         ((Runnable)this.f).run();
         return Unit.INSTANCE;
      case 2: {
         ChipSynth synth = (ChipSynth)this.f;
         // 1056 is exactly four steps of 264, the step length passed to addVoice, and no tail is
         // added after the notes.
         float[] buffer = new float[1056];
         ChipSynth.addVoice(synth, buffer, ChipSynth.parse("E6:1 A6:3"), 264, Waveform.SQ25, 0.35F, 25.0F, 0.0F, 0.0, 192);
         return ChipSynth.render(buffer);
      }
      case 3: {
         ChipSynth synth = (ChipSynth)this.f;
         int step = ChipSynth.stepLength(220);
         ArrayList melody = ChipSynth.parse("C5 E5 G5 C6 E6:2 G6:3");
         // The buffer holds exactly the melody's total steps with no tail, and the triangle voice
         // below is mixed into the same array before render.
         float[] buffer = new float[ChipSynth.totalSteps(melody) * step];
         ChipSynth.addVoice(synth, buffer, melody, step, Waveform.SQ25, 0.3F, 6.0F, 0.0F, 0.0, 192);
         ChipSynth.addVoice(synth, buffer, ChipSynth.parse("C3:9"), step, Waveform.TRI, 0.35F, 2.0F, 0.0F, 0.0, 192);
         return ChipSynth.render(buffer);
      }
      case 4: {
         ChipSynth synth = (ChipSynth)this.f;
         int step = ChipSynth.stepLength(200);
         ArrayList melody = ChipSynth.parse("C5 E5 G5 C6:2 G5 C6 E6:2 D6 E6 G6:6");
         // Four steps are added after the melody's total, and all three voices are written into
         // this one array before render turns it into the result.
         float[] buffer = new float[(ChipSynth.totalSteps(melody) + 4) * step];
         ChipSynth.addVoice(synth, buffer, melody, step, Waveform.SQ50, 0.22F, 2.0F, 0.0F, 0.0, 192);
         ChipSynth.addVoice(synth, buffer, ChipSynth.parse("C5:2 E5:2 G5:2 C5:2 G4:8"), step, Waveform.SQ25, 0.08F, 3.0F, 0.0F, 0.0, 192);
         ChipSynth.addVoice(synth, buffer, ChipSynth.parse("C3:4 G3:4 C3:8"), step, Waveform.TRI, 0.32F, 1.0F, 0.0F, 0.0, 192);
         return ChipSynth.render(buffer);
      }
      case 5: {
         ChipSynth synth = (ChipSynth)this.f;
         int step = ChipSynth.stepLength(180);
         ArrayList melody = ChipSynth.parse("G5:2 E5:2 -:1 G5:1 F5:2 D5:8");
         float[] buffer = new float[(ChipSynth.totalSteps(melody) + 4) * step];
         ChipSynth.addVoice(synth, buffer, melody, step, Waveform.SQ50, 0.22F, 2.0F, 0.0F, 0.0, 192);
         ChipSynth.addVoice(synth, buffer, ChipSynth.parse("C3:4 B2:4 G2:8"), step, Waveform.TRI, 0.32F, 1.0F, 0.0F, 0.0, 192);
         return ChipSynth.render(buffer);
      }
      case 6: {
         ChipSynth synth = (ChipSynth)this.f;
         int step = ChipSynth.stepLength(200);
         ArrayList melody = ChipSynth.parse("B5:2 F5:2 B5:2 F5:2 B5:2 F5:2 -:2 E4:8");
         // Same layout as the clip above: the melody's steps plus four, shared by all three
         // voices.
         float[] buffer = new float[(ChipSynth.totalSteps(melody) + 4) * step];
         ChipSynth.addVoice(synth, buffer, melody, step, Waveform.SQ25, 0.2F, 1.0F, 0.95F, 0.0, 128);
         ChipSynth.addVoice(synth, buffer, ChipSynth.parse("E2:12 -:2 E2:8"), step, Waveform.TRI, 0.34F, 0.8F, 0.0F, 0.0, 192);
         ChipSynth.addVoice(synth, buffer, ChipSynth.parse("-:14 A4:2 -:1 A4:3"), step, Waveform.SQ50, 0.18F, 12.0F, 0.0F, -4e-05, 64);
         return ChipSynth.render(buffer);
      }
      case 7: {
         ChipSynth synth = (ChipSynth)this.f;
         int step = ChipSynth.stepLength(144);
         // The durations after the colons add up to 64
         // (4+2+2+4+2+2+4+2+2+4+4+4+2+2+4+2+2+4+2+2+6+2), which matches the step << 6 buffer
         // below.
         ArrayList melody = ChipSynth.parse("E5:4 A5:2 G5:2 E5:4 D5:2 E5:2 C5:4 F5:2 E5:2 C5:4 A4:4 G5:4 E5:2 G5:2 C6:4 B5:2 G5:2 B5:4 A5:2 G5:2 D5:6 -:2");
         String chordA = ChipSynth.arpeggio("A4", "C5", "E5", "A5");
         String chordF = ChipSynth.arpeggio("F4", "A4", "C5", "F5");
         String chordC = ChipSynth.arpeggio("C5", "E5", "G5", "C6");
         String chordG = ChipSynth.arpeggio("G4", "B4", "D5", "G5");
         ArrayList chords = ChipSynth.parse(new StringBuilder(chordA).append(chordF).append(chordC).append(chordG).toString());
         String bassA = ChipSynth.bassLine("A2", "A3");
         String bassF = ChipSynth.bassLine("F2", "F3");
         String bassC = ChipSynth.bassLine("C3", "C4");
         String bassG = ChipSynth.bassLine("G2", "G3");
         ArrayList bass = ChipSynth.parse(new StringBuilder(bassA).append(bassF).append(bassC).append(bassG).toString());
         // Sixteen copies of "-:2 C8:2 " give 16 × 4 = 64 steps, and eight copies of "C2:4 -:4 "
         // give 8 × 8 = 64, so both patterns span the whole buffer.
         ArrayList hats = ChipSynth.parse(StringsKt.repeat("-:2 C8:2 ", 16));
         ArrayList kicks = ChipSynth.parse(StringsKt.repeat("C2:4 -:4 ", 8));
         // step << 6 is 64 steps, and unlike the three clips above no extra tail is added.
         float[] buffer = new float[step << 6];
         ChipSynth.addVoice(synth, buffer, melody, step, Waveform.SQ50, 0.16F, 1.5F, 0.85F, 0.0, 128);
         ChipSynth.addVoice(synth, buffer, chords, step, Waveform.SQ12, 0.07F, 8.0F, 0.0F, 0.0, 192);
         // Kept in a local because both the bass and the kick voice use the triangle waveform.
         Waveform triangle = Waveform.TRI;
         ChipSynth.addVoice(synth, buffer, bass, step, triangle, 0.3F, 1.0F, 0.8F, 0.0, 128);
         ChipSynth.addVoice(synth, buffer, hats, step, Waveform.NOISE, 0.05F, 45.0F, 0.0F, 0.0, 192);
         ChipSynth.addVoice(synth, buffer, kicks, step, triangle, 0.3F, 18.0F, 0.0F, -0.00025, 64);
         return ChipSynth.render(buffer);
      }
      case 8:
         // Delegates to the receiver's call() and returns whatever it produces.
         return ((BoundFunctionReceiver)this.f).call();
      case 9: {
         FocusStateImpl inactive = FocusStateImpl.Inactive;
         FocusInvalidationState manager = (FocusInvalidationState)this.f;
         ScatterSetModel pendingTargets = manager.pendingTargets;
         ScatterSetModel pendingEvents = manager.pendingEvents;
         FocusOwnerModel root = manager.focusOwner;
         // With no active target, the scan below sends Inactive to every node still in
         // pendingEvents.
         FocusTargetModel active = root.f();
         if (active == null) {
            // Visit every element of the set, one group of eight slots at a time.
            Object[] elements = pendingEvents.b;
            long[] metadata = pendingEvents.a;
            // metadata holds one long per group of eight slot bytes. lastGroup is length − 2, so
            // the final long is never scanned as a group of its own.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while(true) {
                  long slots = metadata[group];
                  // -9187201950435737472L equals 0x8080808080808080L. A group is skipped only when
                  // every one of its bytes has the top bit set and the bit below it clear.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Before lastGroup, group − lastGroup is negative, its complement is
                     // non-negative and >>> 31 gives 0, so 8 slots are scanned. At lastGroup the
                     // complement of 0 is −1 and >>> 31 gives 1, so 7 slots are scanned.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for(int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 (top bit clear) marks an element at index group*8 +
                        // slot. The shift by 8 then moves on to the next slot's byte.
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventModifierNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }
                        slots >>= 8;
                     }
                     // Only the last group scans fewer than eight slots, so a short count ends the
                     // whole scan.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
         } else if (active.r) {
            // If the active target is itself pending, L0 runs on it before K0 reads the state that
            // is then sent up to its ancestors.
            if (pendingTargets.c(active)) {
               active.L0();
            }

            FocusStateImpl activeState = active.K0();
            if (!active.e.r) {
               InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
            }

            // The walk starts at active.e and follows node.i inside one layout node. It then
            // climbs to the parent from u() and restarts at that parent chain's e.
            ModifierNodeModel node = active.e;
            LayoutNodeModel layoutNode = active.requireLayoutNode();
            int targetCount = 0;
            while(layoutNode != null) {
               // A layout node whose I.f.h shares no bit with 0x1400 is climbed past without
               // visiting any of its nodes.
               if ((layoutNode.I.f.h & 0x1400) != 0) {
                  for(; node != null; node = node.i) {
                     int kindSet = node.g;
                     if ((kindSet & 0x1400) != 0) {
                        // targetCount counts the nodes carrying bit 0x400 met so far on the way
                        // up, which is why outer event nodes see a count above 1.
                        if ((kindSet & 0x400) != 0) {
                           targetCount++;
                        }
                        if (node instanceof FocusEventModifierNode && pendingEvents.c(node)) {
                           // Only the nearest target takes the active state; outer ones become parents.
                           if (targetCount <= 1) {
                              ((FocusEventModifierNode)node).onFocusEvent(activeState);
                           } else {
                              ((FocusEventModifierNode)node).onFocusEvent(FocusStateImpl.ActiveParent);
                           }
                           // Removing each notified node from pendingEvents keeps the later scan
                           // from sending it Inactive as well.
                           pendingEvents.l(node);
                        }
                     }
                  }
               }
               layoutNode = layoutNode.u();
               if (layoutNode != null) {
                  NodeChainModel nodeChain = layoutNode.I;
                  if (nodeChain != null) {
                     node = nodeChain.e;
                     continue;
                  }
               }
               // When the parent has no node chain, node becomes null, so that layout node's nodes
               // are skipped while the climb goes on.
               node = null;
            }

            // Any node still pending was not reached on the walk up from the active target, so
            // each one is sent Inactive by the same group scan as above.
            Object[] elements = pendingEvents.b;
            long[] metadata = pendingEvents.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while(true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for(int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventModifierNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
         }

         // root.f() is read again here, after the events were sent. root.c() runs when there is no
         // active target or root.d is Inactive.
         if (root.f() == null || root.d.K0() == inactive) {
            root.c();
         }

         // Both sets are emptied and manager.e is reset on every path, including when active.r is
         // false and no event was sent at all.
         pendingTargets.b();
         pendingEvents.b();
         manager.e = false;
         return Unit.INSTANCE;
      }
      case 10:
         return BoundCall.call(this);
      case 11: {
         ScanViewModel viewModel = (ScanViewModel)this.f;
         // Setting working before the launch makes a second call during the load do nothing.
         if (!viewModel.isWorking()) {
            viewModel.working.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(MenuActions.viewModelScope(viewModel), null, new SafetyStatusLoader(viewModel, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 12: {
         ScanViewModel viewModel = (ScanViewModel)this.f;
         // XOR with true flips the flag. The new value is stored under "sound" only when prefs is
         // set, and otherwise the change lives in memory alone.
         SoundPlayer.soundEnabled ^= true;
         SharedPreferences prefs = SoundPlayer.prefs;
         if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("sound", SoundPlayer.soundEnabled);
            editor.apply();
         }

         // Turning sound off stops any recorded stream and zeroes bgmStreamId, which marks that
         // nothing is playing. Turning it on restarts "bgm" only if bgmActive is set and no stream
         // id is recorded, so a second stream is not started over a running one.
         if (!SoundPlayer.soundEnabled) {
            int streamId = SoundPlayer.bgmStreamId;
            if (streamId != 0) {
               SoundPool pool = SoundPlayer.soundPool;
               if (pool != null) {
                  pool.stop(streamId);
               }
            }

            SoundPlayer.bgmStreamId = 0;
         } else if (SoundPlayer.bgmActive && SoundPlayer.bgmStreamId == 0) {
            SoundPlayer.bgmStreamId = SoundPlayer.play("bgm", 0.55F, -1);
         }

         boolean enabled = SoundPlayer.soundEnabled;
         // The view model's state is copied last from the static flag, so it shows the value after
         // the toggle.
         viewModel.soundEnabled.setValue(enabled);
         return Unit.INSTANCE;
      }
      case 13: {
         ScanViewModel viewModel = (ScanViewModel)this.f;
         // A scan job is launched only while the current result is not a ScanUiState, and
         // otherwise the call does nothing.
         if (!((ScanResult)viewModel.result.getValue() instanceof ScanUiState)) {
            CoroutineLauncher.launch(MenuActions.viewModelScope(viewModel), null, new ScanAppsJob(viewModel, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 14: {
         ScanViewModel viewModel = (ScanViewModel)this.f;
         // Query and selection are cleared together, so no selection is left behind for the
         // emptied query.
         viewModel.query.setValue("");
         viewModel.selection.setValue(null);
         return Unit.INSTANCE;
      }
      case 15: {
         ScanViewModel viewModel = (ScanViewModel)this.f;
         MutableState query = viewModel.query;
         // When the query is blank, the result is set to null instead of searching.
         Object found = !StringsKt.isBlank((String)query.getValue()) ? viewModel.search((String)query.getValue()) : result;
         viewModel.selection.setValue(found);
         return Unit.INSTANCE;
      }
      default: {
         // Any variant not listed above lands here. It resets recoveredIds to the shared empty set
         // and removes "recovery_done" from preferences, and apply writes that removal
         // asynchronously.
         ScanViewModel viewModel = (ScanViewModel)this.f;
         java.util.Set empty = EmptySetHolder.EMPTY;
         viewModel.recoveredIds.setValue(empty);
         SharedPreferences prefs = viewModel.prefs;
         SharedPreferences.Editor editor = prefs.edit();
         editor.remove("recovery_done");
         editor.apply();
         return Unit.INSTANCE;
      }
      }
   }
}
