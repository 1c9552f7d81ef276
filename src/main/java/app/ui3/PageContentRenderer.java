/*
 * Renders an app's details content in Compose, picking one of two behaviours by kind. Kind 0 runs
 * inside a lazy list item and draws a full-width card whose body is another instance of this class
 * with kind 1. Any other kind runs inside a column and emits up to two icon rows, one for the
 * app's label and one for its path. Each row's click action is a TextSubmitAction remembered in
 * the composition, so it is rebuilt only when the AppInfo or UriHandler instance changes. The file
 * icon vector is built on first use and kept in a static field shared by every instance.
 */
package app.ui3;

import app.xposed.apk.ApkUtils;
import app.model.AppInfo;
import app.collections.EmptyCollections;
import androidx.compose.foundation.layout.ColumnScope;
import app.compose.Modifiers;
import app.compose.Sizes;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import app.icons.ImageResourceKt;
import app.lambda.ComposableLambdas;
import kotlin.Unit;
import app.material.Cards;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.UriHandler;
import app.util.Lists;
import app.util.ModuleUtilsKt;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

public final class PageContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the card wrapper, every other value for the row content.
     */
    public final int kind;
    public final AppInfo appDetails;
    /**
     * Handed to each TextSubmitAction, which opens the label or the path through it.
     */
    public final UriHandler textCallback;

    public PageContentRenderer(AppInfo appDetails, UriHandler textCallback, int kind) {
        this.kind = kind;
        this.appDetails = appDetails;
        this.textCallback = textCallback;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the changed-flags integer, cast
     * according to kind; passing a scope of the wrong type for the kind makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        AppInfo appDetails = this.appDetails;
        UriHandler textCallback = this.textCallback;
        switch (this.kind) {
            case 0: {
                LazyItemScope pageScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is false only when the flags masked with 0x11 equal 16: flags
                // 16 give 16 with bit 0 clear, so the composer may skip, while flags 17 give 17
                // and pass true.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The card's content is a new renderer with kind 1 that captures the same
                    // AppInfo and UriHandler, so the label and path rows below are drawn inside
                    // this card.
                    Cards.card(Modifiers.symmetricPadding(Sizes.FILL_WIDTH, 12, 0.0F, 2), td.d_2.a(0L, composer, 3),
                            ComposableLambdas.composableLambda(-349537779, new PageContentRenderer(appDetails, textCallback, 1), composer), composer, 24582);
                } else {
                    // When skipped, the group is left as it is, so the card composed earlier stays
                    // in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope fillWeightHelper = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String label = appDetails.getLabel();
                    Object empty = ComposerEmpty.EMPTY;
                    // A label row is shown only for a non-null, non-empty label; an empty string
                    // gets no row.
                    if (label != null && label.length() != 0) {
                        // Each branch opens a group with its own key, and the empty group in the
                        // else branch keeps the group structure, so gaining or losing a label is
                        // seen as a change of group rather than reusing the row's slots.
                        composer.startReplaceGroup(-2079169974);
                        ImageVector createLinkIcon = ApkUtils.createLinkIcon();
                        String resolveString = ModuleUtilsKt.resolveString(2131689716, composer);
                        String labelValue = appDetails.getLabel();
                        // The non-short-circuit | makes both changedInstance calls run every time;
                        // each reads and updates a composition slot, so skipping the second would
                        // shift every later slot read.
                        boolean changed = composer.changedInstance(appDetails) | composer.changedInstance(textCallback);
                        // Remembered values are read by position, so this read must stay between
                        // startReplaceGroup and endReplaceGroup in this order.
                        Object rememberedValue = composer.rememberedValue();
                        // The action is recreated when either captured instance changed, or on
                        // first composition when the slot still holds the EMPTY marker.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TextSubmitAction(appDetails, textCallback, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Draws the row with the link icon, the resolved title, the label as its
                        // value and the remembered click action.
                        ComposeContent.iconItem(createLinkIcon, resolveString, labelValue, (Function0) rememberedValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2078667371);
                        composer.endReplaceGroup();
                    }
                    String path = appDetails.getPath();
                    // The path row follows the same rules as the label row: shown only for a
                    // non-empty path, with its own group key and a remembered action.
                    if (path != null && path.length() != 0) {
                        composer.startReplaceGroup(-2078591700);
                        // Reads the static cache, which stays null until the first composition
                        // that reaches this branch, so the vector is never built for apps without
                        // a path.
                        ImageVector fileIcon = ImageResourceKt.fileIcon;
                        // Builds the file icon once and caches it for later calls
                        if (fileIcon == null) {
                            // The builder is named "File.Regular"; every path coordinate below
                            // lies between 0 and 1218, the value passed twice here.
                            VectorBuilder builder = new VectorBuilder("File.Regular", 24.0F, 24.0F, 1218.0F, 1218.0F, 0L, 0, false, 224);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1218.0F, EmptyCollections.EMPTY_LIST);
                            PathNode.Close close = PathNode.Close.INSTANCE;
                            // Five closed subpaths: each starts with a MoveTo and ends with the
                            // shared Close instance, and the nodes are added in array order.
                            PathNode[] nodes = {
                                new MoveTo(819.5F, 156.5F),
                                new LineTo(972.5F, 309.5F),
                                new QuadTo(1000.5F, 337.5F, 1011.5F, 354.0F),
                                new QuadTo(1022.5F, 370.5F, 1025.0F, 388.0F),
                                new QuadTo(1027.5F, 405.5F, 1027.5F, 444.5F),
                                new VerticalTo(926.5F),
                                new QuadTo(1027.5F, 985.5F, 1025.5F, 1010.0F),
                                new QuadTo(1023.5F, 1034.5F, 1014.5F, 1051.5F),
                                new QuadTo(997.5F, 1086.5F, 963.5F, 1103.5F),
                                new QuadTo(945.5F, 1112.5F, 921.0F, 1114.5F),
                                new QuadTo(896.5F, 1116.5F, 838.5F, 1116.5F),
                                new HorizontalTo(380.5F),
                                new QuadTo(322.5F, 1116.5F, 297.5F, 1114.5F),
                                new QuadTo(272.5F, 1112.5F, 255.5F, 1103.5F),
                                new QuadTo(220.5F, 1086.5F, 203.5F, 1051.5F),
                                new QuadTo(194.5F, 1034.5F, 192.5F, 1010.0F),
                                new QuadTo(190.5F, 985.5F, 190.5F, 926.5F),
                                new VerticalTo(290.5F),
                                new QuadTo(190.5F, 232.5F, 192.5F, 208.0F),
                                new QuadTo(194.5F, 183.5F, 203.5F, 165.5F),
                                new QuadTo(220.5F, 131.5F, 255.5F, 113.5F),
                                new QuadTo(272.5F, 105.5F, 297.5F, 103.5F),
                                new QuadTo(322.5F, 101.5F, 380.5F, 101.5F),
                                new HorizontalTo(684.5F),
                                new QuadTo(723.5F, 101.5F, 742.5F, 104.5F),
                                new QuadTo(761.5F, 107.5F, 777.0F, 118.5F),
                                new QuadTo(792.5F, 129.5F, 819.5F, 156.5F),
                                close,
                                new MoveTo(789.5F, 392.5F),
                                new HorizontalTo(928.5F),
                                new LineTo(729.5F, 194.5F),
                                new VerticalTo(332.5F),
                                new QuadTo(729.5F, 366.5F, 743.0F, 379.5F),
                                new QuadTo(756.5F, 392.5F, 789.5F, 392.5F),
                                close,
                                new MoveTo(301.5F, 192.5F),
                                new QuadTo(287.5F, 198.5F, 281.5F, 212.5F),
                                new QuadTo(277.5F, 219.5F, 276.5F, 232.5F),
                                new QuadTo(275.5F, 245.5F, 275.5F, 262.5F),
                                new VerticalTo(955.5F),
                                new QuadTo(275.5F, 972.5F, 276.5F, 985.5F),
                                new QuadTo(277.5F, 998.5F, 281.5F, 1005.5F),
                                new QuadTo(287.5F, 1019.5F, 301.5F, 1025.5F),
                                new QuadTo(308.5F, 1029.5F, 319.0F, 1030.5F),
                                new QuadTo(329.5F, 1031.5F, 342.5F, 1031.5F),
                                new HorizontalTo(351.5F),
                                new HorizontalTo(866.5F),
                                new QuadTo(884.5F, 1031.5F, 897.0F, 1030.5F),
                                new QuadTo(909.5F, 1029.5F, 916.5F, 1025.5F),
                                new QuadTo(929.5F, 1019.5F, 937.5F, 1005.5F),
                                new QuadTo(940.5F, 998.5F, 941.5F, 985.5F),
                                new QuadTo(942.5F, 972.5F, 942.5F, 955.5F),
                                new VerticalTo(477.5F),
                                new HorizontalTo(820.5F),
                                new QuadTo(773.5F, 477.5F, 753.0F, 476.0F),
                                new QuadTo(732.5F, 474.5F, 718.5F, 468.5F),
                                new QuadTo(696.5F, 459.5F, 679.0F, 442.5F),
                                new QuadTo(661.5F, 425.5F, 652.5F, 402.5F),
                                new QuadTo(646.5F, 388.5F, 645.0F, 368.0F),
                                new QuadTo(643.5F, 347.5F, 643.5F, 300.5F),
                                new VerticalTo(186.5F),
                                new HorizontalTo(351.5F),
                                new QuadTo(334.5F, 186.5F, 322.0F, 187.5F),
                                new QuadTo(309.5F, 188.5F, 301.5F, 192.5F),
                                close,
                                new MoveTo(684.5F, 573.5F),
                                new VerticalTo(598.5F),
                                new QuadTo(684.5F, 614.5F, 676.0F, 621.0F),
                                new QuadTo(667.5F, 627.5F, 650.5F, 627.5F),
                                new HorizontalTo(417.5F),
                                new QuadTo(399.5F, 627.5F, 391.5F, 621.0F),
                                new QuadTo(383.5F, 614.5F, 383.5F, 596.5F),
                                new VerticalTo(573.5F),
                                new QuadTo(383.5F, 556.5F, 391.5F, 549.5F),
                                new QuadTo(399.5F, 542.5F, 417.5F, 542.5F),
                                new HorizontalTo(650.5F),
                                new QuadTo(668.5F, 542.5F, 676.5F, 549.5F),
                                new QuadTo(684.5F, 556.5F, 684.5F, 573.5F),
                                close,
                                new MoveTo(834.5F, 804.5F),
                                new VerticalTo(829.5F),
                                new QuadTo(834.5F, 845.5F, 826.5F, 852.0F),
                                new QuadTo(818.5F, 858.5F, 801.5F, 858.5F),
                                new HorizontalTo(415.5F),
                                new QuadTo(399.5F, 858.5F, 391.5F, 851.5F),
                                new QuadTo(383.5F, 844.5F, 383.5F, 829.5F),
                                new VerticalTo(804.5F),
                                new QuadTo(383.5F, 787.5F, 392.0F, 780.5F),
                                new QuadTo(400.5F, 773.5F, 415.5F, 773.5F),
                                new HorizontalTo(801.5F),
                                new QuadTo(818.5F, 773.5F, 826.5F, 780.5F),
                                new QuadTo(834.5F, 787.5F, 834.5F, 804.5F),
                                close
                            };
                            // Adds all five subpaths as a single path filled with a solid black
                            // brush.
                            VectorBuilder.addPath(builder, Lists.listOf(nodes), 0, new SolidColor(ColorValues.BLACK), 1.0F, null, 0.0F, 0.0F, 0, 0.0F,
                                    16356);
                            builder.clearGroup();
                            fileIcon = builder.build();
                            // Storing back into the static field means later calls, from any
                            // instance, skip the build above and reuse this vector.
                            ImageResourceKt.fileIcon = fileIcon;
                        }
                        String resolveString2 = ModuleUtilsKt.resolveString(2131689717, composer);
                        String pathValue = appDetails.getPath();
                        // As in the label row, both checks always run so slot reads stay in step.
                        boolean changed2 = composer.changedInstance(appDetails) | composer.changedInstance(textCallback);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // Kind 1 makes the action open the path instead of the label.
                            rememberedValue2 = new TextSubmitAction(appDetails, textCallback, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Draws the path row with the cached file icon, the resolved title, the
                        // path as its value and its own remembered action.
                        ComposeContent.iconItem(fileIcon, resolveString2, pathValue, (Function0) rememberedValue2, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Empty group with its own key for the no-path case, matching the label
                        // branch's layout.
                        composer.startReplaceGroup(-2078091019);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Same skip handling as the card branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
