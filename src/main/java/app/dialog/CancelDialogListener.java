/*
 * Dialog button listener whose choice is fixed by the value given at construction; the clicked id
 * is ignored, so each click on a listener built with 10 leaves the dialog open, and all other
 * values cancel it, including negatives and values above 23.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * Click listener that cancels the dialog, except for index 10.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * Read on each click in place of the clicked id; the switch treats 10 as the only value that
     * keeps the dialog.
     */
    public final int button;

    public CancelDialogListener(int which) {
        this.button = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (button) {
            case 2:
                dialog.cancel();
                break;
            case 1:
                dialog.cancel();
                break;
            case 3:
                dialog.cancel();
                break;
            case 4:
                dialog.cancel();
                break;
            case 5:
            case 6:
                dialog.cancel();
                break;
            case 7:
                dialog.cancel();
                break;
            case 8:
                dialog.cancel();
                break;
            case 9:
                dialog.cancel();
                break;
            // No cancel call here, so the dialog remains showing unless something else closes it.
            case 10:
                break;
            case 11:
                dialog.cancel();
                break;
            case 12:
                dialog.cancel();
                break;
            case 13:
                dialog.cancel();
                break;
            case 14:
            case 15:
            case 16:
                dialog.cancel();
                break;
            case 17:
                dialog.cancel();
                break;
            case 18:
                dialog.cancel();
                break;
            case 19:
                dialog.cancel();
                break;
            case 20:
                dialog.cancel();
                break;
            case 21:
                dialog.cancel();
                break;
            case 22:
                dialog.cancel();
                break;
            case 23:
                dialog.cancel();
                break;
            // Zero shares the default branch, which catches every value not listed above.
            case 0:
            default:
                dialog.cancel();
                break;
        }
    }
}
