/*
 * Composable lambda object that draws one engine's entry in the engine row as its name text. It
 * keeps the engine it was built for and receives the composer and the changed flags as its two
 * arguments, returning Unit.
 */
package app.translator;

import c4.p_2;

import r3.u_2;

import x.z5;

/**
 * Content for one engine in the row, built from the engine's name only.
 */
public final class EngineItemContent extends d4.j_2 implements p_2 {
    public EngineItemContent(TranslationEngine engine) {
        super(2);
        this.engine = engine;
    }

    public final TranslationEngine engine;

    @Override
    public final Object b0(Object composerArg, Object changedArg) {
        z.i_2 composer = (z.i_2) composerArg;
        // Skips recomposition when nothing relevant changed
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Only the engine's name is passed; every other argument keeps a fixed value.
            z5.b(this.engine.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u_2.a;
    }
}
