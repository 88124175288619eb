/*
 * Builds one row per verse in a flat list, each with a reference label and the verse text at the
 * stored size. The constructor used fixes how the label reads: a short verse number, a full book,
 * chapter and verse reference, or in plan mode a full reference on verses numbered 1 only. The row
 * background switches when ViewUtilsBase.containsString reports the verse's key.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalbevex.android.bibliaenportugues.R;

import app.bible.data.BibleStore;
import app.bible.data.Verse;
import app.config.AppConstants;
import app.util.ViewUtilsBase;
import colors.ColorResolver;

import java.util.ArrayList;

public final class VerseListAdapter extends ArrayAdapter {
    public final Context context;
    public final ArrayList verses;
    /**
     * Set only by the int overload. In that mode each verse numbered 1 gets the full reference
     * instead of the short one.
     */
    public final boolean planMode;
    /**
     * Set only by the Object overload, and every row then shows the full reference.
     */
    public final boolean fullReference;

    public VerseListAdapter(final Context context, final ArrayList param) {
        super(context, R.layout.lista_versiculos_adaptativo, param);
        this.context = context;
        this.verses = param;
        this.planMode = false;
        this.fullReference = false;
    }

    /**
     * Choosing this overload turns on planMode.
     */
    public VerseListAdapter(final Context context, final ArrayList param, final int mode) {
        super(context, R.layout.lista_versiculos_plan_adaptativo, param);
        this.context = context;
        this.verses = param;
        this.planMode = true;
        this.fullReference = false;
    }

    /**
     * Any third argument of a reference type selects this overload, including null, since null
     * cannot match the int parameter.
     */
    public VerseListAdapter(final Context context, final ArrayList param, final Object dummy) {
        super(context, R.layout.lista_versiculos_plan_adaptativo, param);
        this.context = context;
        this.verses = param;
        this.planMode = false;
        this.fullReference = true;
    }

    @Override
    public View getView(final int position, final View view, final ViewGroup viewGroup) {
        final Context context = this.context;
        // A new row is inflated on every call and the passed view is not reused. "layout_inflater"
        // is the value of Context.LAYOUT_INFLATER_SERVICE.
        final View inflatedView = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.versiculo, viewGroup, false);
        final TextView textNumeroVersiculo = inflatedView.findViewById(R.id.textoNumeroVersiculo);
        // In plan mode, verse 1 of Juan 3 reads "Juan, 3:1 ". Verse 2 reads the vers string, then
        // " 2 ".
        if (!this.fullReference && (!this.planMode || ((Verse) this.verses.get(position)).number != 1)) {
            // 普通模式，只显示经文编号
            textNumeroVersiculo.setText(context.getString(R.string.vers) + " " + Integer.valueOf(((Verse) this.verses.get(position)).number).toString() + " ");
        } else {
            // 完整模式，显示书籍名称、章节和经文编号
            textNumeroVersiculo.setText(BibleStore.findBook(((Verse) this.verses.get(position)).bookName).displayName + ", " + ((Verse) this.verses.get(position)).chapter + ":" + Integer.valueOf(((Verse) this.verses.get(position)).number).toString() + " ");
        }
        final TextView textNombreVersiculo = inflatedView.findViewById(R.id.textoNombreVersiculo);
        textNombreVersiculo.setText(((Verse) this.verses.get(position)).text);
        textNombreVersiculo.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()));
        // The key joins the book's key, chapter and number with slashSeparator; Juan 3:16 gives
        // "Juan<sep>3<sep>16". A hit selects the alternate background below.
        final boolean containsString = ViewUtilsBase.containsString(context, ((Verse) this.verses.get(position)).bookName + AppConstants.slashSeparator + Integer.valueOf(((Verse) this.verses.get(position)).chapter).toString() + AppConstants.slashSeparator + Integer.valueOf(((Verse) this.verses.get(position)).number).toString());
        textNumeroVersiculo.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
        textNombreVersiculo.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
        if (containsString) {
            inflatedView.setBackgroundResource(R.drawable.fondoversiculodiafav);
        } else {
            inflatedView.setBackgroundResource(R.drawable.fondoversiculodia);
        }
        return inflatedView;
    }
}
