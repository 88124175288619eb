// Stand-in for the core library's typeface builder: builds the typeface from the font that
// best fits the style (bit 0 bold, bit 1 italic).
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import app.fonts.FontFile;

import java.io.IOException;

public final class FontFamilyBuilder {

    public static final FontFamilyBuilder instance = new FontFamilyBuilder();

    public Typeface createFontFromFonts(Context context, FontFile[] fonts, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontFile best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFile font : fonts) {
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        if (best == null) {
            return null;
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(best.uri, "r")) {
            return fd == null ? null : new Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
