/*
 * TimelineBase subclass that forwards index lookups and seeks to the owner's delegate. Each call
 * passes this instance and the timeline of the owner's wrapped object, so the delegate decides
 * each answer. Only insertEntry is handled locally.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class DelegatingTimeline extends TimelineBase {
   public final TimelineOwner owner;

   public DelegatingTimeline(TimelineOwner owner) {
      super(owner);
      this.owner = owner;
   }

   @Override
   public final int findIndex(int value) {
      return this.owner.delegate.indexOf(this, this.owner.wrapped.getTimeline(), value);
   }

   @Override
   public final TimelineItem seekTo(long position) {
      // prepareSeek runs before the delegate's seek, and that seek's result is then applied to
      // this instance. The method returns itself.
      this.prepareSeek(position);
      new SeekTarget(position);
      this.applyResult(this.owner.delegate.seek(this, this.owner.wrapped.getTimeline(), position));
      return this;
   }

   @Override
   public final int lookupMin(int value) {
      return this.owner.delegate.minLookup(this, this.owner.wrapped.getTimeline(), value);
   }

   @Override
   public final int lookupPrev(int value) {
      return this.owner.delegate.prevLookup(this, this.owner.wrapped.getTimeline(), value);
   }

   @Override
   public final int lookupNext(int value) {
      return this.owner.delegate.nextLookup(this, this.owner.wrapped.getTimeline(), value);
   }

   @Override
   public final int insertEntry(AlignmentLine key) {
      // The position is computed first and the key is recorded in entries at that position, so the
      // returned value matches where the key was stored.
      int position = TimelineUtils.computePosition(this, key);
      this.entries.record(position, key);
      return position;
   }
}
