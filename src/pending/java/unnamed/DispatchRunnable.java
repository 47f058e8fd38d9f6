package unnamed;

/**
 * Runnable that calls one of three methods on the target with the value, chosen by kind.
 */
public final class DispatchRunnable implements xw1 {

	public final yw1 target;
	public final int value;
	public final int kind;

	public DispatchRunnable(yw1 target, int value, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	@Override
	public void run() {
		switch (kind) {
		case 0:
			target.q(value);
			break;
		case 1:
			target.u(value);
			break;
		default:
			target.p(value);
			break;
		}
	}
}
