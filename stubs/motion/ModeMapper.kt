// Bridge: motion.ModeMapper stands for the switch map R8 made for the module pipeline enum
// (nkbe.util.ModulePipeline unboxed to 1 LEGACY, 2 MODERN, 3 UNSUPPORTED): its ordinal.
package motion

object ModeMapper {
    /** The ordinal of the pipeline: 1 gives 0, 2 gives 1, 3 gives 2. */
    @JvmStatic fun ordinal(pipeline: Int): Int = pipeline - 1
}
