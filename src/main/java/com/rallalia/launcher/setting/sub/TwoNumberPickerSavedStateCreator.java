/*
 * Parcelable.Creator for TwoNumberPickerPreference.SavedState: createFromParcel hands the Parcel
 * to the SavedState constructor, and newArray returns a typed array of the requested length.
 */
package com.rallalia.launcher.setting.sub;

import android.os.Parcel;
import android.os.Parcelable;

final class TwoNumberPickerSavedStateCreator implements
        Parcelable.Creator {

    TwoNumberPickerSavedStateCreator() {
        super();
    }

    public final Object createFromParcel(
            Parcel parcel) {
        return new TwoNumberPickerPreference.SavedState(
                parcel);
    }

    public final Object[] newArray(int i) {
        return new TwoNumberPickerPreference.SavedState[i];
    }
}
