/*
 * Composable body under the app theme. It reads a Context from the composer, then builds a
 * ContextNavigator through androidx.activity.n_2.e0 with an empty input array and two
 * context-bound values. It passes that navigator and the activity's MainModel to
 * Navigation.AppNavHost. The f/F calls on the composer bracket the navigator setup as one group.
 */
package de.tornevia.translator.ui;

import android.content.Context;

import androidx.compose.ui.platform.p0_2;

import app.model.MainModel;
import app.navigation.Navigation;

import c4.p_2;

import d4.j_2;

import java.util.Arrays;

import app.navigation.a0_2;
import app.navigation.ContextNavigator;

import r2.n_2;
import r2.o_2;

import r3.u_2;

import z.i_2;

public final class TranslatorContent extends j_2 implements p_2 {
	/**
	 * Read at each composition; mainModel must already be set, which onCreate does before setting
	 * content.
	 */
	public final MainActivity activity;

	public TranslatorContent(MainActivity activity) {
    	super(2);
    	this.activity = activity;
    }

    @Override
    public final Object b0(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // Skip recomposition when nothing changed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Zero navigators means the input array passed to e0 is empty.
            a0_2[] navigators = new a0_2[0];
	        composer.f(-312215566);
	        Context context = (Context) composer.E(p0_2.b_4);
	        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
	        n_2 sharedLambda = n_2.j;
	        o_2 contextLambda = new o_2(context);
	        ContextNavigator navigator = (ContextNavigator) androidx.activity.n_2.e0(inputs, new h0.o_2(contextLambda, sharedLambda), new r2.p_2(context), composer, 4);
	        composer.F();

	        MainModel model = activity.mainModel;

	        // A missing model throws instead of showing the navigation host.
	        if(model != null) {
	        	Navigation.AppNavHost(navigator, model, composer, 72);
		    } else {
		    	d4.i_2.l("mainModel");
		    	throw null;
		    }
        }

        return u_2.a;
    }
}
