/*
 * Fixed one-element set. Membership asks the map for a non-null value, while iteration and array
 * copying go through the list.
 */
package app.protobuf;

import java.util.Iterator;

public final class SingletonImmutableSet extends AbstractImmutableSet {
   public final transient AbstractImmutableMap map;
   public final transient ValuesCollection list;

   public SingletonImmutableSet(AbstractImmutableMap map, ArraySlotList list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      return this.list.copyIntoArray(array);
   }

   @Override
   public final boolean contains(Object object) {
      return this.map.get(object) != null;
   }

   @Override
   public final Iterator iterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int size() {
      // Fixed at one, matching the single slot of the ArraySlotList passed to the constructor.
      return 1;
   }
}
