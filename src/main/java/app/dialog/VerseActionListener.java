/*
 * Handles clicks on a per-verse action dialog shared by three screens. The mode chooses which
 * activity class the stored activity is cast to: 0 for VersiculosLibroActivity, 1 for
 * VersiculosPlanActivity, any other value for VersiculosTemaActivity. The clicked item index then
 * picks the action: 0 adds or removes verseId in the stored string list and rebuilds the verse
 * list, 1 copies text to the clipboard, 2 shares it, and 3 only closes the dialog. Each branch
 * repeats this sequence using the fields of its own activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;

import com.dalbevex.android.bibliaenportugues.R;
import com.dalbevex.android.bibliaenportugues.VersiculosLibroActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosPlanActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosTemaActivity;

import app.adapters.VerseListAdapter;
import app.bible.data.BibleStore;
import app.util.ViewUtilsBase;

import java.util.ArrayList;

public final class VerseActionListener implements DialogInterface.OnClickListener {

   public final int mode;
   public final Activity activity;
   /**
    * This is the key added to or removed from the stored string list.
    */
   public final String verseId;
   /**
    * This is the body that is copied or shared.
    */
   public final String text;

   public VerseActionListener(Activity activity, String verseId, String text, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.verseId = verseId;
      this.text = text;
   }

   @Override
   public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
      // The mode must match the runtime class of activity, or the cast in the chosen branch throws
      // ClassCastException.
      switch (mode) {
          case 0:{
      String vId=verseId;
      VersiculosLibroActivity vla = (VersiculosLibroActivity)this.activity;
      
      // Item 0 does a read-modify-write on the stored list: load it, change it, then save it back.
      // Whether to remove or add depends only on vla.mostrado[0], not on whether the id is already
      // present. For example, with a stored list ["a","b"], verseId "c" and mostrado[0] false,
      // addIfAbsent yields ["a","b","c"], which is saved.
      if (paramInt == 0) {
          if (vla.mostrado[0]) {
              ArrayList<String> savedStrs = ViewUtilsBase.getStoredStringList(vla);
              ViewUtilsBase.removeFromList(vId, savedStrs);
              ViewUtilsBase.saveStringList(vla, savedStrs);
              vla.showFontToast(vla.getString(R.string.favoritoeliminado));
          } else {
              ArrayList<String> savedStrs = ViewUtilsBase.getStoredStringList(vla);
              ViewUtilsBase.addIfAbsent(vId, savedStrs);
              ViewUtilsBase.saveStringList(vla, savedStrs);
              vla.showFontToast(vla.getString(R.string.agregadofavoritos));
          }
          // The adapter is rebuilt from BibleStore for the current book name and chapter, so the
          // rows reflect the updated list. Setting a new adapter resets the scroll position, which
          // is why it is restored afterwards.
          String bk = vla.libroNombre;
          int bIdx = vla.capitulo;
          ArrayList<String> verses = BibleStore.getVerses(
        		  vla.getApplicationContext(), bIdx, bk);
          VerseListAdapter adapter = new VerseListAdapter(vla, verses); vla.setVersesAdapter(adapter);
          // Integer.MIN_VALUE means no saved scroll state. Both the position (listPosition) and the
          // pixel offset (listOffset) must be set before they are restored. Any failure is
          // swallowed so the dialog still closes.
          try {
          if (vla.listPosition > Integer.MIN_VALUE && vla.listOffset > Integer.MIN_VALUE) {
        	  vla.listViewVersiculos.setSelectionFromTop(vla.listPosition, vla.listOffset);
          }
        } catch (Exception e) {}
          paramDialogInterface.dismiss();
      }
            
      // These checks are separate ifs, but paramInt matches at most one of them. For index 1,
      // "Copied Text" is the clip label and text is the content. An index outside 0 to 3 does
      // nothing and leaves the dialog open.
      if (paramInt == 1) {
          ((ClipboardManager)vla.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Copied Text", text));
          paramDialogInterface.dismiss();
      }           
      if (paramInt == 2) {
          // Wrapping ACTION_SEND with text/plain in createChooser lets the user pick the target
          // app under the R.string.enviara title.
          Intent sendIntent = new Intent();
          sendIntent.setAction(Intent.ACTION_SEND);
          sendIntent.putExtra(Intent.EXTRA_TEXT, text);
          sendIntent.setType("text/plain");
          vla.startActivity(Intent.createChooser(sendIntent, vla.getString(R.string.enviara)));
          paramDialogInterface.dismiss();
      }
      if (paramInt == 3) {
          paramDialogInterface.dismiss();
      }                       
          break;
          }
      case 1:
      {
      String vId=verseId;
      // This works like mode 0, except that the verses are reloaded from vla.diaPlan.getVerses()
      // rather than BibleStore.
      VersiculosPlanActivity vla = (VersiculosPlanActivity)this.activity;
      
      if (paramInt == 0) {
          if (vla.mostrado[0]) {
              ArrayList<String> savedStrs = ViewUtilsBase.getStoredStringList(vla);
              ViewUtilsBase.removeFromList(vId, savedStrs);
              ViewUtilsBase.saveStringList(vla, savedStrs);
              vla.showFontToast(vla.getString(R.string.favoritoeliminado));
          }
          else {
              ArrayList<String> savedStrs = ViewUtilsBase.getStoredStringList(vla);
              ViewUtilsBase.addIfAbsent(vId, savedStrs);
              ViewUtilsBase.saveStringList(vla, savedStrs);
              vla.showFontToast(vla.getString(R.string.agregadofavoritos));
          }
          ArrayList<String> verses = vla.diaPlan.getVerses();
          // The plan screen builds its adapter with an extra 0 argument, unlike the book screen.
          VerseListAdapter adapter = new VerseListAdapter(vla, verses, 0);
          vla.setVersesAdapter(adapter);
          try {
          // Both listPosition and listOffset must differ from the MIN_VALUE sentinel.
          if (vla.listPosition > Integer.MIN_VALUE && vla.listOffset > Integer.MIN_VALUE) {
        	  vla.listViewVersiculos.setSelectionFromTop(vla.listPosition, vla.listOffset);
          }
        } catch (Exception e) {}
          paramDialogInterface.dismiss();
      }
            
      if (paramInt == 1) {
          ((ClipboardManager)vla.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Copied Text", text));
          paramDialogInterface.dismiss();
      }           
      if (paramInt == 2) {
          Intent sendIntent = new Intent();
          sendIntent.setAction(Intent.ACTION_SEND);
          sendIntent.putExtra(Intent.EXTRA_TEXT, text);
          sendIntent.setType("text/plain");
          vla.startActivity(Intent.createChooser(sendIntent, vla.getString(R.string.enviara)));
          paramDialogInterface.dismiss();
      }
      if (paramInt == 3) {
          paramDialogInterface.dismiss();
      }                       
          break;
      }
      default :{
    	  String vId=verseId;
          // Here the add-or-remove choice reads vla.adsMostrables[0], and feedback goes through
          // showMessage rather than showFontToast.
          VersiculosTemaActivity vla = (VersiculosTemaActivity)this.activity;
          
          if (paramInt == 0) {
              if (vla.adsMostrables[0]) {
                  ArrayList<String> savedStrs = ViewUtilsBase.getStoredStringList(vla);
                  ViewUtilsBase.removeFromList(vId, savedStrs);
                  ViewUtilsBase.saveStringList(vla, savedStrs);
                  vla.showMessage(vla.getString(R.string.favoritoeliminado));
              } else {
                  ArrayList<String> savedStrs = ViewUtilsBase.getStoredStringList(vla);
                  ViewUtilsBase.addIfAbsent(vId, savedStrs);
                  ViewUtilsBase.saveStringList(vla, savedStrs);
                  vla.showMessage(vla.getString(R.string.agregadofavoritos));
              }
              String bk = vla.nombrelibro;
              // Verses are reloaded by topic from vla.nombrelibro rather than by chapter.
              ArrayList<String> verses = BibleStore.getTopicVerses(vla, bk);
              VerseListAdapter adapter = new VerseListAdapter(vla, verses, null);
              vla.setVersesAdapter(adapter);
              try {
              // This uses the same Integer.MIN_VALUE sentinel check, but on vla.indice and
              // vla.versiculo, restoring onto vla.lista.
              if (vla.indice > Integer.MIN_VALUE && vla.versiculo > Integer.MIN_VALUE) {
                  vla.lista.setSelectionFromTop(vla.indice, vla.versiculo);
              }
            } catch (Exception e) {}
              paramDialogInterface.dismiss();
          }
                

          if (paramInt == 1) {
              ((ClipboardManager)vla.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Copied Text", text));
              paramDialogInterface.dismiss();
          }           
          if (paramInt == 2) {
              Intent sendIntent = new Intent();
              sendIntent.setAction(Intent.ACTION_SEND);
              sendIntent.putExtra(Intent.EXTRA_TEXT, text);
              sendIntent.setType("text/plain");
              vla.startActivity(Intent.createChooser(sendIntent, vla.getString(R.string.enviara)));
              paramDialogInterface.dismiss();
          }
          if (paramInt == 3) {
              paramDialogInterface.dismiss();
          }                       
      	}   
     }
   }
   
}
