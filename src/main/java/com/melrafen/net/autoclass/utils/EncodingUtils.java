package com.melrafen.net.autoclass.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.nio.charset.StandardCharsets;

/**
 * QR codes (byte mode, error correction level M, versions 1 to 10, mask 0), drawn as bitmaps.
 */
public class EncodingUtils {
    private static final int[] TOTAL_CODEWORDS = {0, 26, 44, 70, 100, 134, 172, 196, 242, 292, 346};
    private static final int[] ECC_PER_BLOCK = {0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26};
    private static final int[] NUM_BLOCKS = {0, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5};
    private static final int[][] ALIGN = {{}, {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34},
            {6, 22, 38}, {6, 24, 42}, {6, 26, 46}, {6, 28, 50}};

    /**
     * QR code of content as a widthPix x heightPix bitmap (black on white, one module of quiet
     * zone), with the logo (may be null) drawn in the middle at a fifth of the width. Null on an
     * empty or too long content.
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        if (content == null || "".equals(content)) {
            return null;
        }
        boolean[][] modules = encode(content.getBytes(StandardCharsets.UTF_8));
        if (modules == null) {
            return null;
        }
        int size = modules.length;
        int full = size + 2;
        int[] pixels = new int[widthPix * heightPix];
        for (int y = 0; y < heightPix; y++) {
            int my = y * full / heightPix - 1;
            for (int x = 0; x < widthPix; x++) {
                int mx = x * full / widthPix - 1;
                boolean dark = mx >= 0 && my >= 0 && mx < size && my < size && modules[my][mx];
                pixels[y * widthPix + x] = dark ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
        if (logoBm != null) {
            bitmap = addLogo(bitmap, logoBm);
        }
        return bitmap;
    }

    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (srcWidth == 0 || srcHeight == 0 || logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.scale(scaleFactor, scaleFactor, srcWidth / 2f, srcHeight / 2f);
        canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2f, (srcHeight - logoHeight) / 2f, null);
        return bitmap;
    }

    /**
     * Module matrix [row][column] (true = dark), or null when the data does not fit version 10.
     */
    static boolean[][] encode(byte[] text) {
        int version = 1;
        while (version <= 10) {
            int capacityBits = (TOTAL_CODEWORDS[version] - NUM_BLOCKS[version] * ECC_PER_BLOCK[version]) * 8;
            if (4 + (version < 10 ? 8 : 16) + text.length * 8 <= capacityBits) {
                break;
            }
            version++;
        }
        if (version > 10) {
            return null;
        }
        int dataCodewords = TOTAL_CODEWORDS[version] - NUM_BLOCKS[version] * ECC_PER_BLOCK[version];
        // data bits: mode 0100, count, bytes, terminator, padding
        byte[] data = new byte[dataCodewords];
        int bitLen = 0;
        bitLen = appendBits(data, bitLen, 4, 4);
        bitLen = appendBits(data, bitLen, text.length, version < 10 ? 8 : 16);
        for (byte b : text) {
            bitLen = appendBits(data, bitLen, b & 0xFF, 8);
        }
        bitLen = appendBits(data, bitLen, 0, Math.min(4, dataCodewords * 8 - bitLen));
        int i = (bitLen + 7) / 8;
        for (int pad = 0xEC; i < dataCodewords; i++, pad ^= 0xEC ^ 0x11) {
            data[i] = (byte) pad;
        }
        byte[] codewords = addEccAndInterleave(data, version);

        int size = version * 4 + 17;
        boolean[][] modules = new boolean[size][size];
        boolean[][] isFunction = new boolean[size][size];
        for (int k = 0; k < size; k++) {
            setFunction(modules, isFunction, 6, k, k % 2 == 0);
            setFunction(modules, isFunction, k, 6, k % 2 == 0);
        }
        drawFinder(modules, isFunction, 3, 3);
        drawFinder(modules, isFunction, size - 4, 3);
        drawFinder(modules, isFunction, 3, size - 4);
        int[] align = ALIGN[version];
        for (int a = 0; a < align.length; a++) {
            for (int b = 0; b < align.length; b++) {
                if ((a == 0 && b == 0) || (a == 0 && b == align.length - 1) || (a == align.length - 1 && b == 0)) {
                    continue;
                }
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        setFunction(modules, isFunction, align[a] + dx, align[b] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                    }
                }
            }
        }
        drawFormatBits(modules, isFunction);
        if (version >= 7) {
            int rem = version;
            for (int k = 0; k < 12; k++) {
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            }
            long bits = (long) version << 12 | rem;
            for (int k = 0; k < 18; k++) {
                boolean bit = ((bits >>> k) & 1) != 0;
                int a = size - 11 + k % 3;
                int b = k / 3;
                setFunction(modules, isFunction, a, b, bit);
                setFunction(modules, isFunction, b, a, bit);
            }
        }
        // data in two-column zigzag from the bottom right, then mask 0 ((x + y) even inverted)
        int bit = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (!isFunction[y][x]) {
                        if (bit < codewords.length * 8) {
                            modules[y][x] = ((codewords[bit >>> 3] >>> (7 - (bit & 7))) & 1) != 0;
                            bit++;
                        }
                        if ((x + y) % 2 == 0) {
                            modules[y][x] = !modules[y][x];
                        }
                    }
                }
            }
        }
        return modules;
    }

    private static int appendBits(byte[] data, int bitLen, int value, int count) {
        for (int k = count - 1; k >= 0; k--, bitLen++) {
            if (((value >>> k) & 1) != 0) {
                data[bitLen >>> 3] |= (byte) (0x80 >>> (bitLen & 7));
            }
        }
        return bitLen;
    }

    private static void setFunction(boolean[][] modules, boolean[][] isFunction, int x, int y, boolean dark) {
        modules[y][x] = dark;
        isFunction[y][x] = true;
    }

    private static void drawFinder(boolean[][] modules, boolean[][] isFunction, int x, int y) {
        int size = modules.length;
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int dist = Math.max(Math.abs(dx), Math.abs(dy));
                int xx = x + dx;
                int yy = y + dy;
                if (0 <= xx && xx < size && 0 <= yy && yy < size) {
                    setFunction(modules, isFunction, xx, yy, dist != 2 && dist != 4);
                }
            }
        }
    }

    /**
     * Format information for level M (bits 00) and mask 0, both copies, plus the dark module.
     */
    private static void drawFormatBits(boolean[][] modules, boolean[][] isFunction) {
        int size = modules.length;
        int data = 0;
        int rem = data;
        for (int k = 0; k < 10; k++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int k = 0; k <= 5; k++) {
            setFunction(modules, isFunction, 8, k, ((bits >>> k) & 1) != 0);
        }
        setFunction(modules, isFunction, 8, 7, ((bits >>> 6) & 1) != 0);
        setFunction(modules, isFunction, 8, 8, ((bits >>> 7) & 1) != 0);
        setFunction(modules, isFunction, 7, 8, ((bits >>> 8) & 1) != 0);
        for (int k = 9; k < 15; k++) {
            setFunction(modules, isFunction, 14 - k, 8, ((bits >>> k) & 1) != 0);
        }
        for (int k = 0; k < 8; k++) {
            setFunction(modules, isFunction, size - 1 - k, 8, ((bits >>> k) & 1) != 0);
        }
        for (int k = 8; k < 15; k++) {
            setFunction(modules, isFunction, 8, size - 15 + k, ((bits >>> k) & 1) != 0);
        }
        setFunction(modules, isFunction, 8, size - 8, true);
    }

    private static byte[] addEccAndInterleave(byte[] data, int version) {
        int numBlocks = NUM_BLOCKS[version];
        int blockEccLen = ECC_PER_BLOCK[version];
        int rawCodewords = TOTAL_CODEWORDS[version];
        int numShortBlocks = numBlocks - rawCodewords % numBlocks;
        int shortBlockLen = rawCodewords / numBlocks;
        byte[] divisor = reedSolomonDivisor(blockEccLen);
        byte[][] blocks = new byte[numBlocks][];
        for (int i = 0, k = 0; i < numBlocks; i++) {
            int datLen = shortBlockLen - blockEccLen + (i < numShortBlocks ? 0 : 1);
            byte[] dat = new byte[datLen];
            System.arraycopy(data, k, dat, 0, datLen);
            k += datLen;
            byte[] ecc = reedSolomonRemainder(dat, divisor);
            byte[] block = new byte[shortBlockLen + 1];
            System.arraycopy(dat, 0, block, 0, datLen);
            System.arraycopy(ecc, 0, block, block.length - blockEccLen, blockEccLen);
            blocks[i] = block;
        }
        byte[] result = new byte[rawCodewords];
        int n = 0;
        for (int i = 0; i < blocks[0].length; i++) {
            for (int j = 0; j < numBlocks; j++) {
                if (i != shortBlockLen - blockEccLen || j >= numShortBlocks) {
                    result[n++] = blocks[j][i];
                }
            }
        }
        return result;
    }

    private static byte[] reedSolomonDivisor(int degree) {
        byte[] result = new byte[degree];
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < result.length; j++) {
                result[j] = (byte) multiply(result[j] & 0xFF, root);
                if (j + 1 < result.length) {
                    result[j] ^= result[j + 1];
                }
            }
            root = multiply(root, 0x02);
        }
        return result;
    }

    private static byte[] reedSolomonRemainder(byte[] data, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (byte b : data) {
            int factor = (b ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) {
                result[i] ^= (byte) multiply(divisor[i] & 0xFF, factor);
            }
        }
        return result;
    }

    private static int multiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }
}
