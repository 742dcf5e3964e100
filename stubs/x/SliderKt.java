// Stand-in for Material 3's Slider: a SeekBar over from..to in whole steps, reporting each value.
package x;

import android.widget.SeekBar;

public final class SliderKt {
    public static void Slider(float value, c4.l_2 onValueChange, k0.f_2 modifier, float from, float to, z.i_2 composer, int changed) {
        z.j_2 c = (z.j_2) composer;
        SeekBar view = c.emit(new SeekBar(c.context), modifier);
        // A range of 0 to 1 gives only positions 0 and 1, while Compose's Slider moves
        // continuously.
        view.setMax(Math.round(to - from));
        view.setProgress(Math.round(value - from));
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                onValueChange.j0(progress + from);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }
}
