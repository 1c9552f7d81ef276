/*
 * Produces an icon bitmap for a drawable. It measures how much of the icon's box is actually drawn
 * to pick a scale, renders at that scale, adds a blurred shadow to adaptive icons, applies the
 * per-user badge, and can sample the result for a dominant hue. The scale cache and blur helper
 * are created on first use and locked while their shared bitmap, canvas and arrays are in use. The
 * scale travels through the scaleBox array into renderDrawable, and the final bitmap is returned
 * wrapped in a ModifierSet.
 */
package app.icon;

import palette.HttpRequestSpec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.Arrays;

import effects.BlurHelper;

import bitmaps.ModifierSet;

import icons.BadgeInput;
import icons.IconFactoryBase;
import icons.IconScaleCache;

public final class IconBitmapFactory extends IconFactoryBase {
    /**
     * One-element holder that createBadgedBitmap writes each measured scale into, so the last
     * scale stays readable on this instance after a call.
     */
    public final float[] scaleBox;

    public IconBitmapFactory(Context context, int targetSize) {
        super(context, targetSize);
        this.scaleBox = new float[1];
        int objectDensity = context.getResources().getConfiguration().densityDpi;
        // Because the flag is set here, the palette pass at the end of createBadgedBitmap runs
        // only if the flag is cleared again later.
        this.skipDominantColor = true;
    }

