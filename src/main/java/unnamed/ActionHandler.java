/*
 * Maps a one-byte kind, fixed at construction, to a single action that `apply` runs against the
 * stored target. The actions include self-safe string rendering, alignment-line collection, node
 * traversal, drawing with an optional clip, paged drag handling, input-connection teardown,
 * recomposer shutdown and a link risk score. `invoke` forwards to `apply`, so callers can use the
 * object either way. Most kinds return `Empty.INSTANCE`; the rest return strings, booleans,
 * floats, traversal actions, tasks or a `LinkFlag`. Kind 15 is the only kind that keeps state
 * between calls, through the `fired` flag.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.runtime.State;
import kotlin.collections.IndexedValue;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActionHandler implements Action {
  /**
   * Selects the branch in `apply`; any value without its own case falls to the default branch,
   * which sends an edit command.
   */
  public final byte kind;
  /**
   * Cast to a different type in each branch, so it must match what the chosen kind expects or
   * `apply` throws `ClassCastException`.
   */
  public final Object target;
  /**
   * Read only by kind 15, so a handler resumes its continuation at most once.
   */
  private final AtomicBoolean fired = new AtomicBoolean(false);

  public ActionHandler(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Always builds kind 9; the inspector argument is not stored.
   */
  public ActionHandler(DeviceSecurityInspector inspector, AppOpsManager target) {
    this.kind = (byte) 9;
    this.target = target;
  }

  /**
   * The middle argument is not stored; only target and kind are kept.
   */
  public ActionHandler(Object target, Object ignored, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  /** Function1's invoke, handed on to apply where the kinds are. */
  @Override
  public final Object invoke(Object arg) {
    return apply(arg);
  }

  @Override
  public final Object apply(Object arg) {
    switch(kind) {
      case 0:
        // Prints the collection itself as a placeholder rather than recursing into its own string
        // form.
        return arg == ((AbstractCollection)target) ? "(this Collection)" : String.valueOf(arg);
      case 1:
        AbstractMap map = (AbstractMap) target;
        Object objectKey = ((Map.Entry)arg).getKey();
        StringBuilder sb = new StringBuilder();
        // Keys and values equal to the map itself are rendered as a placeholder, which avoids
        // endless recursion when a map contains itself.
        if (objectKey == map) {
          sb.append("(this Map)");
        } else {
          sb.append(objectKey);
        }
        Object objectValue = ((Map.Entry)arg).getValue();
        sb.append('=');
        if (objectValue != map) {
          sb.append(objectValue);
        } else {
          sb.append("(this Map)");
        }
        return sb.toString();
      case 2:
        ConfigurationState state =  ((ConfigurationState)target);
        Configuration configuration = (Configuration) state.configuration.getValue();
        Context context = (Context) state.context.getValue();
        // When the state holds no context, it falls back to the composition-local context of the
        // state's node.
        if (context == null) {
          context = CompositionLocalConsumerModifierNodeKt.currentValueOf(state, AndroidCompositionLocals_androidKt.getLocalContext());
        }
        state.renderer.render(arg, context);
        return Empty.INSTANCE;
      case 3:
        ContextHolder holder = (ContextHolder)target;
        UiNode root = (UiNode)arg;
        Object empty = Empty.INSTANCE;
        // A place order of `Integer.MAX_VALUE` marks a node not yet placed, so it contributes no
        // lines.
        if (root.placeOrder() == Integer.MAX_VALUE) {
          return empty;
        }
        if (root.lineState().dirty) {
          // When the owner is forced, the node is forced for the relayout only, and its earlier
          // flag is put back afterwards.
          if (holder.owner.isForced()) {
            boolean wasForced = root.isForced();
            ((UiNode)root).setForced(true);
            root.relayout();
            ((UiNode)root).setForced(wasForced);
          } else {
            root.relayout();
          }
        }
        Set provided = root.lineState().values.entrySet();
        for (Iterator it = provided.iterator(); it.hasNext(); ) {
          Map.Entry entry = (Map.Entry)it.next();
          holder.addLine(
              (AlignmentLine)entry.getKey(),
              ((Number)entry.getValue()).intValue(),
              root.innerScope());
        }
        // Collect the values from every enclosing scope up to the owner's own scope
        Scope scope = root.innerScope().parent;
        // Stops on reaching the owner's inner scope, so the owner's scope has to be an ancestor
        // reached through `parent`.
        while (!scope.equals(holder.owner.innerScope())) {
          Map entries = holder.linesOf(scope);
          Set keys = entries.keySet();
          for (Iterator it = keys.iterator(); it.hasNext(); ) {
            AlignmentLine key = (AlignmentLine) it.next();
            // Re-adds each line at the value stored for that scope, tagged with the scope it came
            // from.
            holder.addLine(key, holder.lineValue(scope, key), scope);
          }
          scope = scope.parent;
        }
        return empty;
      case 4:
        return ((Function1)arg).invoke(((State)target).getValue());
      case 5:
        return ((Function1)target).invoke(((IndexedValue)arg).getValue());
      case 6:
        CursorHolder holder6 = (CursorHolder)target;
        SemanticsPropertyReceiver channel = (SemanticsPropertyReceiver)arg;
        channel.set(SelectionHandlesKt.getSelectionHandleInfoKey(), SelectionHandleInfoFactory.handleInfo(Handle.Cursor, holder6.cursorOffset(), SelectionHandleAnchor.Middle, true));
        return Empty.INSTANCE;
      case 7:
        return new CleanupTask((ListHolder)target, (byte)3);
      case 8:
        // The signal is cancelled only when a completion cause is present; a null cause leaves it
        // alone.
        if (((Throwable)arg) != null) {
          ((CancellationSignal)target).cancel();
        }
        return Empty.INSTANCE;
      case 9:
        ApplicationInfo info = (ApplicationInfo)arg;
        Object appOps;
        try {
          int result = AppOpsCompat.check((AppOpsManager)target, info.uid, info.packageName);
          // A result of 0 is `AppOpsManager.MODE_ALLOWED`; any other mode gives false.
          if (result == 0) {
            appOps = true;
          } else {
            appOps = false;
          }
        } catch (Throwable t) {
           appOps = new ThrowableResult(t);
        }
        // A failed check is folded into false, so this kind never throws from the check.
        if (appOps instanceof ThrowableResult) {
          appOps = Boolean.FALSE;
        }
        return (Boolean)appOps;
      case 10:
        TraverseDescendantsAction traversalResult = TraverseDescendantsAction.ContinueTraversal;
        // Detached nodes are skipped along with their subtree. Attached nodes run this same action
        // on their pending child and, if that continues, on its descendants.
        if (!((TreeNode)arg).node.isAttached()) {
          traversalResult = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        } else {
          TreeNode children = ((TreeNode)arg).pendingChild;
          if (children != null) {
            ActionHandler traversalFunctor = new ActionHandler(target, (byte) 10);
            TraverseDescendantsAction result = (TraverseDescendantsAction)traversalFunctor.apply(children);
            if (result == TraverseDescendantsAction.ContinueTraversal) {
              TraversableNodeKt.traverseDescendants(children, traversalFunctor);
            }
          }
          ((TreeNode)arg).pendingChild = null;
          ((TreeNode)arg).pendingState = null;
        }
        return traversalResult;
      case 11:
        ((TaskRunner)target).run();
        return Empty.INSTANCE;
      case 12:
        if (arg instanceof StateProvider) {
          // Only `StateProvider` arguments go through the gate; any other argument is let through.
          return ((Boolean)((SwipeDirectionGate)target).shouldContinue(arg));
        } else {
          return true;
        }
      case 13:
        // The command that equals the target is marked with " > " and the rest are indented by
        // three spaces. Text commands report only the text length, not the text.
        return (target == arg ? " > " : "   ").concat(
          arg instanceof CommitTextCommand ?
            "CommitTextCommand(text.length=" + ((CommitTextCommand) arg).getText().length() + ", newCursorPosition=" + ((CommitTextCommand) arg).getNewCursorPosition() + ")"
          : arg instanceof SetComposingTextCommand ?
            "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) arg).getText().length() + ", newCursorPosition=" + ((SetComposingTextCommand) arg).getNewCursorPosition() + ")"
          : arg instanceof SetComposingRegionCommand ?
            ((SetComposingRegionCommand) arg).toString()
          : arg instanceof DeleteSurroundingTextCommand ?
            ((DeleteSurroundingTextCommand) arg).toString()
          : arg instanceof DeleteSurroundingTextInCodePointsCommand ?
            ((DeleteSurroundingTextInCodePointsCommand) arg).toString()
          : arg instanceof SetSelectionCommand ?
            ((SetSelectionCommand) arg).toString()
          : arg instanceof FinishComposingTextCommand ?
            "FinishComposingTextCommand()"
          : arg instanceof DeleteAllCommand ?
            "DeleteAllCommand()"
          : "Unknown EditCommand: " + (Reflection.getOrCreateKotlinClass(arg.getClass()).getSimpleName() == null ? "{anonymous EditCommand}" : Reflection.getOrCreateKotlinClass(arg.getClass()).getSimpleName())
        );
      case 14:
         FontCache fontCache = (FontCache)target;
         FontWeight spec = ((FontRequest)arg).weight;
         return fontCache.resolve(
          null,
          spec,
          ((FontRequest)arg).style,
          ((FontRequest)arg).synthesis).getValue();
      case 15:
        Object empty2 = Empty.INSTANCE;
        Continuation sink = (Continuation)target;
        // Only the first call on this handler flips its flag and resumes the sink. Later calls
        // return without resuming.
        if (this.fired.compareAndSet(false, true)) {
            sink.resumeWith(empty2);
        }
        return empty2;
      case 16:
       LayerHost layerHost = (LayerHost)target;
       DrawScope builder = (DrawScope)arg;

       Path link = layerHost.clipShape;
       // Clips only when clipping is enabled, the shape is ready and a path exists; otherwise it
       // draws unclipped.
       if (layerHost.clipEnabled) {
         if (layerHost.shapeReady) {
           if (link != null) {
              DrawContext drawingContext = builder.getDrawContext();
              long savedSize = PathBuilder.contextSize(drawingContext);
              drawingContext.getCanvas().save();
              try {
                PathBuilder.clipPath(drawingContext, link);
                layerHost.drawContent(builder);
              } finally {
                drawingContext.getCanvas().restore();
                PathBuilder.setContextSize(drawingContext, savedSize);
              }

              return Empty.INSTANCE;
           }
         }
       }
       layerHost.drawContent(builder);
       return Empty.INSTANCE;
      case 17:
        LayerOwner consumer = (LayerOwner)target;
        DrawScope builder17 = (DrawScope)arg;
        Canvas snapshot = builder17.getDrawContext().getCanvas();
        Combiner commitCallback = consumer.drawBlock;
        if (commitCallback != null) {
          // Nothing is drawn when no draw block is set.
          commitCallback.combine(snapshot, builder17.getDrawContext().getGraphicsLayer());
        }
        return Empty.INSTANCE;
      case 18:
        EventHost host18 = (EventHost)target;
        Object event18 = arg;
        // The host handles the event before the optional listener sees it.
        host18.handle(event18);
        Action lambda18 = host18.listener;
        if (lambda18 != null) {
          lambda18.apply(event18);
        }
        return Empty.INSTANCE;
      case 19:
        InputSessionState state19 = (InputSessionState)target;
        ListNode node = (ListNode)arg;
        RecordingConnection connection = node.connection;
        if (connection != null) {
          connection.closeConnection();
          // Cleared after closing, so the node does not keep a closed connection.
          node.connection = null;
        }
        MutableVector arrayBuffer = state19.connections;
        Object[] queueArray = (Object[])arrayBuffer.getContent();
        int indexOf = -1;
        // Removes only the first entry equal to the node. Once the list is empty, the event source
        // is signalled.
        for (int i = 0; i < arrayBuffer.getSize(); i++) {
          if (Intrinsics.areEqual(queueArray[i], node)) {
            indexOf = i;
            break;
          }
        }
        if (indexOf >= 0) {
          arrayBuffer.removeAt(indexOf);
        }
        if (arrayBuffer.getSize() == 0) {
          ScopedEventSource scopedEventSource = state19.events;
          scopedEventSource.signal();
        }
        return Empty.INSTANCE;
      case 20:
        return new CleanupTask((ItemHost)target, (byte)5);
      case 21:
        return new CleanupTask((StateHost)target, (byte)7);
      case 22:
        DragScroller scroller = (DragScroller)target;
        TypedHolder scope22 = scroller.scope;
        boolean notifyDrag = scroller.notifyDrag;
        // The incoming delta is negated here and negated again on return, so the caller sees the
        // amount in its own sign.
        float dragAmount = -((Float)arg).floatValue();
        if (dragAmount < 0.0f && !scroller.canScrollBackward() || dragAmount > 0.0f && !scroller.canScrollForward()) {
          // When the drag points where the scroller cannot go, it consumes nothing and returns
          // negative zero.
          return (Float)(-0.0f);
        }
        // Requires any leftover scroll from an earlier drag to be within 0.5; otherwise it throws
        // `IllegalStateException`.
        if (!(Math.abs(scroller.pendingScroll) <= 0.5f)) {
          InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
        }

        scroller.dragging = true;
        scroller.pendingScroll += dragAmount;
        if (Math.abs(scroller.pendingScroll) > 0.5f) {
          float pending = scroller.pendingScroll;
          // Rounds to whole pages; for example, pending 1.3 gives 1 step and pending -0.6 gives
          // -1.
          int steps = Math.round(pending);
          PageTarget carousel = ((PageTarget)scroller.currentPage.getValue()).offsetBy(steps, !scroller.reversed);
          // When an anchor exists, it must also shift by the same steps. If it cannot, the page
          // move is dropped.
          if (carousel != null && scroller.anchor != null) {
             PageTarget page = scroller.anchor.offsetBy(steps, true);
             if (page != null) {
                scroller.anchor = page;
             } else {
                carousel = null;
             }
          }

          if (carousel != null) {
             scroller.moveTo(carousel, scroller.reversed, true);
             scroller.changes.setValue(Empty.INSTANCE);
             // Consumed is whatever `moveTo` removed from `pendingScroll`.
             float consumed = pending - scroller.pendingScroll;
             DragCallback callback22 = (DragCallback)scroller.dragCallback();
             if (callback22 != null && notifyDrag) {
                callback22.onDrag(scope22, consumed, carousel);
             }
          } else {
             // With no page to move to, any running settle job is cancelled, and the callback gets
             // the current target.
             SettleJob job = scroller.settleJob;
             if (job != null) {
                job.cancel();
             }
             float consumed = pending - scroller.pendingScroll;
             PageTarget current = scroller.currentTarget();
             DragCallback callback = (DragCallback)scroller.dragCallback();
             if (callback != null && notifyDrag) {
                callback.onDrag(scope22, consumed, current);
             }
          }
        }
        // Leftover beyond 0.5 is handed back as unconsumed. For example, pending 1.3 with no page
        // move gives dragAmount 1.3 - 1.3 = 0, so nothing is consumed, and `pendingScroll` resets
        // to 0.
        if (!(Math.abs(scroller.pendingScroll) <= 0.5f)) {
           dragAmount -= scroller.pendingScroll;
           scroller.pendingScroll = 0.0f;
        }
        return (Float)(-dragAmount);
      case 23:
        Function1 filter = (Function1)target;
        // A null filter accepts every argument.
        if (filter != null) {
          return (Boolean)filter.invoke(arg);
        } else {
          return true;
        }
      case 24:
        long[] hashes = ((BlockedHostList)target).hashes;
        String rawUrl = (String)arg;

        RegexMatcher matcher = ScamLists.ipAddress;
        Pattern schemePattern = Pattern.compile("(?i)^https?://");
        String stripHostProtocol = schemePattern.matcher(rawUrl).replaceAll("");
        String host = StringSearch.substringBefore(StringSearch.substringBefore(StringSearch.substringBefore(stripHostProtocol, '/'), '?'), ':');
        host = host.toLowerCase(Locale.ROOT);

        // Hosts without a dot are not scored and give null.
        if (!StringSearch.containsChar(host, '.')) {
          return null;
        }

        String tld = host;
        int lastIndexOf = StringSearch.lastIndexOf(host, '.');
        if (lastIndexOf != -1) {
          // The text after the last dot; for "ex.com" it is "com".
          tld = host.substring(lastIndexOf + 1, host.length());
        }

        boolean isIp = true;
        for (int i = 0; i < tld.length(); i++) {
          if (!Character.isDigit(tld.charAt(i))) {
            isIp = false;
            break;
          }
        }
        // An all-digit last label counts as an IP host. When the host then fails the IP pattern,
        // the URL is not scored and gives null.
        if (isIp) {
          if (!((Pattern)matcher.pattern).matcher(host).matches()) {
            return null;
          }
        }

        ArrayList reasons = new ArrayList();
        // Starts at 5; each matched rule below adds its weight and a reason.
        int score = 5;

        // Walk up the parent domains, looking each one up by its 64-bit FNV-1a hash
        String matchedHost = null;
        String curr = DomainUtils.normalize(host);
        // An empty hash table skips the lookup.
        if (curr != null && hashes.length != 0) {
          // Tries the host, then each parent, while a dot remains. For example, "a.b.ex.com"
          // checks "a.b.ex.com", then "b.ex.com", then "ex.com", and never the bare last label.
          while (StringSearch.indexOf(curr, '.', 0, 6) >= 0) {
            int length = curr.length();
            long hash = -3750763034362895579L;
            // XORs each char into the hash, then multiplies by the prime; the multiplication wraps
            // on overflow.
            for (int i = 0; i < length; i++) {
              hash = (hash ^ curr.charAt(i)) * 1099511628211L;
            }
            // `Arrays.binarySearch` needs `hashes` sorted ascending; the first match found ends
            // the walk.
            if (Arrays.binarySearch(hashes, 0, hashes.length, hash) >= 0) {
              matchedHost = curr;
              break;
            }
            int dot = StringSearch.indexOf(curr, '.', 0, 6);
            if (dot != -1) {
              curr = curr.substring(dot + 1, curr.length());
            }
          }
        }

        if (matchedHost != null) {
          reasons.add("165 反詐騙專線公布的詐騙網站（" + matchedHost + "）。千萬不要點開、不要輸入任何資料");
          // A blocklist match carries the largest weight.
          score += 60;
        }

        boolean isShortener = false;
        for (String shortener : (Iterable<String>) ScamLists.shorteners) {
          // Matches the shortener exactly or as a parent domain, so "x.bit.ly" matches "bit.ly",
          // but "notbit.ly" does not.
          if (host.equals(shortener) || StringMatching.endsWith(host, "." + shortener, false)) {
            isShortener = true;
            break;
          }
        }
        if (isShortener) {
          reasons.add("短網址，看不出真正要去哪個網站");
          score += 15;
        }

        boolean isIpUrl = ((Pattern)matcher.pattern).matcher(host).matches();
        if (isIpUrl) {
          reasons.add("直接用 IP 位址當網址");
          score += 20;
        }

        if (ScamLists.riskyTlds.contains(tld)) {
          reasons.add("使用詐騙常見的網域結尾 .".concat(tld));
          score += 10;
        }

        // Hosts with an IDN label prefix are flagged.
        if (StringSearch.contains(host, "xn--")) {
          reasons.add("使用特殊字元偽裝的網域（punycode）");
          score += 15;
        }

        // Any host containing "gov" outside the ".gov.tw" suffix is flagged.
        if (StringSearch.contains(host, "gov") && !StringMatching.endsWith(host, ".gov.tw", false)) {
          reasons.add("看起來像政府網站，但不是 .gov.tw 結尾");
          score += 20;
        }

        if (rawUrl.regionMatches(true, 0, "http://", 0, 7)) {
          reasons.add("沒有加密（http）");
          score += 5;
        }

        // An invite-link host match adds 5.
        if (StringMatching.endsWith(host, "line.me", false) || host.equals("lin.ee")) {
          reasons.add("LINE 邀請連結，常用來把人拉進假投資群組");
          score += 5;
        }

        // When no rule matched, one general reason is added and the score stays at 5.
        if (reasons.isEmpty()) {
          reasons.add("訊息含有連結，點擊前請先確認寄件者");
        }
        return new LinkFlag(rawUrl, reasons, score);
      case 25:
        ((CompletableDeferred)target).complete(null);
        return Empty.INSTANCE;
      case 26:
        ((RequestPool)target).submit(arg);
        return Boolean.TRUE;
      case 27:
        ((Function1)target).invoke(arg);
        return Empty.INSTANCE;
      case 28:
        Throwable throwable = ((Throwable)arg);
        // The throwable that ended the effect job becomes the cause of this cancellation.
        CancellationException cancellation = new CancellationException("Recomposer effect job completed");
        cancellation.initCause(throwable);
        EffectRunner recomposer = (EffectRunner)target;
        // Holding `stateLock` keeps the state change and job handling atomic against other users
        // of the same lock.
        synchronized (recomposer.stateLock) {
            Job effectJob = recomposer.effectJob;
            // With a running effect job, the recomposer moves to ShuttingDown, cancels that job,
            // clears the work continuation and registers a completion callback. Without one, it
            // records the close cause and goes straight to ShutDown.
            if (effectJob != null) {
                MutableStateFlow state28 = recomposer.state;
                Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                state28.setValue(shuttingDown);
                effectJob.cancel(cancellation);
                recomposer.workContinuation = null;
                effectJob.invokeOnCompletion(new CallbackHandler(recomposer, throwable, (byte)25));
            } else {
                recomposer.closeCause = cancellation;
                MutableStateFlow state28 = recomposer.state;
                Recomposer.State shutDown = Recomposer.State.ShutDown;
                state28.setValue(shutDown);
            }
            return Empty.INSTANCE;
        }
      default:
        ((RecordingConnection)target).sendCommand((EditCommand)arg);
        return Empty.INSTANCE;
    }
  }
}
