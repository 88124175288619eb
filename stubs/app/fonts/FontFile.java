// Stand-in for the font provider library's font entry: its URI, weight, italic flag and result code.
package app.fonts;

import android.net.Uri;

public class FontFile {

    public final Uri uri;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontFile(Uri uri, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
