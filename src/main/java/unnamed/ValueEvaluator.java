/*
 * Uses the byte stored at construction to pick one switch branch, which returns a boxed value read
 * from or derived from a ColorVideo input. That value is a tone number, a factor, a Geometry.ratio
 * result, a palette, config or colour field, a RoleRegistry role, or null. Every branch casts the
 * input to ColorVideo, so any other input type throws ClassCastException. Numeric branches mostly
 * nest tests of mode 1, dark, variant and the monochrome option.
 */
package unnamed;

/**
 * Computes one of several scheme-dependent values; {@link #type} selects which.
 */
public final class ValueEvaluator implements Evaluator {
   /**
    * Fixed per instance; any value without its own case reaches the default branch, which returns
    * the config.
    */
   public final byte type;

   public ValueEvaluator(byte type) {
      this.type = type;
   }

   @Override
   public final Object evaluate(Object input) {
      byte kind = this.type;
      // Shared defaults: tone feeds case 0 and fallbackTone feeds cases 1 and 17 whenever no
      // branch overrides them.
      double tone = 98.0;
      double fallbackTone = 30.0;
      switch (kind) {
         case 0: {
            ColorVideo scheme = (ColorVideo) input;
            // Only mode 1 gets a near-white tone; e.g. mode 1, light and monochrome gives 99.0,
            // mode 1 light variant 4 gives 97.0, any other light mode-1 scheme keeps 98.0.
            if (scheme.mode == 1) {
               if (scheme.dark) {
                  tone = 4.0;
               } else if (scheme.config.options.isMonochrome()) {
                  tone = 99.0;
               } else if (scheme.variant == 4) {
                  tone = 97.0;
               }
            } else {
               tone = 0.0;
            }
            return tone;
         }
         case 1: {
            ColorVideo scheme = (ColorVideo) input;
            // Mode 2 skips the palette lookup and returns the 30.0 default; other modes take a
            // primary-palette tone whose bounds differ for dark and light.
            if (scheme.mode != 2) {
               boolean dark = scheme.dark;
               Palette palette = scheme.primaryPalette;
               if (dark) {
                  fallbackTone = Geometry.toneInRange(palette, 30.0, 93.0);
               } else {
                  fallbackTone = Geometry.clampedTone(palette, 0.0, 90.0);
               }
            }
            return fallbackTone;
         }
         case 2:
            return ((ColorVideo) input).primaryPalette;
         case 3: {
            ColorVideo scheme = (ColorVideo) input;
            Palette palette = scheme.primaryPalette;
            // Mode 1 dark uses bounds 0 to 98, mode 1 light uses the palette's default tone, and
            // every other mode uses 0 to 100.
            return scheme.mode == 1
                  ? scheme.dark
                  ? Geometry.toneInRange(palette, 0.0, 98.0)
                  : Geometry.defaultTone(palette)
                  : Geometry.toneInRange(palette, 0.0, 100.0);
         }
         case 4:
            return ((ColorVideo) input).mode == 1 ? Geometry.ratio(4.5) : Geometry.ratio(7.0);
         case 5:
            return ((ColorVideo) input).secondaryPalette;
         case 6: {
            ColorVideo scheme = (ColorVideo) input;
            return null;
         }
         case 7:
            return ((ColorVideo) input).config;
         case 8: {
            ColorVideo scheme = (ColorVideo) input;
            Double factor;
            if (scheme.mode == 1) {
               int variant = scheme.variant;
               // Example: mode 1, variant 5, monochrome and dark yields 3.0, the same but light
               // 2.3, variant 5 without monochrome 1.6; variants other than 2, 3 and 5 yield 1.0.
               factor = variant == 2 ? 2.2
                     : variant == 3 ? 1.7
                     : variant == 5
                     ? scheme.config.options.isMonochrome()
                     ? scheme.dark ? 3.0 : 2.3 : 1.6
                     : 1.0;
            } else {
               factor = 1.0;
            }
            return factor;
         }
         case 9: {
            ColorVideo scheme = (ColorVideo) input;
            // Only dark mode-1 schemes get 11.0; light or other-mode schemes get 9.0.
            return scheme.dark && scheme.mode == 1 ? Geometry.ratio(11.0) : Geometry.ratio(9.0);
         }
         case 10:
            return ((ColorVideo) input).accent;
         case 11: {
            Roles roles = RoleRegistry.INSTANCE;
            ColorVideo scheme = (ColorVideo) input;
            return roles.primary();
         }
         case 12:
            return ((ColorVideo) input).mode == 1 ? Geometry.ratio(6.0) : Geometry.ratio(7.0);
         case 13:
            return ((ColorVideo) input).neutral;
         case 14: {
            Roles roles = RoleRegistry.INSTANCE;
            ColorVideo scheme = (ColorVideo) input;
            return roles.secondary();
         }
         case 15:
            return ((ColorVideo) input).mode == 1 ? Geometry.ratio(6.0) : Geometry.ratio(7.0);
         case 16:
            return ((ColorVideo) input).secondaryPalette;
         case 17: {
            ColorVideo scheme = (ColorVideo) input;
            boolean dark = scheme.dark;
            // Mode 2 returns 30.0 untouched; variant 2 returns 90.0 when light and 30.0 when dark,
            // never reading the secondary palette.
            if (scheme.mode != 2) {
               int variant = scheme.variant;
               if (variant == 2) {
                  if (!dark) {
                     fallbackTone = 90.0;
                  }
               } else {
                  Palette palette = scheme.secondaryPalette;
                  if (variant == 3) {
                     if (dark) {
                        fallbackTone = Geometry.toneInRange(palette, 35.0, 93.0);
                     } else {
                        fallbackTone = Geometry.clampedTone(palette, 0.0, 90.0);
                     }
                  } else {
                     // Upper bound for light schemes whose palette source reports neutral; e.g.
                     // variant 5 light with a neutral source calls clampedTone(palette, 78.0, 88).
                     int mutedTone = 88;
                     if (variant == 5) {
                        if (dark) {
                           fallbackTone = Geometry.clampedTone(palette, 30.0, 93.0);
                        } else {
                           fallbackTone = Geometry.clampedTone(palette, 78.0,
                                 !palette.source.isNeutral() ? 90 : mutedTone);
                        }
                     } else if (dark) {
                        fallbackTone = Geometry.toneInRange(palette, 66.0, 93.0);
                     } else {
                        fallbackTone = Geometry.clampedTone(palette, 66.0, !palette.source.isNeutral() ? 93 : mutedTone);
                     }
                  }
               }
            }
            return fallbackTone;
         }
         case 18: {
            ColorVideo scheme = (ColorVideo) input;
            return null;
         }
         case 19:
            return ((ColorVideo) input).config;
         case 20: {
            ColorVideo scheme = (ColorVideo) input;
            // Mode 1 dark gives 9.0, monochrome light 96.0, variant-4 light 92.0, other light
            // 94.0; every non-mode-1 scheme gets 20.0.
            return scheme.mode == 1
                  ? scheme.dark ? 9.0
                  : scheme.config.options.isMonochrome() ? 96.0
                  : scheme.variant == 4 ? 92.0 : 94.0
                  : 20.0;
         }
         case 21: {
            ColorVideo scheme = (ColorVideo) input;
            Double factor = 1.6;
            if (scheme.mode == 1) {
               int variant = scheme.variant;
               if (variant == 2) {
                  // factor still holds 1.6 here, so variant 2 and monochrome variant 5 share that
                  // value.
                  return factor;
               }
               if (variant == 3) {
                  return 1.4;
               }
               if (variant == 5) {
                  if (scheme.config.options.isMonochrome()) {
                     return factor;
                  }
                  return 1.3;
               }
               if (variant == 4) {
                  return 1.15;
               }
            }
            // Reached by any mode other than 1 and by mode-1 variants outside 2 to 5, so both
            // return 1.0.
            factor = 1.0;
            return factor;
         }
         case 22:
            return ((ColorVideo) input).config;
         case 23: {
            ColorVideo scheme = (ColorVideo) input;
            // Unlike case 20 this ignores mode: dark gives 15.0 in any mode.
            return scheme.dark ? 15.0
                  : scheme.config.options.isMonochrome() ? 92.0
                  : scheme.variant == 4 ? 88.0 : 90.0;
         }
         case 24: {
            ColorVideo scheme = (ColorVideo) input;
            return null;
         }
         case 25: {
            ColorVideo scheme = (ColorVideo) input;
            int variant = scheme.variant;
            // Same table as case 8 without the mode check, except monochrome variant 5 ignores
            // dark (2.3) and variant 4 yields 1.29.
            return variant == 2 ? Double.valueOf(2.2)
                  : variant == 3 ? Double.valueOf(1.7)
                  : variant == 5
                  ? scheme.config.options.isMonochrome()
                  ? Double.valueOf(2.3) : Double.valueOf(1.6)
                  : variant == 4 ? Double.valueOf(1.29) : Double.valueOf(1.0);
         }
         case 26:
            return ((ColorVideo) input).secondaryPalette;
         case 27: {
            Roles roles = RoleRegistry.INSTANCE;
            ColorVideo scheme = (ColorVideo) input;
            return roles.tertiary();
         }
         case 28: {
            ColorVideo scheme = (ColorVideo) input;
            return Geometry.ratio(7.0);
         }
         default:
            return ((ColorVideo) input).config;
      }
   }
}
