/*
 * Composes a tab row in which an indicator box sits under a horizontally scrolling list of tabs,
 * sized from the constraints of its measure scope. It derives a tab width from the item count, the
 * minimum and maximum widths and the spacing, then builds a SliderState from that width, a shape
 * and a list state. Two keyed effects, ScaledTargetCoroutine and f0.z_2, share one animatable and
 * the lastIndex holder. One layout node then holds the indicator, offset through TabOffsetProvider
 * and the animatable, and the list of TabRowItems.
 */
package app.pages2;

import java.util.List;

public final class SliderContent implements db.f_2 {
    public final List items;
    public final float minValue;
    public final float maxValue;
    public final float steps;
    public final float trackSpacing;
    public final int valueCount;
    public final TabRowColors colors;
    public final b1.j1_2 shape;
    public final r1.c_2 modifier;

    /**
     * Field names differ from the parameters: mutableState is stored as shape, alignment as
     * modifier, and f3 as steps, which later feeds the corner shape.
     */
    public SliderContent(List list, float f, float f2, float f3, float f4, int i, TabRowColors tabRowColors, b1.j1_2 mutableState, r1.c_2 alignment) {
        this.items = list;
        this.minValue = f;
        this.maxValue = f2;
        this.steps = f3;
        this.trackSpacing = f4;
        this.valueCount = i;
        this.colors = tabRowColors;
        this.shape = mutableState;
        this.modifier = alignment;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.u_2 measureScope = (b0.u_2) obj;
        b1.n0_2 composer = (b1.n0_2) obj2;
        int i2 = (Integer) obj3;
        // Bit 4 or 2 records whether measureScope changed. When the value under mask 0x13 reads
        // 18, composer.R may skip, which leads to composer.U below.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(measureScope) ? 4 : 2;
        }
        if (composer.R(i2 & 1, (i2 & 0x13) != 18)) {
            o3.c_2 scopeDensity = measureScope.a;
            long constraints = measureScope.b;
            float maxWidth;
            // An unbounded width gives infinity, which makes available and evenWidth below
            // infinite as well.
            if (o3.a_2.d(constraints)) {
                maxWidth = scopeDensity.P0(o3.a_2.h(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            composer.a0(-1301895803);
            d0.b0_2 listState = d0.d0_2.a(composer);
            composer.q(false);
            List items = this.items;
            boolean changed = composer.d(items.size());
            float width = this.minValue;
            boolean changed2 = changed | composer.c(width);
            float maxValue = this.maxValue;
            boolean changed3 = changed2 | composer.c(maxValue) | composer.c(maxWidth);
            float trackSpacing = this.trackSpacing;
            boolean changed4 = changed3 | composer.c(trackSpacing);
            Object rememberedValue = composer.M();
            b1.f_2 empty = b1.m_2.a;
            // Recomputed only when the item count, minValue, maxValue, maxWidth or trackSpacing
            // changes. The width is kept as an o3.f_2 and read back through its k field.
            if (changed4 || rememberedValue == empty) {
                // Tab width: share of the free space, bounded by the minimum and maximum width
                int size = items.size();
                if (size != 0) {
                    float totalSpacing;
                    if (size > 1) {
                        totalSpacing = (size - 1) * trackSpacing;
                    } else {
                        totalSpacing = 0;
                    }
                    // Example: 3 items, spacing 8 and maxWidth 316 give totalSpacing 16, available
                    // 300 and evenWidth 100. width stays minValue for an empty list, when
                    // o3.f_2.a(available, 0) is not positive, or when o3.f_2.a(evenWidth,
                    // minValue) is negative. It becomes maxValue only when evenWidth is above
                    // maxValue and count * maxValue + totalSpacing is not below maxWidth;
                    // otherwise it becomes evenWidth.
                    float available = maxWidth - totalSpacing;
                    if (o3.f_2.a(available, 0) > 0) {
                        float count = size;
                        float evenWidth = available / count;
                        if (o3.f_2.a(evenWidth, width) >= 0) {
                            if (o3.f_2.a(evenWidth, maxValue) > 0 && o3.f_2.a(count * maxValue + totalSpacing, maxWidth) >= 0) {
                                width = maxValue;
                            } else {
                                width = evenWidth;
                            }
                        }
                    }
                }
                rememberedValue = new o3.f_2(width);
                composer.l0(rememberedValue);
            }
            float tabWidth = ((o3.f_2) rememberedValue).k;
            // The same cornerShape goes into SliderState and into the indicator modifier.
            i0.d_2 cornerShape = i0.e_2.a(steps);
            SliderState sliderState = new SliderState(tabWidth, cornerShape, listState);
            o3.c_2 density = (o3.c_2) composer.j(s2.h1_2.h);
            float tabWidthPx = density.M(tabWidth);
            float spacingPx = density.M(trackSpacing);
            Object rememberedValue2 = composer.M();
            // Created once and never re-keyed, so the animatable keeps its value across all later
            // recompositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = t.d_2.a(0.0F, 0.01F);
                composer.l0(rememberedValue2);
            }
            t.c_2 animatable = (t.c_2) rememberedValue2;
            // Repeats the maxWidth derivation from the same constraints.
            o3.c_2 scopeDensity2 = measureScope.a;
            float containerWidth;
            if (o3.a_2.d(constraints)) {
                containerWidth = scopeDensity2.P0(o3.a_2.h(constraints));
            } else {
                containerWidth = Float.POSITIVE_INFINITY;
            }
            boolean listStateChanged = composer.f(listState);
            Object rememberedValue3 = composer.M();
            // Keyed on listState only: a new list state resets lastIndex to -1, while width or
            // count changes keep it.
            if (listStateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new b1.s1_2(-1);
                composer.l0(rememberedValue3);
            }
            b1.s1_2 lastIndex = (b1.s1_2) rememberedValue3;
            int valueCount = this.valueCount;
            Integer boxedCount = valueCount;
            Float boxedWidth = tabWidthPx;
            Float boxedSpacing = spacingPx;
            boolean changed5 = composer.d(valueCount) | composer.c(tabWidthPx) | composer.c(spacingPx) | composer.f(lastIndex) | composer.h(animatable);
            Object rememberedValue4 = composer.M();
            // The instance is rebuilt when the count, either pixel width, lastIndex or animatable
            // changes, but b1.t_2.f receives only the count, tabWidthPx and spacingPx as keys.
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new ScaledTargetCoroutine(valueCount, tabWidthPx, spacingPx, animatable, lastIndex, null);
                composer.l0(rememberedValue4);
            }
            b1.t_2.f(boxedCount, boxedWidth, boxedSpacing, (db.e_2) rememberedValue4, composer);
            // f0.z_2 is keyed by the count, containerWidth, listState and tabWidth when passed to
            // b1.t_2.h. Its remembered instance is refreshed on containerWidth, sliderState,
            // density, lastIndex and the count.
            Object[] keys = {valueCount, new o3.f_2(containerWidth), listState, new o3.f_2(tabWidth)};
            boolean changed6 = composer.c(containerWidth) | composer.f(sliderState) | composer.f(density) | composer.f(lastIndex) | composer.d(valueCount);
            Object rememberedValue5 = composer.M();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new f0.z_2(containerWidth, sliderState, density, valueCount, lastIndex, null);
                composer.l0(rememberedValue5);
            }
            b1.t_2.h(keys, (db.e_2) rememberedValue5, composer);
            Object rememberedValue6 = composer.M();
            if (rememberedValue6 == empty) {
                // Created only on first composition with no keys, so it keeps the sliderState,
                // tabWidthPx and spacingPx seen at that point.
                rememberedValue6 = b1.t_2.q(new TabOffsetProvider(sliderState, tabWidthPx, spacingPx));
                composer.l0(rememberedValue6);
            }
            b1.g3_2 indicatorOffset = (b1.g3_2) rememberedValue6;
            b0.d0_2 fillMaxWidth = b0.p1_2.c;
            p2.o0_2 measurePolicy = b0.n_2.d(r1.b_2.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.z1_2 localMap = composer.l();
            r1.p_2 materialized = r1.a_2.c(composer, fillMaxWidth);
            r2.x_2 nodeFactory = r2.f_2.b;
            // Opens the single node that holds both the indicator and the list. The b1.t_2.D calls
            // store measurePolicy, localMap, compositeKeyHash and materialized in that order, and
            // composer.q(true) closes the node after both children.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b1.t_2.D(composer, r2.f_2.e, measurePolicy);
            b1.t_2.D(composer, r2.f_2.d, localMap);
            Integer boxedHash = compositeKeyHash;
            b1.t_2.D(composer, r2.f_2.f, boxedHash);
            b1.t_2.z(composer, r2.f_2.g);
            b1.t_2.D(composer, r2.f_2.c, materialized);
            boolean animatableChanged = composer.h(animatable);
            Object rememberedValue7 = composer.M();
            if (animatableChanged || rememberedValue7 == empty) {
                rememberedValue7 = new t.h0_2(24, animatable, indicatorOffset);
                composer.l0(rememberedValue7);
            }
            db.c_2 offsetProvider = (db.c_2) rememberedValue7;
            // The indicator is positioned by offsetProvider, which reads animatable and
            // indicatorOffset. It is given tabWidth and cornerShape and filled with
            // colors.indicatorColor.
            r1.p_2 indicatorModifier = v1.g_2.b(b0.p1_2.i(b0.c_2.k(r1.m_2.a, offsetProvider), tabWidth).d(b0.p1_2.b), cornerShape);
            TabRowColors colors = this.colors;
            b0.n_2.a(v.m_2.g(indicatorModifier, colors.indicatorColor, y1.z_2.b), composer, 0);
            r1.f_2 verticalAlignment = r1.b_2.u;
            b0.g_2 arrangement = b0.i_2.g(trackSpacing);
            boolean changed7 = composer.h(items) | composer.d(valueCount);
            b1.j1_2 shape = this.shape;
            boolean changed8 = changed7 | composer.f(shape) | composer.f(sliderState) | composer.f(colors);
            r1.c_2 alignment = this.modifier;
            boolean changed9 = changed8 | composer.f(alignment) | composer.f(null) | composer.f(null);
            Object rememberedValue8 = composer.M();
            if (changed9 || rememberedValue8 == empty) {
                // Rebuilt when items, the count, shape, sliderState, colors or alignment change.
                // It shares sliderState with the indicator.
                TabRowItems content = new TabRowItems(items, valueCount, shape, sliderState, colors, alignment);
                composer.l0(content);
                rememberedValue8 = content;
            }
            w7.a_2.c(fillMaxWidth, listState, null, arrangement, verticalAlignment, null, false, null, (db.c_2) rememberedValue8, composer, 100859910);
            composer.q(true);
        } else {
            composer.U();
        }
        return pa.m_2.a;
    }
}
