/*
 * Builds one shared instance in a static block when the class is loaded. The block reads each
 * setting of the default configuration and repeats its consistency checks on the class
 * discriminator and indent. It then builds a new configuration that keeps those values except the
 * first two flags. The result goes into the static final json field, so a failed check shows up as
 * a class initialization error on first use of JsonConfig.
 */
package app.translator;

import w4.q_2;

public final class JsonConfig {

    public static final q_2 json;

    // Copies the default configuration with encodeDefaults and ignoreUnknownKeys enabled
    static {
        w4.a_2 defaults = w4.a_2.d;
        d4.i_2.f(defaults, "from");
        w4.e_2 config = defaults.a;
        boolean prettyPrint = config.e;
        boolean isLenient = config.c;
        boolean allowStructuredMapKeys = config.d;
        boolean explicitNulls = config.f;
        String indent = config.g;
        boolean coerceInputValues = config.h;
        boolean arrayPolymorphism = config.i;
        String classDiscriminator = config.j;
        boolean allowSpecialFloatingPointValues = config.k;
        boolean useAlternativeNames = config.l;
        // Array polymorphism is only accepted while the discriminator still equals "type"; any
        // other discriminator throws.
        if (arrayPolymorphism && !d4.i_2.a(classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
        }
        // With pretty printing, a custom indent is allowed only if it is whitespace. Without it,
        // any indent other than the four-space default throws.
        if (prettyPrint) {
            if (!d4.i_2.a(indent, "    ")) {
                // The scan does not stop at the first bad character. An empty indent never enters
                // the loop and passes, and "\t" passes while "ab" throws.
                boolean whitespaceOnly = true;
                int index = 0;
                while (true) {
                    if (index >= indent.length()) {
                        break;
                    }
                    char ch = indent.charAt(index);
                    if (ch != ' ' && ch != '\t' && ch != '\n' && ch != '\r') {
                        whitespaceOnly = false;
                    }
                    index++;
                }
                if (!whitespaceOnly) {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent);
                }
            }
        } else if (!d4.i_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The arguments after the two forced true values are the copied settings, in the order
        // they were read above.
        w4.e_2 configuration = new w4.e_2(true, true, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls, indent, coerceInputValues, arrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames);
        json = new q_2(configuration, defaults.b);
    }
}
