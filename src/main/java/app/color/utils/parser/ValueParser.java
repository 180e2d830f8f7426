package app.color.utils.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

/**
 * Reads one value from an animation JSON stream, scaled by the display density.
 */
public interface ValueParser {
    Object parse(JsonReader jsonReader, float scale) throws IOException;
}
