package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class WrappedResponseBody extends ResponseBody {

    public final Object content;
    public final Object sourceOrType;
    public final long length;
    /**
     * 0 when built from a String, 1 when built from a BufferedSource; it decides how content and
     * sourceOrType are cast back.
     */
    public final int mode;

    public WrappedResponseBody(BufferedSource source, MediaType type, long length) {
        super();
        this.mode = 1;
        this.content = source;
        this.sourceOrType = type;
        this.length = length;
    }

    public WrappedResponseBody(String body, long length, BufferedSource type) {
        super();
        this.mode = 0;
        this.content = body;
        this.length = length;
        this.sourceOrType = type;
    }

    @Override
    public BufferedSource source() {
        // In mode 0 the BufferedSource given to the constructor serves as the source; in mode 1 the
        // content does.
        switch (mode) {
            case 0:
                return (BufferedSource) sourceOrType;
            default:
                return (BufferedSource) content;
        }
    }

    @Override
    public long contentLength() {
        // Both modes return the length given to the constructor.
        switch (mode) {
            case 0:
                return length;
            default:
                return length;
        }
    }

    @Override
    public MediaType contentType() {
        switch (mode) {
            case 0:
                // Mode 0 derives the type by parsing the constructor's String with MediaType.get; a null
                // String gives null.
                String type = (String) content;
                MediaType mediaType = null;
                if (type != null) {
                    try {
                        mediaType = MediaType.get(type);
                    } catch (IllegalArgumentException e) {
                        // An unparsable media type is treated as absent.
                    }
                }
                return mediaType;
            default:
                return (MediaType) sourceOrType;
        }
    }

}
