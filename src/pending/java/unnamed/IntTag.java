package unnamed;

public final class IntTag implements Tag {
    public final int value;

    public IntTag(int i) {
        this.value = i;
    }
}
