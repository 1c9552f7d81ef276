/*
 * Builds a colour-picker section as a three-argument callback: it casts its arguments to an owner,
 * a task and an int flag word. If the task's flag check passes, it emits a column with a heading
 * text, then a row whose modifier uses scrollAccumulator, then one item per entry that
 * Palettes.colorWheel returns for eleven colour/name pairs. Otherwise it only calls reset. Every
 * nested group (column, row, item, swatch box) repeats the same sequence on the shared task: hash
 * its sId, read its view, materialize a modifier, prepare, show or hide, then three binds and an
 * update in a fixed order.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * Holds the values the callback needs, all final and set once in the constructor.
 */
public final class ColorSwatchPicker implements Function3 {
    public final ScrollAccumulator scrollAccumulator;
    public final ResourceSource resourceSource;
    public final Context context;
    /**
     * Compared against each swatch value's intValue to decide which swatch draws the check icon.
     */
    public final int selectedColor;

    public ColorSwatchPicker(ScrollAccumulator scrollAccumulator, ResourceSource resourceSource, Context context, int selectedColor) {
        this.scrollAccumulator = scrollAccumulator;
        this.resourceSource = resourceSource;
        this.context = context;
        this.selectedColor = selectedColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four constants are the first argument of every bind and update call below, in the
        // same order for each group.
        View theme = Constants.sTheme;
        View typography = Constants.sTypography;
        View shape = Constants.sShape;
        View icon = Constants.sIcon;
        ActionOwner actionOwner = (ActionOwner) obj;
        ScreenActionTask screenActionTask = (ScreenActionTask) obj2;
        // Unboxed from the third argument, so a null there throws a NullPointerException.
        int flags = (Integer) obj3;
        // Example: flags 0 gives checkFlags(0, true), flags 16 gives checkFlags(0, false) because
        // 0x10 equals 16, and flags 17 gives checkFlags(1, true).
        if (screenActionTask.checkFlags(flags & 1, (flags & 0x11) != 16)) {
            LayoutPolicy columnPolicy = MeasurePolicies.create(LayoutDefaults.sTop, Constants.sStart, screenActionTask, 0);
            int keyHash = Long.hashCode(screenActionTask.sId);
            View2 locals = screenActionTask.getView();
            ModifierRoot modifierRoot = ModifierRoot.sInstance;
            Modifier2 columnModifier = ModifierMaterializer.materialize(screenActionTask, modifierRoot);
            // The result of this getClass call is discarded.
            Cache2.sInstance.getClass();
            screenActionTask.prepare();
            // The enabled flag is read right after prepare, and show or hide is chosen from it.
            boolean inserting = screenActionTask.sEnabled;
            FocusModifier focusModifier = Factories.sFocused;
            if (inserting) {
                screenActionTask.show(focusModifier);
            } else {
                screenActionTask.hide();
            }
            // The bind, bind, update, bind order here matches each later group, so reordering one
            // group makes it differ from the others.
            Key.bind(icon, screenActionTask, columnPolicy);
            Key.bind(shape, screenActionTask, locals);
            Node.update(keyHash, screenActionTask, typography, screenActionTask);
            Key.bind(theme, screenActionTask, columnModifier);
            String title = CoroutineUtils.getString(2131689940, screenActionTask);
            FontStyle headingStyle = ((FontSet) screenActionTask.consume(FontLocals.sCurrent)).heading();
            long titleColor = ((Palette) screenActionTask.consume(PaletteLocals.sCurrent)).textColor();
            // The heading uses the heading font and text colour that the task looks up, with
            // padding values 20 and 4 on the root modifier.
            TextRenderer.draw(title, Paddings.symmetric(modifierRoot, 20.0F, 4.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, screenActionTask, 48, 0, 131064);
            // The row fills the width and is scrolled with scrollAccumulator, then gets symmetric
            // padding of 20 and 12 and an extra 8 on one side, with mask 7.
            Modifier2 rowPadding = Paddings.sides(Paddings.symmetric(LayoutDefaults.scroll(Sizes.sFillWidth, scrollAccumulator, false), 20.0F, 12.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Children of the row are spaced 16 units apart.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2)), Constants.sRowAlignment, screenActionTask, 6);
            int rowKeyHash = Long.hashCode(screenActionTask.sId);
            View2 rowLocals = screenActionTask.getView();
            Modifier2 rowModifier = ModifierMaterializer.materialize(screenActionTask, rowPadding);
            screenActionTask.prepare();
            if (screenActionTask.sEnabled) {
                screenActionTask.show(focusModifier);
            } else {
                screenActionTask.hide();
            }
            Key.bind(icon, screenActionTask, rowPolicy);
            Key.bind(shape, screenActionTask, rowLocals);
            Node.update(rowKeyHash, screenActionTask, typography, screenActionTask);
            Key.bind(theme, screenActionTask, rowModifier);
            // Swatches: ARGB colour value paired with its display name.
            LogEntry[] logEntryArr = new LogEntry[11];
            // The first value is boxed as an Integer while the rest are Longs above int range.
            // Later intValue keeps only the low 32 bits, so 4278221567L becomes -16745729.
            logEntryArr[0] = new LogEntry(Integer.valueOf(-888169), CoroutineUtils.getString(2131689944, screenActionTask));
            logEntryArr[1] = new LogEntry(Long.valueOf(4278221567L), CoroutineUtils.getString(2131689947, screenActionTask));
            logEntryArr[2] = new LogEntry(Long.valueOf(4281648985L), CoroutineUtils.getString(2131689949, screenActionTask));
            logEntryArr[3] = new LogEntry(Long.valueOf(4289680094L), CoroutineUtils.getString(2131689948, screenActionTask));
            logEntryArr[4] = new LogEntry(Long.valueOf(4294939904L), CoroutineUtils.getString(2131689954, screenActionTask));
            logEntryArr[5] = new LogEntry(Long.valueOf(4278238420L), CoroutineUtils.getString(2131689945, screenActionTask));
            logEntryArr[6] = new LogEntry(Long.valueOf(4286695300L), CoroutineUtils.getString(2131689951, screenActionTask));
            logEntryArr[7] = new LogEntry(Long.valueOf(4293943954L), CoroutineUtils.getString(2131689952, screenActionTask));
            logEntryArr[8] = new LogEntry(Long.valueOf(4292352864L), CoroutineUtils.getString(2131689946, screenActionTask));
            logEntryArr[9] = new LogEntry(Long.valueOf(4284790262L), CoroutineUtils.getString(2131689950, screenActionTask));
            logEntryArr[10] = new LogEntry(Long.valueOf(4293467747L), CoroutineUtils.getString(2131689953, screenActionTask));
            Iterable colorWheel = Palettes.colorWheel(logEntryArr);
            // A different constant is passed before the loop and in each branch inside it.
            screenActionTask.clearSelection(-1813559438);
            for (LogEntry entry : (Iterable<LogEntry>) colorWheel) {
                Object colorValue = entry.value;
                String colorName = (String) entry.label;
                Label label = Constants.sLabel;
                // Each item is a column 74 units wide with 4-unit spacing between the swatch and
                // its label.
                SpacedArrangement itemSpacing = new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 2));
                Modifier2 itemWidth = Sizes.width(modifierRoot, 74.0F);
                LayoutPolicy itemPolicy = MeasurePolicies.create(itemSpacing, label, screenActionTask, 54);
                int itemKeyHash = Long.hashCode(screenActionTask.sId);
                View2 itemLocals = screenActionTask.getView();
                Modifier2 itemModifier = ModifierMaterializer.materialize(screenActionTask, itemWidth);
                Cache2.sInstance.getClass();
                screenActionTask.prepare();
                if (screenActionTask.sEnabled) {
                    screenActionTask.show(focusModifier);
                } else {
                    screenActionTask.hide();
                }
                Key.bind(icon, screenActionTask, itemPolicy);
                Key.bind(shape, screenActionTask, itemLocals);
                Node.update(itemKeyHash, screenActionTask, typography, screenActionTask);
                Key.bind(theme, screenActionTask, itemModifier);
                // The swatch is a 46-unit square clipped to a circle, and its background is built
                // from the entry's colour as an int.
                Modifier2 clipped = Clips.clip(Sizes.size(modifierRoot, 46.0F), RoundShapes.sCircle);
                // A non-Number value in an entry would throw ClassCastException here.
                Number number = (Number) colorValue;
                Modifier2 swatchBackground = ModifierExtensions.background(clipped, ColorValues.fromArgb(number.intValue()), ShapeDefaults.sRectangle);
                ResourceSource source = resourceSource;
                boolean sourceChanged = screenActionTask.changed(source);
                Context swatchContext = context;
                // The non-short-circuit | runs all three changed checks on every pass, so each of
                // them is always evaluated in the same order.
                boolean invalid = sourceChanged | screenActionTask.changed(swatchContext)
                        | screenActionTask.changed(colorValue);
                Object onClick = screenActionTask.rememberedValue();
                // The remembered click callback is rebuilt when the source, context or colour
                // changed, or when nothing has been stored yet.
                if (invalid || onClick == Remembered.sEmpty) {
                    onClick = new CallbackLambda(source, swatchContext, colorValue, (byte) 23);
                    screenActionTask.updateRememberedValue(onClick);
                }
                // The remembered object is cast to ClickAction, and the clickable modifier wraps
                // the circular background, so the click area is the swatch itself.
                Modifier2 clickableSwatch = ModifierExtensions.clickable(swatchBackground, false, null, null, null, (ClickAction) onClick, 15);
                // The swatch box centres its content, which is the check icon when one is drawn.
                BoxPolicy boxPolicy = BoxPolicies.create(Constants.sCenter, false);
                int boxKeyHash = Long.hashCode(screenActionTask.sId);
                View2 boxLocals = screenActionTask.getView();
                Modifier2 boxModifier = ModifierMaterializer.materialize(screenActionTask, clickableSwatch);
                screenActionTask.prepare();
                if (screenActionTask.sEnabled) {
                    screenActionTask.show(focusModifier);
                } else {
                    screenActionTask.hide();
                }
                Key.bind(icon, screenActionTask, boxPolicy);
                Key.bind(shape, screenActionTask, boxLocals);
                Node.update(boxKeyHash, screenActionTask, typography, screenActionTask);
                Key.bind(theme, screenActionTask, boxModifier);
                int colorInt = number.intValue();
                // Exact int equality. A selectedColor of -16745729 marks the entry stored as
                // 4278221567L, because that Long's low 32 bits give the same int.
                if (selectedColor == colorInt) {
                    screenActionTask.clearSelection(1103061626);
                    IconVector checkIcon = Icons2.check();
                    long tint = IconColors.sTint;
                    // The check icon is 24 units with content description "Selected" and is drawn
                    // inside the 46-unit swatch box.
                    IconRenderer.draw(checkIcon, "Selected", Sizes.size(modifierRoot, 24.0F), tint, screenActionTask, 3504, 0);
                    // Both branches end with setColor(false), so the calls that follow run the
                    // same way whether or not the icon was drawn.
                    screenActionTask.setColor(false);
                } else {
                    screenActionTask.clearSelection(1103383530);
                    screenActionTask.setColor(false);
                }
                screenActionTask.setColor(true);
                FontStyle labelStyle = ((FontSet) screenActionTask.consume(FontLocals.sCurrent)).label();
                // The name label uses the label font, text alignment 3 and the values 2 and 2 in
                // its limit arguments.
                TextRenderer.draw(colorName, null, ((Palette) screenActionTask.consume(PaletteLocals.sCurrent)).textColor(), 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, labelStyle, screenActionTask, 0, 24960, 109562);
                screenActionTask.setColor(true);
            }
            // After the loop, one setColor(false) and two setColor(true) calls follow before the
            // enabled branch ends.
            screenActionTask.setColor(false);
            screenActionTask.setColor(true);
            screenActionTask.setColor(true);
        } else {
            // Taken only when the flag check fails, so nothing is emitted on this pass.
            screenActionTask.reset();
        }
        // Returns the same singleton on both paths.
        return CoroutineState.INSTANCE;
    }
}
