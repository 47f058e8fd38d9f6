package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that resolves the stored promise with the stored map once it resumes.
 */
public final class ResolvePromiseBlock extends SuspendLambda implements Function2 {
    public final int index;
    public final WritableMap map;
    public final Promise promise;

    public ResolvePromiseBlock(Promise promise, WritableMap map, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.promise = promise;
        this.map = map;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh block for this continuation and runs it with Unit as the resumed value.
        return ((ResolvePromiseBlock) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Indices outside 0..14 are carried on as 15
        return new ResolvePromiseBlock(promise, map, continuation, index >= 0 && index <= 14 ? index : 15);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        WritableMap writableMap = map;
        Promise promise = this.promise;
        // A failed resumption rethrows here, so the promise is never resolved.
        ResultUtils.throwOnFailure(obj);
        promise.resolve(writableMap);
        return unit;
    }
}
