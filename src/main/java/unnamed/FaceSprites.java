/*
 * Builds an animated pixel-art face as a list of character rows and hands it to a row renderer,
 * along with a map from each character to a color. renderFace keeps a frame counter in composition
 * state and copies the 20-by-20 base sprite, widening it to 22 columns. It then edits single cells
 * for eyes, mouth, ears and tail, depending on mood, behavior and frame number. smoothEdges shades
 * fur next to outlines, using pixelAt for bounds-checked neighbor lookups. The result is padded
 * vertically and given a shadow row, then remembered and rebuilt only on first composition or when
 * mood, behavior or the counter changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FaceSprites {
   /**
    * Each string is one sprite row with one character per pixel and '.' for empty. Row 7 holds eye
    * whites 'W' at columns 4 and 14 with pupils 'E' at 5 and 15, and renderFace's eye edits depend
    * on those positions.
    */
   public static final List baseRows = BankHotlineUi.asListOrEmpty(new String[]{".KK..............KK.", "KFK..............KFK", "KPFK............KFPK", "KPPFK..........KFPPK", "KPPFFKKKKKKKKKKFFPPK", ".KPFFFFFFFFFFFFFFPK.", ".KFFFFFFFFFFFFFFFFK.", ".KFFWEFFFLLFFFWEFFK.", ".KFFEEFFFLLFFFEEFFK.", ".KFFFFFFLLLLFFFFFFK.", "..KFFFFLLNNLLFFFFK..", "..KFFFFLLLLLLFFFFK..", "...KFFFLLTTLLFFFK...", "....KRRRRGGRRRRK....", "...KFFFFLGGLFFFFK...", "..KFFFFLLLLLLFFFFK..", "..KFFFLLLLLLLLFFFK..", "..KFFKLLLLLLLLKFFK..", "..KLLKLLK..KLLKLLK..", "...KK.KK....KK.KK..."});
   /**
    * Keys cover every letter the sprite rows contain plus the shaded 'D', 'H' and 'M' made by
    * smoothEdges and the shadow 'S'.
    */
   public static final Map paletteByChar = MapFactory.mapOf(new PackageEntry[]{new PackageEntry(Character.valueOf('K'), TimeValue.of(-66405966832205824L)), new PackageEntry(Character.valueOf('F'), TimeValue.of(-7983145907388416L)), new PackageEntry(Character.valueOf('D'), TimeValue.of(-20138397276307456L)), new PackageEntry(Character.valueOf('H'), TimeValue.of(-3443090597609472L)), new PackageEntry(Character.valueOf('L'), TimeValue.of(-2008051829702656L)), new PackageEntry(Character.valueOf('M'), TimeValue.of(-9648721339875328L)), new PackageEntry(Character.valueOf('P'), TimeValue.of(-3769503817138176L)), new PackageEntry(Character.valueOf('W'), TimeValue.of(-4294967296L)), new PackageEntry(Character.valueOf('E'), TimeValue.of(-66405966832205824L)), new PackageEntry(Character.valueOf('N'), TimeValue.of(-55685685511716864L)), new PackageEntry(Character.valueOf('T'), TimeValue.of(-6658169971408896L)), new PackageEntry(Character.valueOf('R'), TimeValue.of(-22167996956934144L)), new PackageEntry(Character.valueOf('G'), TimeValue.of(-55572581842944L)), new PackageEntry(Character.valueOf('S'), TimeValue.of(6124895493223874560L))});
   /**
    * Thirteen 20-character rows in the same letter code as baseRows.
    */
   public static final List maskRows = BankHotlineUi.asListOrEmpty(new String[]{"...........K....K...", "..........KPK..KPK..", "..........KPFKKFPK..", "..........KPFFFFPK..", ".K.......KFFFFFFFFK.", "KFK......KFFFFWEFFK.", ".KFK.....KFFFFEEFFLK", "..KFK....KFFFFFFLLNK", "...KKKKKKKFFFFFLLLK.", "...KFFFFFFFRRGRRLK..", "...KFFFFFFFFFFLGK...", "...KFFFFFFFFFFLLK...", "...KFLLLLLLLLLLFK..."});
   /**
    * Two alternative three-row ear patterns, each 20 characters wide, in the same letter code.
    */
   public static final List earRows = BankHotlineUi.asListOrEmpty(new List[]{BankHotlineUi.asListOrEmpty(new String[]{"...KFK.......KFK....", "..KLK.........KLK...", "..KK...........KK..."}), BankHotlineUi.asListOrEmpty(new String[]{"....KFK.....KFK.....", ".....KLK...KLK......", ".....KK.....KK......"})});

   /**
    * Follows the Compose calling convention: changed carries per-parameter change bits from the
    * caller, and bit 4 of defaults marks behavior as omitted, which then means Behavior.NONE.
    */
   public static final void renderFace(Mood mood, Modifier modifier, Behavior behavior, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1438570767);
      int dirty;
      // Each parameter gets two bits, and when the caller gave none for mood its ordinal is
      // compared, 4 meaning changed and 2 unchanged; modifier uses 32/16 and behavior 256/128.
      if((changed & 6) == 0) {
         dirty = changed | (composer.changed(mood.ordinal())?4:2);
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changed(modifier)?32:16;
      }

      int behaviorDefault = defaults & 4;
      int flags;
      // An omitted behavior is marked static (384), so it never forces a rebuild by itself.
      if(behaviorDefault != 0) {
         flags = dirty | 384;
      } else {
         flags = dirty | (composer.changed(behavior == null?-1:behavior.ordinal())?256:128);
      }

      Behavior activeBehavior;
      // The body runs unless every parameter is known unchanged (flags masked by 147 equal 146)
      // and the composer allows skipping.
      if(composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         if(behaviorDefault != 0) {
            activeBehavior = Behavior.NONE;
         } else {
            activeBehavior = behavior;
         }

         // The first remembered slot holds the frame counter, created once at 0 and kept across
         // recompositions; remembered slots are read in order, so this sequence of rememberedValue
         // calls must stay fixed.
         Object counterValue = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if(counterValue == empty) {
            counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(counterValue);
         }

         MutableIntState counter = (MutableIntState)counterValue;
         // FrameEffect gets the same counter instance, and rememberCoroutineOn launches it keyed
         // on the constant UnitValue rather than on any parameter.
         Object effectValue = composer.rememberedValue();
         if(effectValue == empty) {
            effectValue = new FrameEffect(counter, null, (byte)0);
            composer.updateRememberedValue(effectValue);
         }

         ComposeUtils.rememberCoroutineOn((Combiner)effectValue, composer, UnitValue.INSTANCE);
         // Rows are rebuilt when mood changed, the counter value changed or behavior changed; the
         // non-short-circuit | makes composer.changed run every time so its slot stays in step.
         boolean invalid = (flags & 14) == 4 | composer.changed(counter.getIntValue()) | (flags & 896) == 256;
         Object rows = composer.rememberedValue();
         if(invalid || rows == empty) {
            int frame = counter.getIntValue();
            // Columns of the base sprite's eyes in rows 7 and 8.
            Integer leftEyePupil = Integer.valueOf(5);
            Integer rightEyePupil = Integer.valueOf(15);
            Integer rightEyeWhite = Integer.valueOf(14);
            Integer leftEyeWhite = Integer.valueOf(4);
            Iterable source = (Iterable)baseRows;
            ArrayList pixels = new ArrayList(CollectionCopies.copyOf(source));

            // Each row is widened by two columns to leave room for the tail
            Iterator iterator = source.iterator();
            while(iterator.hasNext()) {
               // With two extra columns each row is 22 wide, so tail cells written at column 20
               // stay in bounds.
               char[] row = ((String)iterator.next() + "..").toCharArray();
               pixels.add(row);
            }

            boolean sleeping = activeBehavior == Behavior.SLEEP;
            // Eyes close for two of every 32 frames; frame 33 gives phase 1 and blinks.
            int blinkPhase = frame % 32;
            boolean blinking = blinkPhase == 0 || blinkPhase == 1;
            if(mood != Mood.HAPPY && !blinking && !sleeping && activeBehavior != Behavior.YAWN) {
               if(activeBehavior == Behavior.LOOK_LEFT) {
                  // Shifts each eye one column left: for white column 4, row 7 becomes W,E,F at
                  // columns 3 to 5 and row 8 becomes E,E,F.
                  for(Number number : (List<Number>)BankHotlineUi.asListOrEmpty(new Integer[]{leftEyeWhite, rightEyeWhite})) {
                     int column = number.intValue();
                     int left = column - 1;
                     ((char[])pixels.get(7))[left] = 'W';
                     ((char[])pixels.get(7))[column] = 'E';
                     int right = column + 1;
                     ((char[])pixels.get(7))[right] = 'F';
                     ((char[])pixels.get(8))[left] = 'E';
                     ((char[])pixels.get(8))[column] = 'E';
                     ((char[])pixels.get(8))[right] = 'F';
                  }
               } else if(activeBehavior == Behavior.LOOK_RIGHT) {
                  // Shifts each eye one column right: for column 4, row 7 becomes F,W,E at columns
                  // 4 to 6 and row 8 becomes F,E,E.
                  for(Number number : (List<Number>)BankHotlineUi.asListOrEmpty(new Integer[]{leftEyeWhite, rightEyeWhite})) {
                     int column = number.intValue();
                     ((char[])pixels.get(7))[column] = 'F';
                     int right = column + 1;
                     ((char[])pixels.get(7))[right] = 'W';
                     int farRight = column + 2;
                     ((char[])pixels.get(7))[farRight] = 'E';
                     ((char[])pixels.get(8))[column] = 'F';
                     ((char[])pixels.get(8))[right] = 'E';
                     ((char[])pixels.get(8))[farRight] = 'E';
                  }
               }
            } else {
               // Closed eyes
               for(Number number : (List<Number>)BankHotlineUi.asListOrEmpty(new Integer[]{leftEyeWhite, leftEyePupil, rightEyeWhite, rightEyePupil})) {
                  // Fur on row 7 above outline on row 8 draws each eye as a single dark line.
                  int column = number.intValue();
                  ((char[])pixels.get(7))[column] = 'F';
                  ((char[])pixels.get(8))[column] = 'K';
               }
            }

            // Outlines row 6 over both eyes and turns the 'T' cells at row 12, columns 9 and 10,
            // into 'L', closing the mouth before the bark frames may redraw it.
            if(mood == Mood.ALERT || mood == Mood.BARK) {
               for(Number number : (List<Number>)BankHotlineUi.asListOrEmpty(new Integer[]{leftEyeWhite, leftEyePupil, rightEyeWhite, rightEyePupil})) {
                  int column = number.intValue();
                  ((char[])pixels.get(6))[column] = 'K';
               }

               ((char[])pixels.get(12))[9] = 'L';
               ((char[])pixels.get(12))[10] = 'L';
            }

            // The mouth opens on frames 0 and 1 of every four, with row 11 darkened above the
            // opening.
            if(mood == Mood.BARK && frame % 4 < 2) {
               ((char[])pixels.get(12))[8] = 'K';
               ((char[])pixels.get(12))[9] = 'T';
               ((char[])pixels.get(12))[10] = 'T';
               ((char[])pixels.get(12))[11] = 'K';
               ((char[])pixels.get(11))[9] = 'K';
               ((char[])pixels.get(11))[10] = 'K';
            }

            // Outlines the mouth corners at columns 8 and 11 and the two cells above; columns 9
            // and 10 of row 12 keep whatever the mood steps left there.
            if(activeBehavior == Behavior.YAWN) {
               ((char[])pixels.get(11))[9] = 'K';
               ((char[])pixels.get(11))[10] = 'K';
               ((char[])pixels.get(12))[8] = 'K';
               ((char[])pixels.get(12))[11] = 'K';
            }

            // Only the left ear moves: on frames 0 and 1 of every four, its tip in rows 0 and 1 is
            // flattened into row 1.
            if(activeBehavior == Behavior.EAR_TWITCH && frame % 4 < 2) {
               ((char[])pixels.get(0))[1] = '.';
               ((char[])pixels.get(0))[2] = '.';
               ((char[])pixels.get(1))[0] = '.';
               ((char[])pixels.get(1))[1] = 'K';
               ((char[])pixels.get(1))[2] = 'K';
            }

            // The tail is never up while sleeping. WAG, HAPPY and SNIFF alternate every frame,
            // IDLE alternates every three frames (0 to 2 up, 3 to 5 down), and any other mood
            // keeps it up.
            boolean tailUp = !sleeping && (activeBehavior == Behavior.WAG ? frame % 2 == 0
                  : mood != Mood.HAPPY && mood != Mood.SNIFF ? mood != Mood.IDLE || frame / 3 % 2 == 0 : frame % 2 == 0);
            ((char[])pixels.get(15))[18] = 'F';
            if(tailUp) {
               ((char[])pixels.get(14))[19] = 'F';
               ((char[])pixels.get(13))[20] = 'F';
               if(mood == Mood.ALERT || mood == Mood.BARK) {
                  ((char[])pixels.get(12))[20] = 'F';
               }
            } else {
               ((char[])pixels.get(15))[19] = 'F';
               ((char[])pixels.get(16))[20] = 'F';
            }

            ArrayList rowStrings = new ArrayList(CollectionCopies.copyOf(pixels));
            int size = pixels.size();
            int index = 0;
            while(index < size) {
               Object item = pixels.get(index);
               index++;
               rowStrings.add(new String((char[])item));
            }

            // Shading runs after all edits, so changed cells are shaded against their new
            // neighbors.
            ArrayList shaded = smoothEdges(rowStrings);
            String blankRow = StringRepeater.repeat(".", 22);
            boolean jumping = activeBehavior == Behavior.JUMP && frame % 6 < 3;

            // Blank rows above the body; fewer while jumping, more on sniff/bark and breathing in sleep
            int topPadding;
            if(jumping) {
               topPadding = 0;
            } else if((mood != Mood.SNIFF && mood != Mood.BARK || frame % 4 >= 2) && (!sleeping || frame / 8 % 2 != 0)) {
               topPadding = 2;
            } else {
               topPadding = 3;
            }

            String shadow = jumping?"......SSSSSSSSSS......":"...SSSSSSSSSSSSSSSS...";
            ArrayList padding = new ArrayList(topPadding);
            for(int i = 0; i < topPadding; ++i) {
               padding.add(blankRow);
            }

            ArrayList withTop = CollectionSorter.concatLists(padding, shaded);
            // Fills the body to 23 rows: padding 2 plus the 20 sprite rows leaves 1 blank row,
            // padding 3 leaves none and a jump's 0 leaves 3, so jumping lifts the sprite while the
            // height stays fixed.
            int remaining = 23 - withTop.size();
            ArrayList bottom = new ArrayList(remaining);
            for(int i = 0; i < remaining; ++i) {
               bottom.add(blankRow);
            }

            // The shadow becomes the final row, giving 24 rows in all.
            rows = CollectionSorter.withFooter(CollectionSorter.concatLists(withTop, bottom), shadow);
            composer.updateRememberedValue(rows);
         }

         // Shifting flags left by 3 and masking with 896 moves the modifier's change bits into the
         // callee's third parameter slot.
         ComposeUtils.labelRow((List)rows, paletteByChar, modifier, composer, flags << 3 & 896);
      } else {
         composer.skipToGroupEnd();
         activeBehavior = behavior;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // FaceUpdater lets Compose call this function again with the same arguments when state read
      // here changes.
      if(scope != null) {
         scope.updateScope(new FaceUpdater(mood, modifier, activeBehavior, changed, defaults));
      }
   }

   // Darkens fur and light pixels that border an outline to give the sprite some depth
   public static final ArrayList smoothEdges(ArrayList rows) {
      ArrayList result = new ArrayList(CollectionCopies.copyOf(rows));
      int size = rows.size();
      int rowIndex = 0;
      int position = 0;
      // Neighbors are always read from the unshaded input rows, so a pixel that became 'D' never
      // changes how the next pixel is shaded.
      while(position < size) {
         Object item = rows.get(position);
         position++;
         int nextRow = rowIndex + 1;
         // Guards against the int row counter wrapping negative.
         if(rowIndex < 0) {
            BankHotlineUi.throwIndexOverflow();
            throw null;
         }

         String row = (String)item;
         int length = row.length();
         char[] shaded = new char[length];
         int next;
         for(int column = 0; column < length; column = next) {
            char pixel = row.charAt(column);
            next = column + 1;
            char right = pixelAt(rows, next, rowIndex);
            char below = pixelAt(rows, column, nextRow);
            char above = pixelAt(rows, column, rowIndex - 1);
            shade: {
               // 'D' takes priority: fur with an outline to the right or below darkens even when
               // an outline is also above, and only fur with an outline above alone becomes 'H'.
               if(pixel == 'F') {
                  if(right == 'K' || below == 'K') {
                     pixel = 'D';
                     break shade;
                  }

                  if(above == 'K') {
                     pixel = 'H';
                     break shade;
                  }
               }

               // Light 'L' pixels darken to 'M' only against an outline to the right or below; an
               // outline above is ignored.
               if(pixel == 'L' && (below == 'K' || right == 'K')) {
                  pixel = 'M';
               }
            }

            shaded[column] = pixel;
         }

         result.add(new String(shaded));
         rowIndex = nextRow;
      }

      return result;
   }

   /**
    * Arguments come column first, then row. It returns the character at that cell, or '.' when
    * either index is out of range, so positions past the sprite's edges count as empty rather than
    * as outline.
    */
   public static final char pixelAt(ArrayList rows, int column, int row) {
      String line = (String)CollectionSorter.getOrNull(row, rows);
      if(line != null) {
         Character pixel;
         if(column >= 0 && column < line.length()) {
            pixel = Character.valueOf(line.charAt(column));
         } else {
            pixel = null;
         }

         if(pixel != null) {
            return pixel.charValue();
         }
      }

      return '.';
   }
}
