/*
 * Turns a list of plan days, books, reading plans, themes or chapters into list rows. The mode
 * number chosen at construction decides both the layout handed to ArrayAdapter and how getView
 * reads each item. getView casts each item to the type its mode expects and fills one or more
 * TextViews from it. It sizes every text from the integer returned by ViewUtilsBase.getStoredInt,
 * sometimes offset by AppConstants.textSizeStep. All rows share one text color resource and one
 * background drawable.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalbevex.android.bibliaenportugues.R;

import app.bible.data.Book;
import app.bible.data.Chapter;
import app.bible.data.PlanDay;
import app.bible.data.ReadingPlan;
import app.bible.data.Theme;
import app.config.AppConstants;
import app.util.ViewUtilsBase;
import colors.ColorResolver;

import java.util.ArrayList;

/**
 * Modes in getView are 1 for plan days, 2 for books, 3 for reading plans and 0 for chapters, and 4
 * and every other value fall to the Theme branch. The list passed in must hold only the type its
 * mode names, or the casts in getView throw ClassCastException.
 */
public final class BibleListAdapter extends ArrayAdapter {

    public final int mode;
    public final Context context;
    public final ArrayList items;

    public BibleListAdapter(final Context context, final ArrayList param, final int mode) {
        // The nested conditional maps mode 1 to lista_dias, 2 to lista_libros, 3 to lista_planes
        // and 4 to lista_temas, and 0 or any other value gives lista_capitulos_constraint. getView
        // inflates its own per-row layouts, so this resource is not the one its rows are built
        // from.
        super(context, mode == 1 ? R.layout.lista_dias : mode == 2 ? R.layout.lista_libros : mode == 3 ? R.layout.lista_planes : mode == 4 ? R.layout.lista_temas : R.layout.lista_capitulos_constraint, param);
        this.mode = mode;
        this.context = context;
        this.items = param;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each branch inflates a fresh row and ignores convertView, so no row is recycled. The
        // default branch sits before case 0 in the text, but a switch matches by value, so mode 0
        // still reaches the chapter branch.
        switch (mode) {
            case 1 -> {
                final View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dia, parent, false);
                final TextView textView = view.findViewById(R.id.textoNombreDia);
                textView.setText(((PlanDay)this.items.get(position)).title);
                // The title is set textSizeStep above the stored size and the explanation at the
                // stored size itself.
                textView.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()) + AppConstants.textSizeStep);
                final TextView textView2 = view.findViewById(R.id.textoExplicacionDia);
                textView2.setText(((PlanDay)this.items.get(position)).references);
                textView2.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()));
                textView.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
                textView2.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
                view.setBackgroundResource(R.drawable.fondoversiculodia);
                return view;
            }
            case 2 -> {
                final View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.libro, parent, false);
                final TextView textView = view.findViewById(R.id.textoNombreLibro);
                textView.setText(((Book)this.items.get(position)).displayName);
                textView.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()));
                textView.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
                view.setBackgroundResource(R.drawable.fondoversiculodia);
                return view;
            }
            case 3 -> {
                // A plan row has three lines, name, description and summary, each filled from the
                // same ReadingPlan.
                View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.plan, parent, false);
                TextView textView = view.findViewById(R.id.textoNombrePlan);
                textView.setText(((ReadingPlan)this.items.get(position)).name);
                TextView textView2 = view.findViewById(R.id.textoExplicacionPlan);
                textView2.setText(((ReadingPlan)this.items.get(position)).description);
                TextView textView3 = view.findViewById(R.id.textoCursivaPlan);
                textView3.setText(((ReadingPlan)this.items.get(position)).summary);
                // If the stored size were 16 and the step 2, the name would be 18, the description
                // 16 and the summary 14.
                textView.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()) + AppConstants.textSizeStep);
                textView2.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()));
                // The textoCursiva line is textSizeStep below the stored size, so titles, body and
                // this line keep a fixed spacing as the stored size changes.
                textView3.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()) - AppConstants.textSizeStep);
                textView.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
                textView2.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
                textView3.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
                view.setBackgroundResource(R.drawable.fondoversiculodia);
                return view;
            }
            default -> {
                // Reached for mode 4 and for any mode other than 0 to 3. A theme row shows the
                // name above the summary, with no middle line.
                View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tema, parent, false);
                TextView textView = view.findViewById(R.id.textoNombreTema);
                textView.setText(((Theme)this.items.get(position)).name);
                TextView textView2 = view.findViewById(R.id.textoCursivaTema);
                textView2.setText(((Theme)this.items.get(position)).summary);
                // The two sizes sit two steps apart: the name at stored plus step and the summary
                // at stored minus step.
                textView.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()) + AppConstants.textSizeStep);
                textView2.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()) - AppConstants.textSizeStep);
                textView.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
                textView2.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
                view.setBackgroundResource(R.drawable.fondoversiculodia);
                return view;
            }
            case 0 -> {
                final View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.capitulo, parent, false);
                final TextView textView = view.findViewById(R.id.textoNombreCapitulo);
                // The label is the chapter title built from the localized capitulo string,
                // followed by the verse count and the localized versiculos string in parentheses.
                // A chapter of 31 verses ends in "(31 ", then that string, then ")".
                textView.setText(((Chapter)this.items.get(position)).getTitle(context.getString(R.string.capitulo)) + " (" + ((Chapter)this.items.get(position)).verses.size() + " " + context.getString(R.string.versiculos) + ")");
                // Unlike the other row kinds, the chapter label gets no step offset.
                textView.setTextSize(ViewUtilsBase.getStoredInt(this.getContext()));
                textView.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
                view.setBackgroundResource(R.drawable.fondoversiculodia);
                return view;
            }
        }
    }
}
