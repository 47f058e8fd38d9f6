package unnamed;

public final class WrappedResponseBody extends p23 {

    public final Object content;
    public final Object sourceOrType;
    public final long length;
    /**
     * 0 when built from a String, 1 when built from a cq; it decides how content and sourceOrType
     * are cast back.
     */
    public final int mode;

    public WrappedResponseBody(cq source, r02 type, long length) {
        super();
        this.mode = 1;
        this.content = source;
        this.sourceOrType = type;
        this.length = length;
    }

    public WrappedResponseBody(String body, long length, ox2 type) {
        super();
        this.mode = 0;
        this.content = body;
        this.length = length;
        this.sourceOrType = type;
    }

    @Override
    public cq F() {
        // In mode 0 the ox2 given to the constructor serves as the source; in mode 1 the cq
        // content does.
        switch (mode) {
            case 0:
                return (ox2) sourceOrType;
            default:
                return (cq) content;
        }
    }

    @Override
    public long h() {
        // Both modes return the length given to the constructor.
        switch (mode) {
            case 0:
                return length;
            default:
                return length;
        }
    }

    @Override
    public r02 u() {
        switch (mode) {
            case 0:
                // Mode 0 derives the type by parsing the constructor's String with tb5.a; a null
                // String gives null.
                String type = (String) content;
                r02 mediaType = null;
                if (type != null) {
                    try {
                        mediaType = tb5.a(type);
                    } catch (IllegalArgumentException e) {
                        // An unparsable media type is treated as absent.
                    }
                }
                return mediaType;
            default:
                return (r02) sourceOrType;
        }
    }

}
