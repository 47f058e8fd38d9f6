package unnamed;

import com.facebook.react.bridge.Promise;

import kotlin.jvm.functions.Function2;

import org.dorririx.FfiException;

/**
 * Suspend body that rejects a promise with the captured code, message and error.
 * The index only tells apart the call sites sharing this class; every variant behaves the same.
 */
public final class RejectPromiseContinuation extends sm3 implements Function2 {
    /**
     * This only chooses which switch branch runs. All branches in create, invoke and invokeSuspend
     * do the same thing.
     */
    public final int index;
    public final Promise $this_rejectPromise;
    public final String $code;
    public final String $message;
    public final FfiException $error;

    /**
     * Captured values are stored without null checks. Because they are final, a copy made by
     * create always rejects with exactly the values of its source.
     */
    public RejectPromiseContinuation(Promise $this_rejectPromise, String $code, String $message, FfiException $error, va0 $completion, int index) {
        // The 2 agrees with the two parameters invoke takes from Function2, so change both
        // together.
        super(2, $completion);
        this.index = index;
        this.$this_rejectPromise = $this_rejectPromise;
        this.$code = $code;
        this.$message = $message;
        this.$error = $error;
    }

    /**
     * Each branch returns a fresh instance with the same promise, code, message and error plus the
     * new completion. The value argument is never read, and indexes 0 to 28 carry over unchanged.
     */
    @Override
    public final va0 create(Object value, va0 $completion) {
        switch (index) {
            case 0: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 0);
                return copy;
            }
            case 1: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 1);
                return copy;
            }
            case 2: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 2);
                return copy;
            }
            case 3: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 3);
                return copy;
            }
            case 4: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 4);
                return copy;
            }
            case 5: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 5);
                return copy;
            }
            case 6: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 6);
                return copy;
            }
            case 7: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 7);
                return copy;
            }
            case 8: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 8);
                return copy;
            }
            case 9: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 9);
                return copy;
            }
            case 10: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 10);
                return copy;
            }
            case 11: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 11);
                return copy;
            }
            case 12: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 12);
                return copy;
            }
            case 13: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 13);
                return copy;
            }
            case 14: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 14);
                return copy;
            }
            case 15: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 15);
                return copy;
            }
            case 16: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 16);
                return copy;
            }
            case 17: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 17);
                return copy;
            }
            case 18: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 18);
                return copy;
            }
            case 19: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 19);
                return copy;
            }
            case 20: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 20);
                return copy;
            }
            case 21: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 21);
                return copy;
            }
            case 22: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 22);
                return copy;
            }
            case 23: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 23);
                return copy;
            }
            case 24: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 24);
                return copy;
            }
            case 25: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 25);
                return copy;
            }
            case 26: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 26);
                return copy;
            }
            case 27: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 27);
                return copy;
            }
            case 28: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 28);
                return copy;
            }
            // Any index outside 0 to 28, negatives included, lands here and the copy is given
            // index 29, so an instance built with index 40 yields copies reporting 29. Behavior
            // stays the same because every branch does the same work.
            default: {
                final va0 $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 29);
                return copy;
            }
        }
    }

    /**
     * invoke never runs this instance's own body. It builds a copy through create and runs that
     * copy, so one object can be invoked many times, and each call rejects once.
     */
    @Override
    public final Object invoke(Object value, Object p2) {
        switch (index) {
            case 0: {
                // value must be a yb0 and p2 a va0, or these casts throw ClassCastException before
                // anything is rejected. create then ignores the scope it is handed.
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                // Whatever invokeSuspend returned is dropped, and hx3.a is returned instead.
                return hx3.a;
            }
            case 1: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 2: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 3: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 4: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 5: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 6: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 7: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 8: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 9: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 10: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 11: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 12: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 13: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 14: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 15: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 16: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 17: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 18: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 19: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 20: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 21: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 22: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 23: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 24: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 25: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 26: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 27: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            case 28: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
            // Reached for any index outside 0 to 28. It behaves exactly like the numbered cases.
            default: {
                yb0 scope = (yb0) value;
                va0 completion = (va0) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(hx3.a);
                return hx3.a;
            }
        }
    }

    /**
     * je5.a runs on the resumed value before reject. If it throws, this run leaves the promise
     * unrejected. Nothing here suspends, so the rejection has happened by the time hx3.a is
     * returned.
     */
    @Override
    public final Object invokeSuspend(Object it) {
        switch (index) {
            case 0:
                // Keep this ahead of the reject call. Moving it after would reject the promise
                // even in runs where je5.a then throws.
                je5.a(it);
                // A null code, message or error is handed to reject as it is. Each run calls
                // reject once more, so running the same body twice rejects the same promise twice.
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 1:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 2:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 3:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 4:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 5:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 6:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 7:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 8:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 9:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 10:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 11:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 12:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 13:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 14:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 15:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 16:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 17:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 18:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 19:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 20:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 21:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 22:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 23:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 24:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 25:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 26:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 27:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            case 28:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
            // Any index outside 0 to 28, negatives included, rejects here with the same captured
            // values.
            default:
                je5.a(it);
                $this_rejectPromise.reject($code, $message, $error);
                return hx3.a;
        }
    }
}
