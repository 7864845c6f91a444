package com.rallalia.launcher.setting.sub;

import android.os.Parcel;
import android.preference.Preference;

/**
 * Two numbers picked side by side; only its saved state, which TwoNumberPickerSavedStateCreator
 * makes, is used.
 */
public class TwoNumberPickerPreference {

    static class SavedState extends Preference.BaseSavedState {
        SavedState(Parcel source) {
            // Only the base state is read; there are no fields of its own.
            super(source);
        }
    }
}
