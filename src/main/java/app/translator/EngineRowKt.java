/*
 * Composes a horizontally scrolling lazy row with one item per engine in the view model. Items are
 * keyed by LazyItemKeyLambda and drawn by LazyRowItems. A selection state is created once,
 * remembered in the composition, and shared with every item so a click can update it. After the
 * row, a restart lambda is registered so that EngineRow can run again with the same view model
 * when its scope is recomposed.
 */
package app.translator;

import c4.p_2;

import java.util.ArrayList;

import m.n0_2;

import r3.u_2;

import viewmodel.TranslatorViewModel;

import z.a2_2;
import z.m1_2;

public final class EngineRowKt {

    /**
     * Lists the view model's engines in a lazy row and tracks which one is selected.
     */
    public static final void EngineRow(TranslatorViewModel viewModel, z.i_2 composer, int changed) {
        d4.i_2.f(viewModel, "viewModel");
        z.j_2 restartComposer = composer.v(1987476983);
        // Remembers the selection state across recompositions
        restartComposer.f(-492369756);
        Object remembered = restartComposer.e0();
        // Only the first composition seeds the state from selectedEngine; later ones reuse it, so
        // view-model changes no longer reset it.
        if (remembered == z.i_2.a_2.a) {
            // Afterwards, SelectEngineAction writes a click into both this state and the view
            // model, which keeps the two in step.
            remembered = androidx.activity.n_2.S(viewModel.selectedEngine);
            restartComposer.M0(remembered);
        }
        restartComposer.U(false);
        m1_2 selectedState = (m1_2) remembered;
        // Built on every composition and invoked with the lazy row's scope to declare the items.
        final class RowContent extends d4.j_2 implements c4.l_2 {
            public RowContent() {
                super(1);
            }

            @Override
            public final Object j0(Object scopeArg) {
                n0_2 rowScope = (n0_2) scopeArg;
                d4.i_2.f(rowScope, "$this$LazyRow");
                // Item count, key lambda and item content all read this same list, so sizes agree.
                ArrayList engines = viewModel.engines;
                // The item count comes from engines.size(), so three engines give items 0 to 2,
                // each built from the same list, selection state and view model.
                rowScope.a(engines.size(), new LazyItemKeyLambda(engines), g0.b_2.c(-632812321, new LazyRowItems(engines, selectedState, viewModel), true));
                return u_2.a;
            }
        }
        m.e_2.b(null, null, null, false, null, null, null, false, new RowContent(), restartComposer, 0, 255);
        a2_2 scope = restartComposer.X();
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends d4.j_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    z.i_2 nextComposer = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts reuse the original viewModel and changed flags, not the values
                    // passed in.
                    int updatedChanged = androidx.activity.n_2.w0(changed | 1);
                    // Calls EngineRow again with the next composer, so the remembered-state lookup
                    // and the whole row run once more.
                    EngineRowKt.EngineRow(viewModel, nextComposer, updatedChanged);
                    return u_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
