/*
 * Six theme choices: system, light and dark, plus a Monet variant of each.
 */
package unnamed;

public enum ThemeMode {
   System,
   Light,
   Dark,
   MonetSystem,
   MonetLight,
   MonetDark;
}
