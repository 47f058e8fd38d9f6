/*
 * Resolves a React Native promise with an LSPS1 order status after converting it with the module's
 * lsps1OrderStatusToMap. create copies the captured promise, module and status into a new instance
 * tied to the given completion. invoke builds that instance and calls invokeSuspend on it
 * directly. invokeSuspend rethrows any failure carried in its argument and otherwise resolves the
 * promise.
 */
package unnamed;

import app.zeusln.zeus.LdkNodeModule;

import com.facebook.react.bridge.Promise;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.cynedex.ldknode.Lsps1OrderStatus;

/** Coroutine body that resolves a promise with the map form of an LSPS1 order status. */
public final class Lsps1OrderStatusResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Picks the branch to run; both branches do the same work.
    public final int classId;
    public final Promise promise;
    public final LdkNodeModule module;
    public final Lsps1OrderStatus status;

    public Lsps1OrderStatusResolver(Promise promise, LdkNodeModule module, Lsps1OrderStatus status, Continuation completion, int classId) {
        // Arity 2 matches the two invoke arguments: the launching scope and the continuation.
        super(2, completion);
        this.classId = classId;
        this.promise = promise;
        this.module = module;
        this.status = status;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the captured fields and classId carry over.
        switch (classId) {
            case 0:
                return new Lsps1OrderStatusResolver(promise, module, status, completion, 0);
            default:
                return new Lsps1OrderStatusResolver(promise, module, status, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int id = classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope launchScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (id) {
            case 0:
                ((Lsps1OrderStatusResolver) create(launchScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((Lsps1OrderStatusResolver) create(launchScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                // A failed result is thrown here, so the promise is never resolved on that path.
                ResultKt.throwOnFailure(result);
                promise.resolve(module.lsps1OrderStatusToMap(status));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                promise.resolve(module.lsps1OrderStatusToMap(status));
                return unit;
        }
    }
}
