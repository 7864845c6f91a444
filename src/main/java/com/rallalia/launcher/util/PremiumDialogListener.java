/*
 * A dialog click listener that opens the store page for the key package, whichever button was
 * pressed.
 */
package com.rallalia.launcher.util;

import android.content.Context;
import android.content.DialogInterface;

final class PremiumDialogListener implements DialogInterface.OnClickListener {
    private final Context context;

    PremiumDialogListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SystemUtils.openPlayStore(context, "com.rallalia.launcher.prokey");
    }
}
