/*
 * Open-addressing hash map from objects to primitive longs, kept as parallel key and value arrays
 * indexed by slot, plus control bytes packed eight per long. A lookup scrambles the key hash,
 * splits it into a probe start and a 7-bit tag, compares the tag against a whole eight-byte group
 * at once, and confirms candidates with key equality. equals, hashCode and toString walk the
 * control words and visit only slots whose byte is below 0x80. allocate must run before any
 * lookup, since it sizes all three arrays and sets bucketMask.
 */
package unnamed;

import java.util.Arrays;

public final class ObjLongHashMap {
   public int size;
   public Object[] keys;
   public long[] values;
   // Control bytes; a byte below 0x80 marks an occupied slot.
   public long[] ctrl;
   public int bucketMask;
   public int growthLeft;

   public final int indexOf(Object key) {
      // Multiplying by an odd constant and folding the low half into the high half spreads the
      // bits; a null key hashes as 0.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      hash ^= hash << 16;
      // The upper 25 bits pick the probe start and the low 7 bits form the tag; a hash of 0x285
      // gives start 5 and tag 5.
      int h1 = hash >>> 7;
      int h2 = hash & 127;
      // Broadcasts the tag into all eight bytes, so tag 5 becomes 0x0505050505050505.
      long h2Repeated = (long)h2 * 0x0101010101010101L;
      int mask = bucketMask;
      int offset = h1 & mask;
      long[] ctrl = this.ctrl;
      int base = 0;

      while(true) {
         int index = offset >> 3;
         int shift = (offset & 7) << 3;
         // Reads eight control bytes from any byte offset by joining two adjacent longs; when
         // shift is 0 the mask term is 0, because a Java shift by 64 is a shift by 0 and would
         // otherwise OR in the whole next word.
         long group = ctrl[index] >>> shift | ctrl[index + 1] << (64 - shift) & -(long)shift >> 63;
         // Bytes of the group that carry the key's 7-bit hash tag
         long eq = group ^ h2Repeated;
         // Sets the high bit of each byte where eq is zero, which means the tag matches; bytes can
         // be flagged spuriously, so every candidate is confirmed by key equality.
         long bits = ~eq & eq - 0x0101010101010101L & 0x8080808080808080L;

         while(bits != 0) {
            // The trailing-zero count divided by 8 is the byte position in the group; masking
            // wraps it to a valid slot.
            int slot = (offset + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
            Object k = keys[slot];
            if (Equality.areEqual(k, key)) {
               return slot;
            }

            // Clears the lowest set bit to move to the next candidate.
            bits &= bits - 1;
         }
         // An empty slot in the group ends the probe.
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return -1;
         }

         // The step grows by 8 each round, so successive groups start 8, 24 and 48 bytes past the
         // first, wrapping through the mask.
         base += 8;
         offset += base;
         offset &= mask;
      }
   }

