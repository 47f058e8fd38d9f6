/*
 * Holds the state of a suspended call to cw4.a. invokeSuspend stores the resumed value, sets the
 * sign bit of resultState, and re-enters cw4.a with this object.
 */
package unnamed;

public final class CoroutineState extends xa0 {
    public int count;
    public boolean started;
    public Object result;
    public String name;
    public sw owner;
    public int resultState;

    public CoroutineState(va0 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        this.resultState |= 0x80000000;
        return cw4.a(null, null, null, false, 0, null, this);
    }
}
