/*
 * Wraps a module and a string into a one-argument function that takes a Window and forwards all
 * three to one of two static module methods, chosen by kind.
 */
package unnamed;

import android.view.Window;

import com.obtatia.ObtaTiaModule;

import kotlin.jvm.functions.Function1;

public final class NavigationBarInvoker implements Function1 {
	public final int kind;
	public final ObtaTiaModule module;
	public final String argument;

	public NavigationBarInvoker(ObtaTiaModule obtaTiaModule, String str, int i) {
		this.kind = i;
		this.module = obtaTiaModule;
		this.argument = str;
	}

	@Override
	public final Object invoke(Object obj) {
		ObtaTiaModule obtaTiaModule = module;
		String str = argument;
		Window window = (Window) obj;
		switch (kind) {
			case 0:
				return ObtaTiaModule.f(obtaTiaModule, str, window);
			// Any kind other than 0 takes this branch.
			default:
				return ObtaTiaModule.e(obtaTiaModule, str, window);
		}
	}
}
