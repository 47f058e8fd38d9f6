package unnamed;

public enum ToggleMode implements ValueHolder {
    OFF("off"),
    ON("on"),
    AUTO("auto");

    /**
     * getValue returns these lowercase strings, not the constant names, so ON gives "on".
     */
    public final String value;

    ToggleMode(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }

    // Shared factory class; 0 selects the variant for this enum.
    public static final ModeFactory Companion = new ModeFactory(0);
}