    public final ModifierSet createBadgedBitmap(Drawable icon, UserHandle user) {
        Bitmap bitmap;
        Drawable drawable;
        float[] oldScaleArr = this.scaleBox;
        // Normally this is scaleBox itself, so writing scaleArr[0] below also updates the field.
        float[] scaleArr = oldScaleArr == null ? new float[1] : oldScaleArr;
        // A null icon is not measured; renderDrawable then gets whatever scale scaleArr already
        // holds from an earlier call.
        if (icon == null) {
            drawable = icon;
        } else {
            if (this.scaleCache == null) {
                this.scaleCache = new IconScaleCache(this.context, this.targetSize, this.padding);
            }
            IconScaleCache scaleCache = this.scaleCache;
            // The cache's bitmap, canvas, pixel buffer and edge arrays are shared by every call on
            // this factory, so measuring is serialized on the cache object.
            synchronized (scaleCache) {
                float scale = 1.0f;
                if (icon instanceof AdaptiveIconDrawable) {
                    // Adaptive icons all share one scale, computed on first use and kept in the
                    // cache; zero marks it as not yet computed.
                    if (scaleCache.scale == 0.0f) {
                        scaleCache.scale = IconScaleCache.adaptiveScale(icon, scaleCache.size, scaleCache.density);
                    }
                    scale = scaleCache.scale;
                } else {
                    int width = icon.getIntrinsicWidth();
                    int height = icon.getIntrinsicHeight();
                    // A missing or non-positive intrinsic size falls back to the cache size for
                    // that dimension, and in this branch an oversized dimension is clamped too: -1
                    // x 48 in a 100-pixel cache becomes 100 x 48.
                    if (width <= 0 || height <= 0) {
                        if (width <= 0 || width > scaleCache.size) {
                            width = scaleCache.size;
                        }
                        if (height <= 0 || height > scaleCache.size) {
                            height = scaleCache.size;
                        }
                    } else if (width > scaleCache.size || height > scaleCache.size) {
                        // Shrink to fit the cache while keeping the aspect ratio
                        int max = Math.max(width, height);
                        // For a 200 x 100 icon in a 100-pixel cache, max is 200, giving 100 x 50.
                        width = width * scaleCache.size / max;
                        height = scaleCache.size * height / max;
                    }
                    // Clearing first keeps pixels from the previous icon out of the scan.
                    scaleCache.bitmap.eraseColor(0);
                    icon.setBounds(0, 0, width, height);
                    icon.draw(scaleCache.canvas);
                    ByteBuffer buffer = ByteBuffer.wrap(scaleCache.pixels);
                    buffer.rewind();
                    scaleCache.bitmap.copyPixelsToBuffer(buffer);
                    // topY and bottomY track the first and last rows with visible pixels, rtlX and
                    // rtlX2 the smallest left and largest right edge; the starting values lie
                    // outside any real row or column, so the first hit replaces them.
                    int topY = -1;
                    int bottomY = -1;
                    int rtlX = scaleCache.size + 1;
                    int rtlX2 = -1;
                    // One alpha byte per pixel; skip the unused part of each row
                    int x2size = scaleCache.size - width;
                    int index = 0;
                    // A pixel counts as visible when its alpha byte exceeds 40; each row records
                    // its first and last visible column, or -1 for both when it has none.
                    for (int y = 0; y < height; y++) {
                        int start = -1;
                        int end = -1;
                        for (int x = 0; x < width; x++) {
                            if ((scaleCache.pixels[index] & 255) > 40) {
                                if (start == -1) {
                                    start = x;
                                }
                                end = x;
                            }
                            index++;
                        }
                        index += x2size;
                        scaleCache.leftEdges[y] = start;
                        scaleCache.rightEdges[y] = end;
                        if (start != -1) {
                            if (topY == -1) {
                                topY = y;
                            }
                            rtlX = Math.min(rtlX, start);
                            rtlX2 = Math.max(rtlX2, end);
                            bottomY = y;
                        }
                    }
                    // When no pixel is visible, the scale stays 1.0.
                    if (topY != -1 && rtlX2 != -1) {
                        IconScaleCache.trimEdges(scaleCache.leftEdges, 1, topY, bottomY);
                        IconScaleCache.trimEdges(scaleCache.rightEdges, -1, topY, bottomY);
                        float area = 0.0f;
                        // Area counts the pixels between each row's edges inclusive, so a row with
                        // edges 3 and 7 adds 5; rows marked -1 add nothing.
                        for (int y2 = 0; y2 < height; y2++) {
                            float l = scaleCache.leftEdges[y2];
                            float r = scaleCache.rightEdges[y2];
                            if (!(l <= -1.0f)) {
                                area += (r - l) + 1.0f;
                            }
                        }
                        Rect bounds = scaleCache.bounds;
                        bounds.left = rtlX;
                        bounds.right = rtlX2;
                        bounds.top = topY;
                        bounds.bottom = bottomY;
                        // Bounds are inclusive, so left 2, right 9, top 0 and bottom 4 give a box
                        // of 8 x 5 = 40 pixels; coverageScale receives the edge area, that box
                        // area and the full drawn area width * height.
                        scale = IconScaleCache.coverageScale(area, (bounds.right - bounds.left + 1) * (bounds.bottom - bounds.top + 1), width * height);
                    }
                }
                scaleArr[0] = scale;
            }
            drawable = icon;
        }
        // Rendering happens outside the cache lock, using the scale just stored.
        Bitmap bitmap2 = renderDrawable(drawable, scaleArr[0]);
        // For adaptive icons the shared canvas is pointed at the rendered bitmap, a copy of that
        // bitmap is the shadow source, and the blur helper's mask filter draws onto the canvas
        // while the helper is locked.
        if (drawable instanceof AdaptiveIconDrawable) {
            this.canvas.setBitmap(bitmap2);
            if (this.blurHelper == null) {
                this.blurHelper = new BlurHelper(this.targetSize);
            }
            BlurHelper blurHelper = this.blurHelper;
            Bitmap src = Bitmap.createBitmap(bitmap2);
            Canvas canvas = this.canvas;
            synchronized (blurHelper) {
                blurHelper.drawShadow(src, (BlurMaskFilter) blurHelper.maskFilter, canvas);
            }
            // Detaching the canvas keeps the shared canvas from holding or drawing into this
            // bitmap on a later call.
            this.canvas.setBitmap(null);
        }
        Bitmap result = bitmap2;
        // With a user, the platform package manager adds that user's badge; a BitmapDrawable
        // result is used directly, and any other drawable is rendered at scale 1.
        if (user != null) {
            BadgeInput badgeInput = new BadgeInput(null, bitmap2);
            Drawable fullIcon = this.packageManager.getUserBadgedIcon(badgeInput, user);
            if (fullIcon instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) fullIcon).getBitmap();
            } else {
                bitmap = renderDrawable(fullIcon, 1.0f);
            }
            result = bitmap;
        }
        if (!this.skipDominantColor) {
            HttpRequestSpec palette = this.palette;
            int height = result.getHeight();
            int width = result.getWidth();
            // Sample about 20 pixels spread over the bitmap
            int sampleStep = (int) Math.sqrt(height * width / 20);
            // A 100 x 100 bitmap gives sqrt(500), truncated to 22, so pixels at 0, 22, 44, 66 and
            // 88 on each axis are read, 25 samples in all. The minimum of 1 covers bitmaps with
            // fewer than 20 pixels.
            if (sampleStep < 1) {
                sampleStep = 1;
            }
            float[] hsv = (float[]) palette.hsv;
            // The palette's arrays are reused across calls, so they are zeroed first.
            Arrays.fill(hsv, 0.0f);
            float[] hueWeights = (float[]) palette.hueWeights;
            Arrays.fill(hueWeights, 0.0f);
            int[] samples = (int[]) palette.samples;
            Arrays.fill(samples, 0);
            int dominantHue = -1;
            float bestHueWeight = -1.0f;
            int sampleCount = 0;
            for (int y = 0; y < height; y += sampleStep) {
                for (int x = 0; x < width; x += sampleStep) {
                    int pixel = result.getPixel(x, y);
                    // Only pixels with alpha of at least 128 count; they are made fully opaque
                    // before conversion, so alpha never reaches the stored sample.
                    if ((pixel >> 24 & 0xff) >= 128) {
                        int opaque = pixel | 0xff000000;
                        Color.colorToHSV(opaque, hsv);
                        int hue = (int) hsv[0];
                        if (hue >= 0 && hue < hueWeights.length) {
                            if (sampleCount < 20) {
                                samples[sampleCount] = opaque;
                                sampleCount++;
                            }
                            // Each sample adds saturation times value to its whole-degree hue, so
                            // grey or dark pixels weigh little; dominantHue ends as the hue with
                            // the largest total, with a tie going to the hue that reached it
                            // first. Only the first 20 qualifying samples are kept for the second
                            // pass.
                            float weight = hsv[1] * hsv[2];
                            float total = hueWeights[hue] + weight;
                            hueWeights[hue] = total;
                            if (total > bestHueWeight) {
                                dominantHue = hue;
                                bestHueWeight = total;
                            }
                        }
                    }
                }
            }
            SparseArray colorScores = (SparseArray) palette.colorScores;
            colorScores.clear();
            float bestScore = -1.0f;
            for (int i = 0; i < sampleCount; i++) {
                Color.colorToHSV(samples[i], hsv);
                if ((int) hsv[0] == dominantHue) {
                    float saturation = hsv[1];
                    float value = hsv[2];
                    // Among kept samples of the dominant hue, saturation and value are folded into
                    // one key, for example s 0.5 and v 0.8 give 50 + 8000 = 8050, and each key
                    // sums its samples' s*v scores while bestScore tracks the highest total.
                    int key = (int) (100.0f * saturation) + (int) (10000.0f * value);
                    float score = saturation * value;
                    Float previous = (Float) colorScores.get(key);
                    if (previous != null) {
                        score += previous;
                    }
                    colorScores.put(key, score);
                    if (score > bestScore) {
                        bestScore = score;
                    }
                }
            }
        }
        return new ModifierSet(18, result);
    }
}
