/*
 * Handles a tap on a row of the IconListPreference dialog. With primeEnabled off, a tapped
 * "isPrime" entry with non-empty text is also saved under the preference key through
 * LauncherSetting.saveValue; with it on, an "isPrime" entry shows the premium dialog and is not
 * selected. Otherwise the position goes to selectedIndex and the dialog is dismissed.
 */
package com.rallalia.launcher.setting.sub;

import android.content.DialogInterface;

import com.rallalia.launcher.LauncherSetting;
import com.rallalia.launcher.util.SystemUtils;

final class IconListClickListener implements
        DialogInterface.OnClickListener {

    final IconListPreference preference;

    IconListClickListener(IconListPreference iconlistpreference) {
        super();
        preference = iconlistpreference;
    }

    public final void onClick(DialogInterface dialog,
            int which) {

        if (!preference.primeEnabled) {
            // prime is not required: store the prime entry directly
            if (preference.entryFlags != null
                    && "isPrime".equals(preference.entryFlags[which])) {
                if (preference.entries != null
                        && !preference.entries[which].toString()
                                .isEmpty()) {

                    LauncherSetting.saveValue(preference.getKey(),
                            preference.entries[which].toString());
                }
            }
        } else {
            // prime entries need premium
            if (preference.entryFlags != null) {
                if (preference.entryFlags[which] != null
                        && preference.entryFlags[which].equals("isPrime")) {
                    SystemUtils.showPremiumDialog(preference
                            .getContext());
                    return;
                }
            }
        }

        preference.selectedIndex = which;

        // -1 is DialogInterface.BUTTON_POSITIVE, so the preference handles the pick as if OK had
        // been pressed.
        preference.onClick(dialog, -1);
        dialog.dismiss();
    }

}
