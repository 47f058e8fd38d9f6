/*
 * Builds a GS1 element string from a bit vector, and variant picks the layout. Variants 0 and 1
 * reject input shorter than 48 bits and write the GTIN first. They then add a (392 or (393 prefix
 * with a number read at offset 48, and decode the rest from a later offset. Any other variant
 * starts with "(01)" and continues decoding from offset 48.
 */
package unnamed;

public final class Gs1StringBuilder extends AiBuilder {
    public final int variant;

    public Gs1StringBuilder(final BitVector bitArray, int variant) {
        super(bitArray);
        this.variant = variant;
    }

    @Override
    public final String buildDataString() throws ParseException, DecodeException {
        switch (variant) {
            default:
                final StringBuilder builder = StringBuilders.of("(01)");
                int append = builder.length();
                final ElementBuilder decoder = (ElementBuilder) this.decoder;
                builder.append(ElementBuilder.readNumber(4, 4, (BitVector) decoder.bits));
                // append holds 4, the length of "(01)", and is passed along with the builder.
                appendGtinDigits(builder, 8, append);
                return decoder.decodeRemaining(48, builder);
            case 1: {
                final ElementBuilder fieldDecoder = (ElementBuilder) this.decoder;
                if (((BitVector) information).size < 48) {
                    throw DecodeException.create();
                }
                final StringBuilder result = new StringBuilder();
                appendGtin(8, result);
                final int firstValue = ElementBuilder.readNumber(48, 2, (BitVector) fieldDecoder.bits);
                result.append("(393");
                result.append(firstValue);
                result.append(')');
                final int secondValue = ElementBuilder.readNumber(50, 10, (BitVector) fieldDecoder.bits);
                // pad the three-digit value with leading zeros
                if (secondValue / 100 == 0) {
                    result.append('0');
                }
                // For example, 7 gets two zeros to give 007 and 42 gets one to give 042, while 123
                // or anything larger is written as is.
                if (secondValue / 10 == 0) {
                    result.append('0');
                }
                result.append(secondValue);
                // The remaining fields are decoded from offset 60 onward and appended after the
                // padded value.
                return result.append(fieldDecoder.decodeField(60, null).text).toString();
            }
            case 0:
                final ElementBuilder valueDecoder = (ElementBuilder) this.decoder;
                if (((BitVector) information).size < 48) {
                    throw DecodeException.create();
                }
                final StringBuilder text = new StringBuilder();
                appendGtin(8, text);
                final int value = ElementBuilder.readNumber(48, 2, (BitVector) valueDecoder.bits);
                // Variant 0 writes only the single number after (392, with no padding, then the
                // fields decoded from offset 50.
                return text.append("(392").append(value).append(')').append(valueDecoder.decodeField(50, null).text).toString();
        }
    }
}