   // Returns the first empty or deleted slot on the probe path of the given hash.
   public final int findInsertSlot(int hash) {
      int mask = bucketMask;
      // The hash is masked directly, so the caller passes the probe-start bits, not the raw key
      // hash.
      int offset = hash & mask;
      int offsetInc = 0;
      long[] ctrl = this.ctrl;

      while(true) {
         int index = offset >> 3;
         int shift = (offset & 7) << 3;
         long group = ctrl[index] >>> shift | ctrl[index + 1] << (64 - shift) & -(long)shift >> 63;
         // Matches bytes with the high bit set and the lowest bit clear; the 0xFF sentinel has its
         // lowest bit set, so it is never returned.
         long eq = group & ~group << 7;
         long bits = eq & 0x8080808080808080L;
         if (bits != 0) {
            return (offset + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
         }

         offsetInc += 8;
         offset += offsetInc;
         offset &= mask;
      }
   }

   public final void allocate(int bucketBase) {
      // Non-positive requests get capacity 0 and the shared empty control array; others get at
      // least 7.
      int capacity = bucketBase > 0 ? Math.max(7, CapacityUtil.normalizeCapacity(bucketBase)) : 0;
      bucketMask = capacity;
      long[] ctrl;
      if (capacity == 0) {
         ctrl = CapacityUtil.EMPTY_CTRL;
      } else {
         // Byte count is the slots, one sentinel and seven lookahead bytes, rounded up to a
         // multiple of 8: capacity 7 gives 22, then 16 bytes, which is 2 longs, all filled as
         // empty.
         int size = (capacity + 8 + 7) & ~7;
         size = size >> 3;
         ctrl = new long[size];
         Arrays.fill(ctrl, 0, size, 0x8080808080808080L);
      }
      this.ctrl = ctrl;
      // Mark the sentinel byte right after the last slot
      int byteIndex = capacity & 7;
      int lastByte = capacity >> 3;
      long lastGroup = ctrl[lastByte];
      long keep = 255L << (byteIndex << 3);
      lastGroup &= ~keep;
      lastGroup |= keep;
      ctrl[lastByte] = lastGroup;
      // Uses the current size field, so entries already counted reduce the growth room.
      growthLeft = CapacityUtil.loadLimit(bucketMask) - size;
      keys = new Object[capacity];
      values = new long[capacity];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ObjLongHashMap)) {
         return false;
      } else {
         ObjLongHashMap otherMap = (ObjLongHashMap)other;
         // With equal sizes, finding every entry of this map in the other with the same value
         // shows the two match.
         if (otherMap.size != size) {
            return false;
         } else {
            int resultHash = 0;
            Object[] keys = this.keys;
            long[] values = this.values;

            for(long[] ctrlClone = this.ctrl; resultHash < ctrlClone.length - 1; ++resultHash) {
               {
                  long group = ctrlClone[resultHash];
                  // Groups whose every byte has the high bit set hold no full slots and are
                  // skipped.
                  if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                     // The final group is scanned one byte short.
                     int byteIndex = 8 - (~(resultHash - (ctrlClone.length - 2)) >>> 31);
                     int byteOffset = 0;

                     while(true) {
                        if (byteOffset >= byteIndex) {
                           if (byteIndex != 8) {
                              return true;
                           }
                           break;
                        }
                        if ((group & 0xFFL) < 128L) {
                           int slot = (resultHash << 3) + byteOffset;
                           Object key = keys[slot];
                           long value = values[slot];
                           int index = otherMap.indexOf(key);
                           if (index < 0 || value != otherMap.values[index]) {
                              return false;
                           }
                        }

                        group >>= 8;
                        ++byteOffset;
                     }
                  }

               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = 0;
      Object[] keys = this.keys;
      long[] values = this.values;
      long[] ctrlClone = this.ctrl;

      for(int groupIndex = 0; groupIndex < ctrlClone.length - 1; ++groupIndex) {
         long group = ctrlClone[groupIndex];
         if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
            int byteIndex = 8 - (~(groupIndex - (ctrlClone.length - 2)) >>> 31);
            int byteOffset = 0;

            while(true) {
               if (byteOffset >= byteIndex) {
                  if (byteIndex != 8) {
                     return hashCode;
                  }
                  break;
               }
               if ((group & 0xFFL) < 128L) {
                  int slot = (groupIndex << 3) + byteOffset;
                  Object key = keys[slot];
                  long value = values[slot];
                  int keyHash = 0;
                  if (key != null) {
                     keyHash = key.hashCode();
                  }

                  // The sum of each value hash XOR key hash does not depend on slot order, so maps
                  // that are equal hash the same.
                  hashCode += Long.hashCode(value) ^ keyHash;
               }

               group >>= 8;
               ++byteOffset;
            }
         }
      }

      return hashCode;
   }

   @Override
   public final String toString() {
      if (size == 0) {
         return "{}";
      }

      StringBuilder builder = new StringBuilder("{");
      int count = 0;
      Object[] keys = this.keys;
      long[] values = this.values;
      long[] ctrlClone = ctrl;

      for(int groupIndex = 0; groupIndex < ctrlClone.length - 1; ++groupIndex) {
         long group = ctrlClone[groupIndex];
         if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
            int byteIndex = 8 - (~(groupIndex - (ctrlClone.length - 2)) >>> 31);
            int byteOffset = 0;

            while(true) {
               if (byteOffset >= byteIndex) {
                  if (byteIndex != 8) {
                     return builder.append('}').toString();
                  }
                  break;
               }
               if ((group & 0xFFL) < 128L) {
                  int slot = (groupIndex << 3) + byteOffset;
                  Object key = keys[slot];
                  long value = values[slot];
                  // A map used as its own key prints as "(this)", so its toString does not recurse
                  // into itself.
                  if (key == this) {
                     key = "(this)";
                  }

                  builder.append(key).append("=").append(value);
                  ++count;
                  // A separator is added only while more entries remain, so the output has no
                  // trailing comma.
                  if (count < size) {
                     builder.append(", ");
                  }
               }

               group >>= 8;
               ++byteOffset;
            }
         }
      }

      return builder.append('}').toString();
   }
}
