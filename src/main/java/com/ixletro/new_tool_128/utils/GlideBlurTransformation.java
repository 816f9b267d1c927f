/*
 * Blurs images for Glide. transform shrinks the bitmap, copies its pixels to an int array,
 * alternates row and column passes of boxBlur through a second buffer, and writes the result into
 * a bitmap from Glide's pool. boxBlur keeps running channel sums, so its cost per pixel does not
 * grow with RADIUS. equals, hashCode and the disk cache key all come from ID alone, so every
 * instance counts as the same transformation to Glide.
 */
package com.ixletro.new_tool_128.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that blurs a background image: the bitmap is scaled down by 4 and given
 * three box-blur passes (close to a Gaussian blur); the view scales it back up.
 */
public class GlideBlurTransformation extends BitmapTransformation {
    private static final String ID = "com.ixletro.new_tool_128.utils.GlideBlurTransformation";
    /**
     * The disk cache key depends only on ID, so changing SAMPLING or RADIUS without changing ID
     * leaves older cached blurs under the same key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private static final int SAMPLING = 4;
    private static final int RADIUS = 6;

    public GlideBlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division floors and Math.max keeps at least one pixel: a 1080x1920 source
        // becomes 270x480, and a 3-pixel-wide one becomes 1 wide.
        int w = Math.max(1, toTransform.getWidth() / SAMPLING);
        int h = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        // pixels already holds a copy, so the scaled bitmap can be freed; when no resize was
        // needed, createScaledBitmap can return the source itself, which Glide still owns.
        if (small != toTransform) {
            small.recycle();
        }
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, w, h, 1, w);   // rows
            boxBlur(tmp, pixels, h, w, w, 1);   // columns
        }
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * Averages each pixel with RADIUS neighbours on each side along one direction (edges clamped).
     * len pixels per line, lines lines; step = distance between neighbours, lineStep = between lines.
     */
    private static void boxBlur(int[] src, int[] dst, int len, int lines, int step, int lineStep) {
        int div = 2 * RADIUS + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            // Seeds the window for position 0; indices below 0 clamp to the first pixel, which at
            // RADIUS 6 is counted 7 times.
            for (int i = -RADIUS; i <= RADIUS; i++) {
                int p = src[base + Math.min(Math.max(i, 0), len - 1) * step];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                dst[base + i * step] = ((a / div) << 24) | ((r / div) << 16) | ((g / div) << 8) | (b / div);
                // Slides the window: the sample at i - RADIUS leaves and the one at i + RADIUS + 1
                // enters, both clamped to the line, so each sum keeps 13 samples and each average
                // stays within 0 to 255.
                int out = src[base + Math.max(i - RADIUS, 0) * step];
                int in = src[base + Math.min(i + RADIUS + 1, len - 1) * step];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
