// Stand-in for the font provider library's load result: a typeface, or a status code.
package app.fonts;

import android.graphics.Typeface;

public class FontLoadResult {

    public final Typeface typeface;
    public final int status;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public FontLoadResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
