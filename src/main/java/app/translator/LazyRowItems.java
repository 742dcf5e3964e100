/*
 * Four-argument lambda that draws one row item. It looks up the engine at the index in the shared
 * list and marks it selected when the selected state's value matches it. It then hands that flag,
 * a selection action and the item content to the item widget. Before drawing, it fills in change
 * bits for the scope and index so the draw can be skipped.
 */
package app.translator;

import c4.r_2;

import java.util.ArrayList;
import java.util.List;

import r3.u_2;

import viewmodel.TranslatorViewModel;

import x.q0_2;

import z.m1_2;

public final class LazyRowItems extends d4.j_2 implements r_2 {
    public LazyRowItems(ArrayList items, m1_2 selectedState, TranslatorViewModel viewModel) {
        // Arity 4 matches the four parameters that D0 unpacks.
        super(4);
        this.items = items;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
    }

    public final List items;

    public final m1_2 selectedState;

    public final TranslatorViewModel viewModel;

    @Override
    public final Object D0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        m.f_2 itemScope = (m.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        z.i_2 composer = (z.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d4.i_2.f(itemScope, "$this$items");
        // If the caller has not set the scope bits, 4 records a changed scope and 2 an unchanged
        // one.
        if ((changed & 0xe) == 0) {
            changed |= (composer.J(itemScope) ? 4 : 2);
        }
        // The index bits work the same way, with 32 for a changed index and 16 for an unchanged
        // one.
        if ((changed & 0x70) == 0) {
            changed |= (composer.k(index) ? 32 : 16);
        }
        // Skips recomposition when the inputs are unchanged
        if ((changed & 0x2db) == 146 && composer.z()) {
            composer.e();
            return u_2.a;
        }
        // The index must be in range for items, or get throws.
        final TranslationEngine engine = (TranslationEngine) this.items.get(index);
        m1_2 selected = this.selectedState;
        // isSelected comes from comparing the current value held in selectedState with this
        // engine.
        boolean isSelected = d4.i_2.a(selected.getValue(), engine);
        final TranslatorViewModel translatorViewModel = this.viewModel;
        // SelectEngineAction receives the engine, the view model and the same selected state, so a
        // tap can update what isSelected reads on the next pass.
        q0_2.a(isSelected, new SelectEngineAction(engine, translatorViewModel, selected), g0.b_2.b(composer, -1347681877, new EngineItemContent(engine)), androidx.activity.n_2.Y(k0.f_2.a_2.i, 5, 0), false, null, null, null, null, null, null, composer, 3456, 0, 4080);
        return u_2.a;
    }
}
