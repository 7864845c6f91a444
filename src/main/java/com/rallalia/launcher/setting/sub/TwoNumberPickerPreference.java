package com.rallalia.launcher.setting.sub;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;

import com.rallalia.launcher.R;

/**
 * Two numbers picked side by side, kept as "first x second".
 */
public class TwoNumberPickerPreference extends DialogPreference {
    private NumberPicker first;
    private NumberPicker second;

    public TwoNumberPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDialogLayoutResource(R.layout.two_number_picker_preference_layout);
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        first = (NumberPicker) view.findViewById(R.id.picker1);
        second = (NumberPicker) view.findViewById(R.id.picker2);
        String[] values = getPersistedString("4 x 4").split(" x ");
        for (NumberPicker picker : new NumberPicker[] {first, second}) {
            picker.setMinValue(1);
            picker.setMaxValue(10);
        }
        first.setValue(Integer.parseInt(values[0]));
        second.setValue(Integer.parseInt(values[1]));
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        String value = first.getValue() + " x " + second.getValue();
        if (positiveResult && callChangeListener(value)) {
            persistString(value);
            setSummary(value);
        }
    }

    /** The numbers shown while the screen is rebuilt. */
    static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new TwoNumberPickerSavedStateCreator();
        int first;
        int second;

        SavedState(Parcel source) {
            super(source);
            first = source.readInt();
            second = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(first);
            dest.writeInt(second);
        }
    }
}
