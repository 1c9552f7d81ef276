package app.layout;

import app.compose.s_2;

import app.compose2.k1_2;

import app.core.t_2;

import q.c0_2;

import r1.p_2;

import r2.k_2;

import u0.j0_2;
import u0.k0_2;
import u0.l0_2;

/**
 * layout utils
 */
public abstract class NodeUtils {

   /**
    * Appends a {@link StateElement} holding the given state to the modifier.
    *
    * @param scope the modifier to append to
    * @param state the state handed to the node
    */
   public static final p_2 withState(p_2 scope, s_2 state) {
      return scope.d(new StateElement(state));
   }

   /**
    * Collects the items of the node's descendants, dropping those that a registered filter rejects
    * as well as leading, repeated and trailing separators.
    *
    * @param holder the node whose descendants are visited
    */
   public static final m0.c_2 createPointerFilter(r2.i_2 holder) {
      // collect items from the descendants
      var accumulator = new l0.a_2();
      {
         var addFilter = new ba.e_2(1, accumulator, l0.a_2.class, "addFilter",
               "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 17);
         var typeLambda = new k1_2(28, accumulator);
         {
            var handler = new k1_2(29, typeLambda, addFilter);
            // Descendants are visited under the NoValue key, the key every ContentNode reports.
            k_2.y(holder, NoValue.value, handler);
         }
      }

      // keep accepted items and needed separators
      var filters = new c0_2();
      var prevFilter = (m0.b_2) null;
      {
         var items = (Object[]) accumulator.a.a;
         var length = accumulator.a.b_3;
         var isFirst = true;

         for (var index = 0; index < length; index++) {
            var currFilter = (m0.b_2) items[index];

            // separators before the first kept item are dropped
            if (!isFirst || currFilter != m0.f_2.b) {

               // A rejected item leaves prevFilter unchanged, so [A, sep, rejected, sep, B] still
               // collapses to [A, sep, B].
               if (currFilter == prevFilter
                     && prevFilter == m0.f_2.b) {
                  // a repeated separator is dropped
                  isFirst = false;
               } else {
                  if (currFilter == m0.f_2.b) {
                     filters.a(currFilter);
                     isFirst = false;
                     prevFilter = currFilter;
                  } else {
                     var conditions = accumulator.b;
                     var conditionItems = conditions.a;
                     var conditionCount = conditions.b_3;
                     var accepted = true;
                     // An item must pass every registered condition; with no conditions
                     // registered, every item passes.
                     for (var position = 0; position < conditionCount; position++) {
                        if (!(Boolean) ((db.c_2) conditionItems[position]).h(currFilter)) {
                           accepted = false;
                           break;
                        }
                     }

                     if (accepted) {
                        filters.a(currFilter);
                        prevFilter = currFilter;
                     }
                     isFirst = false;
                  }
               }
            }
         }
      }

      // drop a trailing separator
      var last = filters.h() ? null : (m0.b_2) filters.a[filters.b_3 - 1];
      // Repeats were already collapsed, so at most one separator can trail.
      if (last == m0.f_2.b) {
         filters.k(filters.b_3 - 1);
      }

      // wrap the kept items
      var list = filters.c;
      // The wrapper is built once and cached on filters.
      if (list == null) {
         list = new c1.b_2(1, filters);
         filters.c = list;
      }
      return new m0.c_2(list);
   }

   /**
    * Creates a {@link PlaceholderElement} with the specified reference.
    *
    * @param modifier the anchor state
    */
   public static final p_2 createElement(j0_2 modifier) {
      return new PlaceholderElement(modifier);
   }

   /**
    * Appends an {@link AnchorNodeElement} to the specified modifier chain.
    *
    * @param scope the modifier to append to
    */
   public static final p_2 withAnchor(p_2 scope, c7.g_2 anchor,
         k0_2 offset, l0_2 placement, t_2 density) {
      return scope.d(new AnchorNodeElement(anchor, offset, placement, density));
   }
}
